/*
 * Maps exercise display names, most of them Russian, to the muscle groups each exercise works, and
 * answers lookups by exact name. The static initializer builds MAP once, from an array of fl1
 * values passed to e71.T; each fl1 is made from a name string and a group of Muscle constants
 * given to xr.D or xr.E. Callers reach the table only through INSTANCE.of, which reads MAP and
 * substitutes qb0.e for any name without an entry. After class initialization this class only
 * reads MAP and never writes it. No call order is needed beyond touching the class, because first
 * use of INSTANCE runs the whole static setup.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Final with a private constructor, so INSTANCE is the only instance that can exist. The method of
 * is an instance method, but it reads only static data, so every call gives the same answer for
 * the same name no matter which reference it goes through.
 */
public final class ExerciseCatalog {
   /**
    * Has no initializer, so Java requires exactly one assignment during static initialization;
    * that assignment is in the static block. A second assignment anywhere would not compile.
    * Nothing in this class reads the value.
    */
   public static final int $stable;
   /**
    * Static initializers run in textual order, so this object is constructed before the static
    * block below assigns $stable and MAP. At that moment both still hold their default values,
    * zero and null. The instance becomes usable for lookups only once class initialization has
    * finished, which is guaranteed by the time any outside code can read INSTANCE.
    */
   public static final ExerciseCatalog INSTANCE = new ExerciseCatalog();
   // Muscle groups worked by each exercise, keyed by the exercise's display name.
   private static final Map<String, List<Muscle>> MAP;

   /**
    * Private and empty, which keeps INSTANCE unique. Any code added here runs while MAP is still
    * null (see INSTANCE), so calling of from the constructor would throw NullPointerException at
    * MAP.get.
    */
   private ExerciseCatalog() {
   }

   /**
    * Takes the exercise name exactly as stored, because matching uses String equality: case,
    * spaces, ё versus е, and the «» quotes all count. For example, of("Жим штанги лёжа") returns
    * the list built from CHEST, TRICEPS and DELT_FRONT, while of("Жим штанги лежа"), spelled with
    * е, finds no key and yields qb0.e. Names that extend one another are separate keys rather than
    * variants. of("Жим в тренажёре сидя") gives CHEST and TRICEPS, while "Жим в тренажёре сидя на
    * плечи" gives DELT_FRONT, DELT_SIDE and TRICEPS.
    */
   public final List<Muscle> of(String description) {
      // One Map.get, with no trimming, prefix search or case folding. Any normalization of user
      // input has to happen before the call, or near-miss names fall through to the fallback.
      List<Muscle> list = MAP.get(description);
      // On a hit, the list returned is the same object MAP holds, so two calls with one name give
      // the identical reference. On a miss, or on a key mapped to null, the result is qb0.e
      // instead, so a null from MAP is never passed on to the caller.
      return list != null ? list : qb0.e;
   }

   static {
      // Gets its single assignment here, before MAP. Nothing in this class reads it, so the order
      // of these two statements changes no behaviour within the class.
      $stable = 8;
      // Each fl1 pairs a display name with its muscles. xr.D is given a single Muscle, and xr.E is
      // given an array of several, up to four as in "Становая тяга" and "Становая тяга сумо".
      // Names that differ by a word or a bracketed note, such as "Шраги с гантелями" and "Шраги с
      // гантелями (трапеция)", or "Вис на турнике" and "Вис на турнике на хват", are distinct
      // keys. One key, "Airbike", is in Latin script. Spelling varies between keys ("Подъем" with
      // е, "лёжа" with ё), and callers must reproduce it exactly. The order of constants also
      // varies between similar rows, for example CHEST, TRICEPS, DELT_FRONT for "Жим штанги лёжа"
      // against CHEST, DELT_FRONT, TRICEPS for "Жим штанги на наклонной скамье", so the table sets
      // no ordering rule a caller can rely on. New rows should use a name not already present, so
      // that each name maps to one muscle list.
      MAP = e71.T(new fl1[]{
         new fl1("Сведение в кроссовере снизу вверх", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT})),
         new fl1("Сведение в кроссовере сверху вниз", xr.D(Muscle.CHEST)),
         new fl1("Жим гантелей на наклонной вверх (верх груди)", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Жим гантелей на наклонной скамье нейтральным хватом", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Жим гантелей на наклонной вниз", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS})),
         new fl1("Сведение в тренажёре («бабочка»)", xr.D(Muscle.CHEST)),
         new fl1("Жим в Смите лёжа", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Отжимания с широкой постановкой", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Разводка на наклонной скамье", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT})),
         new fl1("Жим штанги лёжа", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Жим штанги на наклонной скамье", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Жим гантелей лёжа", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Жим гантелей на наклонной скамье", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Разводка гантелей лёжа", xr.D(Muscle.CHEST)),
         new fl1("Разводка в кроссовере", xr.D(Muscle.CHEST)),
         new fl1("Жим в тренажёре сидя", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS})),
         new fl1("Пуловер с гантелей", xr.E(new Muscle[]{Muscle.CHEST, Muscle.LATS})),
         new fl1("Отжимания", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Отжимания на брусьях", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Тяга в хаммере", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Тяга верхнего блока раздельными рукоятями", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Тяга гантелей в наклоне двумя руками", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Тяга блока одной рукой", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Пуловер в блоке", xr.E(new Muscle[]{Muscle.LATS, Muscle.CHEST})),
         new fl1("Тяга нижнего блока широким хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.DELT_REAR})),
         new fl1("Шраги с гантелями", xr.D(Muscle.TRAPS)),
         new fl1("Подтягивания широким хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Становая тяга", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.GLUTES, Muscle.HAMS, Muscle.TRAPS})),
         new fl1("Тяга верхнего блока", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Тяга верхнего блока узким хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Подтягивания", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Тяга штанги в наклоне", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.LOWER_BACK})),
         new fl1("Тяга гантели одной рукой", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Горизонтальная тяга блока", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Гиперэкстензия", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Шраги со штангой", xr.D(Muscle.TRAPS)),
         new fl1("Тяга Т-грифа", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Тяга в наклоне с упором в скамью", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS})),
         new fl1("Тяга в гребном тренажёре", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Тяга верхнего блока одной рукой", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Тяга канатом к лицу в верхнем блоке", xr.E(new Muscle[]{Muscle.DELT_REAR, Muscle.TRAPS})),
         new fl1("Пуловер на верхнем блоке стоя", xr.E(new Muscle[]{Muscle.LATS, Muscle.CHEST})),
         new fl1("Приседания в Смите", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Жим ногами узкой постановкой", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Сведение ног в тренажёре", xr.D(Muscle.ADDUCTORS)),
         new fl1("Разведение ног в тренажёре", xr.D(Muscle.GLUTES)),
         new fl1("Подъемы на носки сидя", xr.D(Muscle.CALVES)),
         new fl1("Зашагивания на платформу", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Ягодичный мостик со штангой", xr.E(new Muscle[]{Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Приседания со штангой", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.LOWER_BACK})),
         new fl1("Фронтальные приседания", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CORE})),
         new fl1("Жим ногами", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Румынская тяга", xr.E(new Muscle[]{Muscle.HAMS, Muscle.GLUTES, Muscle.LOWER_BACK})),
         new fl1("Выпады с гантелями", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Болгарские выпады", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Сгибание ног в тренажёре", xr.D(Muscle.HAMS)),
         new fl1("Разгибание ног в тренажёре", xr.D(Muscle.QUADS)),
         new fl1("Подъемы на носки стоя", xr.D(Muscle.CALVES)),
         new fl1("Гакк-приседания", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Жим в Смите стоя", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS})),
         new fl1("Жим в тренажёре под наклоном", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Шраги с гантелями (трапеция)", xr.D(Muscle.TRAPS)),
         new fl1("Подъем руки перед собой на блоке", xr.D(Muscle.DELT_FRONT)),
         new fl1("Жим в тренажёре сидя на плечи", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS})),
         new fl1("Разводка в тренажёре (задняя дельта)", xr.E(new Muscle[]{Muscle.DELT_REAR, Muscle.TRAPS})),
         new fl1("Подъем гантелей перед собой", xr.D(Muscle.DELT_FRONT)),
         new fl1("Махи в стороны на блоке", xr.D(Muscle.DELT_SIDE)),
         new fl1("Жим гантелей стоя", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS})),
         new fl1("Жим штанги стоя", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Жим гантелей сидя", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS})),
         new fl1("Жим Арнольда", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.DELT_SIDE, Muscle.TRICEPS})),
         new fl1("Разводка гантелей в стороны", xr.D(Muscle.DELT_SIDE)),
         new fl1("Тяга штанги к подбородку", xr.E(new Muscle[]{Muscle.DELT_SIDE, Muscle.TRAPS})),
         new fl1("Махи гантелями в наклоне", xr.D(Muscle.DELT_REAR)),
         new fl1("Разводка в кроссовере на заднюю дельту", xr.D(Muscle.DELT_REAR)),
         new fl1("Сгибания Зоттмана сидя", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Скамья Скотта одной рукой", xr.D(Muscle.BICEPS)),
         new fl1("Сгибания рук в кроссовере (двойной бицепс)", xr.D(Muscle.BICEPS)),
         new fl1("Подъем на бицепс на блоке", xr.D(Muscle.BICEPS)),
         new fl1("Подъем гантелей сидя на наклонной", xr.D(Muscle.BICEPS)),
         new fl1("Подъем с EZ-грифом", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Сгибания в тренажёре", xr.D(Muscle.BICEPS)),
         new fl1("Подъем штанги на бицепс", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Подъем гантелей на бицепс", xr.D(Muscle.BICEPS)),
         new fl1("Молотки с гантелями", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Подъем на скамье Скотта", xr.D(Muscle.BICEPS)),
         new fl1("Концентрированный подъем", xr.D(Muscle.BICEPS)),
         new fl1("Подъем штанги обратным хватом", xr.E(new Muscle[]{Muscle.FOREARMS, Muscle.BICEPS})),
         new fl1("Молот через корпус", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Подъем штанги «21»", xr.D(Muscle.BICEPS)),
         new fl1("Разгибание на трицепс с прямой рукоятью", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание на трицепс с канатом", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание на трицепс одной рукой в блоке", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание с канатом на блоке", xr.D(Muscle.TRICEPS)),
         new fl1("Отжимания на брусьях с весом", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST})),
         new fl1("Французский жим с гантелями", xr.D(Muscle.TRICEPS)),
         new fl1("Кикбэк с гантелью", xr.D(Muscle.TRICEPS)),
         new fl1("Отжимания от скамьи", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST})),
         new fl1("Французский жим", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание рук на блоке", xr.D(Muscle.TRICEPS)),
         new fl1("Жим узким хватом", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST})),
         new fl1("Разгибание руки с гантелью из-за головы", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание на блоке одной рукой", xr.D(Muscle.TRICEPS)),
         new fl1("Планка с подъемом ноги", xr.E(new Muscle[]{Muscle.CORE, Muscle.ABS, Muscle.GLUTES})),
         new fl1("Подъем ног лёжа", xr.D(Muscle.ABS)),
         new fl1("Складка", xr.D(Muscle.ABS)),
         new fl1("Ролик для пресса", xr.E(new Muscle[]{Muscle.ABS, Muscle.CORE})),
         new fl1("Вакуум живота", xr.D(Muscle.CORE)),
         new fl1("Скручивания", xr.D(Muscle.ABS)),
         new fl1("Подъем ног в висе", xr.E(new Muscle[]{Muscle.ABS, Muscle.FOREARMS})),
         new fl1("Планка", xr.E(new Muscle[]{Muscle.CORE, Muscle.ABS})),
         new fl1("Скручивания на блоке", xr.D(Muscle.ABS)),
         new fl1("Русские скручивания", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.ABS})),
         new fl1("Велосипед", xr.E(new Muscle[]{Muscle.ABS, Muscle.OBLIQUES})),
         new fl1("Подъем корпуса на наклонной скамье", xr.D(Muscle.ABS)),
         new fl1("Сгибание запястий со штангой", xr.D(Muscle.FOREARMS)),
         new fl1("Разгибание запястий со штангой", xr.D(Muscle.FOREARMS)),
         new fl1("Сгибание запястий с гантелями", xr.D(Muscle.FOREARMS)),
         new fl1("Кистевой эспандер", xr.D(Muscle.FOREARMS)),
         new fl1("Наклоны головы с сопротивлением", xr.D(Muscle.NECK)),
         new fl1("Круговые движения шеей", xr.D(Muscle.NECK)),
         new fl1("Подъем головы лёжа", xr.D(Muscle.NECK)),
         new fl1("Растяжка грудных мышц", xr.D(Muscle.CHEST)),
         new fl1("Растяжка спины (кошка-корова)", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.LATS})),
         new fl1("Растяжка квадрицепса", xr.D(Muscle.QUADS)),
         new fl1("Растяжка задней поверхности бедра", xr.D(Muscle.HAMS)),
         new fl1("Растяжка плеч", xr.D(Muscle.SHOULDER)),
         new fl1("Растяжка трицепса", xr.D(Muscle.TRICEPS)),
         new fl1("Растяжка икроножных мышц", xr.D(Muscle.CALVES)),
         new fl1("Растяжка бицепса", xr.D(Muscle.BICEPS)),
         new fl1("Подтягивания узким хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS})),
         new fl1("Отжимания с хлопком", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS})),
         new fl1("Вис на турнике", xr.E(new Muscle[]{Muscle.FOREARMS, Muscle.LATS})),
         new fl1("Подъем ног на брусьях", xr.E(new Muscle[]{Muscle.ABS, Muscle.CORE})),
         new fl1("Отжимания в стойке на руках", xr.E(new Muscle[]{Muscle.SHOULDER, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Австралийские подтягивания", xr.E(new Muscle[]{Muscle.LATS, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Выход силы", xr.E(new Muscle[]{Muscle.LATS, Muscle.CHEST, Muscle.TRICEPS})),
         new fl1("Уголок на турнике", xr.E(new Muscle[]{Muscle.ABS, Muscle.CORE, Muscle.FOREARMS})),
         new fl1("Пистолетик (присед на одной ноге)", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CORE})),
         new fl1("Запрыгивания на возвышение", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Берпи", xr.E(new Muscle[]{Muscle.QUADS, Muscle.CHEST, Muscle.CORE})),
         new fl1("Бег на улице", xr.E(new Muscle[]{Muscle.QUADS, Muscle.HAMS, Muscle.CALVES})),
         new fl1("Скакалка", xr.E(new Muscle[]{Muscle.CALVES, Muscle.QUADS})),
         new fl1("Отжимания с узкой постановкой", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST})),
         new fl1("Прыжки «звёздочка»", xr.E(new Muscle[]{Muscle.CALVES, Muscle.SHOULDER})),
         new fl1("Подъем на носки стоя без веса", xr.D(Muscle.CALVES)),
         new fl1("Планка боковая с поворотом", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.CORE})),
         new fl1("Приседания с прыжком", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Приседания без веса", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Выпады на месте", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Боковая планка", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.CORE})),
         new fl1("Стульчик у стены", xr.D(Muscle.QUADS)),
         new fl1("Ягодичный мостик", xr.E(new Muscle[]{Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Обратные отжимания от стула", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Скалолаз", xr.E(new Muscle[]{Muscle.CORE, Muscle.ABS, Muscle.QUADS})),
         new fl1("Подъемы корпуса", xr.D(Muscle.ABS)),
         new fl1("Отжимания лучника", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Ходьба быстрым шагом", xr.E(new Muscle[]{Muscle.QUADS, Muscle.CALVES})),
         new fl1("Airbike", xr.E(new Muscle[]{Muscle.QUADS, Muscle.LATS, Muscle.CORE})),
         new fl1("Бой с тенью", xr.E(new Muscle[]{Muscle.SHOULDER, Muscle.CORE})),
         new fl1("Беговая дорожка", xr.E(new Muscle[]{Muscle.QUADS, Muscle.HAMS, Muscle.CALVES})),
         new fl1("Велотренажёр", xr.E(new Muscle[]{Muscle.QUADS, Muscle.CALVES})),
         new fl1("Велопрогулка", xr.E(new Muscle[]{Muscle.QUADS, Muscle.CALVES})),
         new fl1("Эллипсоид", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Гребной тренажёр", xr.E(new Muscle[]{Muscle.LATS, Muscle.QUADS, Muscle.CORE})),
         new fl1("Степпер", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Ходьба в горку", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Жим гантелей лёжа на полу", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Жим штанги лёжа обратным хватом", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.DELT_FRONT})),
         new fl1("Сведение рук в кроссовере лёжа на скамье", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT})),
         new fl1("Отжимания на упорах", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Отжимания на петлях", xr.E(new Muscle[]{Muscle.CHEST, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Подтягивания обратным хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Тяга штанги в наклоне обратным хватом", xr.E(new Muscle[]{Muscle.LATS, Muscle.BICEPS, Muscle.LOWER_BACK})),
         new fl1("Становая тяга сумо", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.GLUTES, Muscle.QUADS, Muscle.TRAPS})),
         new fl1("Шраги в тренажёре", xr.E(new Muscle[]{Muscle.TRAPS, Muscle.FOREARMS})),
         new fl1("Обратная гиперэкстензия", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Приседания с гантелью у груди", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CORE})),
         new fl1("Выпады со штангой", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Обратные выпады с гантелями", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Жим одной ногой в тренажёре", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Сгибание ног стоя в тренажёре", xr.E(new Muscle[]{Muscle.HAMS, Muscle.CALVES})),
         new fl1("Подъемы на носки в жиме ногами", xr.D(Muscle.CALVES)),
         new fl1("Отведение ноги назад в блоке", xr.E(new Muscle[]{Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Наклоны со штангой на плечах", xr.E(new Muscle[]{Muscle.HAMS, Muscle.LOWER_BACK, Muscle.GLUTES})),
         new fl1("Махи гантелями в стороны сидя", xr.E(new Muscle[]{Muscle.DELT_SIDE, Muscle.TRAPS})),
         new fl1("Жим гантелей нейтральным хватом сидя", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.TRICEPS, Muscle.SHOULDER})),
         new fl1("Подъем блина перед собой", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.CORE})),
         new fl1("Разводка гантелей лёжа лицом вниз", xr.E(new Muscle[]{Muscle.DELT_REAR, Muscle.TRAPS})),
         new fl1("Протяжка с гантелями", xr.E(new Muscle[]{Muscle.DELT_SIDE, Muscle.TRAPS, Muscle.BICEPS})),
         new fl1("Сгибание рук на нижнем блоке с канатом", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Подъем гантелей поочерёдно с супинацией", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.FOREARMS})),
         new fl1("Паучьи сгибания", xr.D(Muscle.BICEPS)),
         new fl1("Подтягивания обратным хватом на бицепс", xr.E(new Muscle[]{Muscle.BICEPS, Muscle.LATS, Muscle.FOREARMS})),
         new fl1("Французский жим сидя со штангой", xr.D(Muscle.TRICEPS)),
         new fl1("Разгибание рук из-за головы с канатом", xr.D(Muscle.TRICEPS)),
         new fl1("Отжимания узким хватом от пола", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST, Muscle.CORE})),
         new fl1("Жим узким хватом в Смите", xr.E(new Muscle[]{Muscle.TRICEPS, Muscle.CHEST})),
         new fl1("Разгибание рук в тренажёре", xr.D(Muscle.TRICEPS)),
         new fl1("Кикбэк на блоке", xr.D(Muscle.TRICEPS)),
         new fl1("Подъем коленей в упоре", xr.E(new Muscle[]{Muscle.ABS, Muscle.CORE, Muscle.OBLIQUES})),
         new fl1("Скручивания в тренажёре", xr.D(Muscle.ABS)),
         new fl1("Боковые наклоны с гантелью", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.CORE})),
         new fl1("Дровосек в блоке", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.CORE, Muscle.SHOULDER})),
         new fl1("Дворники лёжа", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.ABS, Muscle.CORE})),
         new fl1("Мёртвый жук", xr.E(new Muscle[]{Muscle.CORE, Muscle.ABS})),
         new fl1("Скручивания с поворотом корпуса", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.ABS})),
         new fl1("Разгибание запястий с гантелями", xr.D(Muscle.FOREARMS)),
         new fl1("Прогулка фермера", xr.E(new Muscle[]{Muscle.FOREARMS, Muscle.TRAPS, Muscle.CORE})),
         new fl1("Вис на турнике на хват", xr.E(new Muscle[]{Muscle.FOREARMS, Muscle.LATS})),
         new fl1("Кистевой ролик", xr.D(Muscle.FOREARMS)),
         new fl1("Сгибание запястий на нижнем блоке", xr.D(Muscle.FOREARMS)),
         new fl1("Сгибание запястий за спиной со штангой", xr.D(Muscle.FOREARMS)),
         new fl1("Наклоны головы вперёд с блином", xr.D(Muscle.NECK)),
         new fl1("Боковые наклоны головы с блином", xr.D(Muscle.NECK)),
         new fl1("Растяжка ягодичных («голубь»)", xr.E(new Muscle[]{Muscle.GLUTES, Muscle.HAMS})),
         new fl1("Растяжка приводящих («бабочка»)", xr.D(Muscle.ADDUCTORS)),
         new fl1("Растяжка широчайших у опоры", xr.D(Muscle.LATS)),
         new fl1("Растяжка шеи", xr.E(new Muscle[]{Muscle.NECK, Muscle.TRAPS})),
         new fl1("Растяжка предплечий", xr.D(Muscle.FOREARMS)),
         new fl1("Скручивание лёжа для поясницы", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.OBLIQUES})),
         new fl1("Наклон к прямым ногам стоя", xr.E(new Muscle[]{Muscle.HAMS, Muscle.LOWER_BACK})),
         new fl1("Поза ребёнка", xr.E(new Muscle[]{Muscle.LOWER_BACK, Muscle.LATS})),
         new fl1("Растяжка сгибателей бедра в выпаде", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES})),
         new fl1("Наклон вбок стоя", xr.E(new Muscle[]{Muscle.OBLIQUES, Muscle.LATS})),
         new fl1("Подтягивания с полотенцем", xr.E(new Muscle[]{Muscle.LATS, Muscle.FOREARMS, Muscle.BICEPS})),
         new fl1("Отжимания «щучкой»", xr.E(new Muscle[]{Muscle.DELT_FRONT, Muscle.TRICEPS, Muscle.CORE})),
         new fl1("Отжимания с ногами на возвышении", xr.E(new Muscle[]{Muscle.CHEST, Muscle.DELT_FRONT, Muscle.TRICEPS})),
         new fl1("Планка с подтягиванием колена", xr.E(new Muscle[]{Muscle.CORE, Muscle.ABS, Muscle.QUADS})),
         new fl1("Подъем по лестнице", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Интервальный бег", xr.E(new Muscle[]{Muscle.QUADS, Muscle.HAMS, Muscle.CALVES})),
         new fl1("Плавание", xr.E(new Muscle[]{Muscle.LATS, Muscle.SHOULDER, Muscle.CORE})),
         new fl1("Лестничный тренажёр", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CALVES})),
         new fl1("Махи гирей", xr.E(new Muscle[]{Muscle.GLUTES, Muscle.HAMS, Muscle.CORE})),
         new fl1("Ходьба с утяжелением", xr.E(new Muscle[]{Muscle.QUADS, Muscle.GLUTES, Muscle.CORE}))
      });
   }
}
