/*
 * Holds a fixed table that maps each of twelve muscle-group keys to five workout variants. Each
 * variant has a title, a one-line note, a sets-and-reps or duration scheme and a list of movement
 * names. The table is built once in a static initializer, and callers reach it only through the
 * single INSTANCE, because both the map and the constructor are private. Both lookups first pass
 * the requested group through getMerged(), so a group is found when its merged key is one of the
 * twelve. has() reports whether that key is present, and of() returns its variants or
 * EmptyLists.EMPTY.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Каталог тренировок по группам мышц. */
public final class WorkoutCatalog {
    /**
     * The private constructor blocks outside instantiation, so INSTANCE is the only object through
     * which has() and of() can be called. Every instance would read the same static MAP anyway, so
     * a second instance would behave identically and add nothing.
     */
    private WorkoutCatalog() {}

    /**
     * Built from twelve ChartPoint pairs, one per MuscleGroup key, each key appearing once and
     * each holding exactly five Exercise entries. The Exercise arguments are, in order: title,
     * note, scheme (such as "5 подходов × 5" or "40–60 минут"), then movement names. Name order
     * follows the note: chest "Масса" says the base lift comes first, and "Жим штанги лёжа" leads
     * its list. Titles such as "Масса" recur across groups, so only the key tells variants apart.
     * Movement names are repeated literals; for example "Тяга канатом к лицу в верхнем блоке"
     * appears under back, shoulders and neck, so renaming one means editing every occurrence.
     */
    private static final Map<MuscleGroup, List<Exercise>> MAP = MapBuilder.toMap(
            // ── Грудь ──
            new ChartPoint(MuscleGroup.CHEST, ArrayUtilsKt.toList(
                    new Exercise("Масса",        "Классика на объём: база первой, дальше добивка",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Жим штанги лёжа",
                            "Жим гантелей на наклонной скамье",
                            "Жим в тренажёре сидя",
                            "Разводка гантелей лёжа",
                            "Отжимания на брусьях")),
                    new Exercise("Сила",         "Мало повторов, много отдыха — 3 минуты между подходами",
                            "5 подходов × 5", ArrayUtilsKt.toList(
                            "Жим штанги лёжа",
                            "Жим в Смите лёжа",
                            "Жим узким хватом",
                            "Отжимания на брусьях с весом")),
                    new Exercise("Рельеф",       "Много повторов, отдых короткий — минута",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Жим гантелей лёжа",
                            "Сведение в тренажёре («бабочка»)",
                            "Разводка в кроссовере",
                            "Сведение в кроссовере снизу вверх",
                            "Отжимания")),
                    new Exercise("Дома, без железа", "Только свой вес — нужен пол и любая опора",
                            "3–4 подхода до отказа", ArrayUtilsKt.toList(
                            "Отжимания",
                            "Отжимания с широкой постановкой",
                            "Отжимания с узкой постановкой",
                            "Отжимания лучника",
                            "Отжимания с хлопком")),
                    new Exercise("Быстрая, 30 минут", "Три движения, всё что нужно за полчаса",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Жим штанги лёжа",
                            "Жим гантелей на наклонной вверх (верх груди)",
                            "Разводка гантелей лёжа")
                    ))),
            // ── Спина ──
            new ChartPoint(MuscleGroup.BACK, ArrayUtilsKt.toList(
                    new Exercise("Масса", "Тяга в двух плоскостях: сверху и в горизонт",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Подтягивания", "Тяга штанги в наклоне",
                            "Тяга верхнего блока", "Тяга гантели одной рукой", "Шраги со штангой")),
                    new Exercise("Сила", "Становая первой, пока свежий",
                            "5 подходов × 5", ArrayUtilsKt.toList(
                            "Становая тяга", "Тяга штанги в наклоне",
                            "Подтягивания широким хватом", "Тяга Т-грифа")),
                    new Exercise("Рельеф", "Работа на широчайшие с полной амплитудой",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Тяга верхнего блока", "Горизонтальная тяга блока",
                            "Пуловер на верхнем блоке стоя", "Тяга канатом к лицу в верхнем блоке",
                            "Гиперэкстензия")),
                    new Exercise("Турник и дом", "Нужен только турник или низкая перекладина",
                            "3–4 подхода до отказа", ArrayUtilsKt.toList(
                            "Подтягивания", "Подтягивания широким хватом",
                            "Австралийские подтягивания", "Подтягивания узким хватом", "Вис на турнике")),
                    new Exercise("Быстрая, 30 минут", "Вертикальная тяга, горизонтальная, трапеции",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Подтягивания", "Тяга гантели одной рукой", "Шраги с гантелями")))),
            // ── Ноги ──
            new ChartPoint(MuscleGroup.LEGS, ArrayUtilsKt.toList(
                    new Exercise("Масса",            "Присед первым, дальше квадрицепс и бицепс бедра",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Приседания со штангой", "Жим ногами", "Румынская тяга",
                            "Разгибание ног в тренажёре", "Подъемы на носки стоя")),
                    new Exercise("Сила",             "Тяжёлый присед, отдых 3 минуты",
                            "5 подходов × 5", ArrayUtilsKt.toList(
                            "Приседания со штангой", "Фронтальные приседания",
                            "Румынская тяга", "Жим ногами")),
                    new Exercise("Рельеф",           "Много повторов и односторонняя работа",
                            "3–4 подхода × 12–20", ArrayUtilsKt.toList(
                            "Жим ногами", "Выпады с гантелями", "Болгарские выпады",
                            "Сгибание ног в тренажёре", "Подъемы на носки сидя")),
                    new Exercise("Дома, без железа", "Свой вес и стена — больше ничего",
                            "3–4 подхода × 15–20", ArrayUtilsKt.toList(
                            "Приседания без веса", "Выпады на месте", "Ягодичный мостик",
                            "Стульчик у стены", "Подъем на носки стоя без веса")),
                    new Exercise("Быстрая, 30 минут", "Присед, тяга, икры",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Приседания со штангой", "Румынская тяга", "Подъемы на носки стоя"))
            )),
            // ── Плечи ──
            new ChartPoint(MuscleGroup.SHOULDERS, ArrayUtilsKt.toList(
                    new Exercise("Масса",                  "Жим первым, потом все три пучка дельты",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Жим штанги стоя", "Жим гантелей сидя", "Разводка гантелей в стороны",
                            "Махи гантелями в наклоне", "Шраги с гантелями (трапеция)")),
                    new Exercise("Сила",                   "Жим стоя как основное движение",
                            "5 подходов × 5", ArrayUtilsKt.toList(
                            "Жим штанги стоя", "Жим в Смите стоя",
                            "Тяга штанги к подбородку", "Жим Арнольда")),
                    new Exercise("Рельеф",                  "Изоляция с малым весом и полной амплитудой",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Разводка гантелей в стороны", "Махи в стороны на блоке",
                            "Подъем гантелей перед собой", "Разводка в кроссовере на заднюю дельту",
                            "Разводка в тренажёре (задняя дельта)")),
                    new Exercise("Здоровые плечи",          "Задняя дельта и осанка — то, что обычно недорабатывают",
                            "3 подхода × 15", ArrayUtilsKt.toList(
                            "Тяга канатом к лицу в верхнем блоке", "Махи гантелями в наклоне",
                            "Разводка в тренажёре (задняя дельта)", "Подъем руки перед собой на блоке")),
                    new Exercise("Быстрая, 30 минут",      "Жим и два маха",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Жим гантелей сидя", "Разводка гантелей в стороны", "Махи гантелями в наклоне")))),
            // ── Бицепс ──
            new ChartPoint(MuscleGroup.BICEPS, ArrayUtilsKt.toList(
                    new Exercise("Масса",          "Штанга первой, дальше гантели и молот",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Подъем штанги на бицепс", "Подъем гантелей на бицепс",
                            "Молотки с гантелями", "Подъем на скамье Скотта")),
                    new Exercise("Сила",            "Тяжёлый подъём с читингом на последних повторах",
                            "4–5 подходов × 6", ArrayUtilsKt.toList(
                            "Подъем штанги на бицепс", "Подъем с EZ-грифом", "Подъем штанги обратным хватом")),
                    new Exercise("Рельеф",        "Много повторов и пиковое сокращение",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Подъем на бицепс на блоке", "Концентрированный подъем",
                            "Сгибания в тренажёре", "Сгибания рук в кроссовере (двойной бицепс)")),
                    new Exercise("Толщина руки",  "Брахиалис — мышца под бицепсом, она и даёт объём",
                            "3–4 подхода × 10–12", ArrayUtilsKt.toList(
                            "Молотки с гантелями", "Молот через корпус", "Подъем штанги обратным хватом",
                            "Сгибания Зоттмана сидя")),
                    new Exercise("Быстрая, 30 минут", "Два движения и добивка",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Подъем штанги на бицепс", "Молотки с гантелями", "Подъем штанги «21»")))),
            // ── Трицепс ──
            new ChartPoint(MuscleGroup.TRICEPS, ArrayUtilsKt.toList(
                    new Exercise("Масса",              "Жим узким первым — самое тяжёлое движение",
                            "3–4 подхода × 8–12", ArrayUtilsKt.toList(
                            "Жим узким хватом", "Французский жим", "Разгибание рук на блоке", "Отжимания на брусьях с весом")),
                    new Exercise("Сила",               "Тяжёлые жимы, отдых 2–3 минуты",
                            "5 подходов × 5", ArrayUtilsKt.toList(
                            "Жим узким хватом", "Отжимания на брусьях с весом", "Французский жим с гантелями")),
                    new Exercise("Рельеф",             "Блок и канат, много повторов",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Разгибание на трицепс с канатом", "Разгибание на трицепс с прямой рукоятью",
                            "Кикбэк с гантелью", "Разгибание на трицепс одной рукой в блоке")),
                    new Exercise("Дома, без железа", "Стул и пол",
                            "3–4 подхода до отказа", ArrayUtilsKt.toList(
                            "Отжимания с узкой постановкой", "Обратные отжимания от стула", "Отжимания от скамьи")),
                    new Exercise("Быстрая, 30 минут", "Тяжёлое, изоляция, растяжение",
                            "4 подхода × 10", ArrayUtilsKt.toList(
                            "Жим узким хватом", "Разгибание рук на блоке", "Разгибание руки с гантелью из-за головы")))),
            // ── Пресс ──
            new ChartPoint(MuscleGroup.ABS, ArrayUtilsKt.toList(
                    new Exercise("Классика",          "Верх, низ и косые за одну тренировку",
                            "3–4 подхода × 15–20", ArrayUtilsKt.toList(
                            "Скручивания", "Подъем ног лёжа", "Русские скручивания", "Планка")),
                    new Exercise("Нижний пресс",       "Работа ногами — то, что обычно отстаёт",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Подъем ног в висе", "Подъем ног лёжа", "Складка", "Подъем ног на брусьях")),
                    new Exercise("Косые и талия",      "Скручивания с поворотом и боковая работа",
                            "3 подхода × 15", ArrayUtilsKt.toList(
                            "Русские скручивания", "Боковая планка", "Планка боковая с поворотом", "Велосипед")),
                    new Exercise("Статика",            "Удержание вместо повторов — кор и осанка",
                            "3–4 подхода по времени", ArrayUtilsKt.toList(
                            "Планка", "Боковая планка", "Уголок на турнике", "Вакуум живота")),
                    new Exercise("Быстрая, 15 минут", "Три движения без отдыха, по кругу",
                            "3 круга", ArrayUtilsKt.toList("Скручивания", "Планка", "Скалолаз")))),
            // ── Предплечья ──
            new ChartPoint(MuscleGroup.FOREARMS, ArrayUtilsKt.toList(
                    new Exercise("Масса",            "Сгибание и разгибание запястий",
                            "3–4 подхода × 12–15", ArrayUtilsKt.toList(
                            "Сгибание запястий со штангой", "Разгибание запястий со штангой",
                            "Подъем штанги обратным хватом")),
                    new Exercise("Хват",             "Удержание — то, что первым отказывает в тягах",
                            "3–4 подхода до отказа", ArrayUtilsKt.toList(
                            "Вис на турнике", "Кистевой эспандер", "Шраги с гантелями")),
                    new Exercise("Объём",           "Гантели с полной амплитудой",
                            "3–4 подхода × 15", ArrayUtilsKt.toList(
                            "Сгибание запястий с гантелями", "Молотки с гантелями",
                            "Сгибания Зоттмана сидя")),
                    new Exercise("Дома",             "Эспандер и турник",
                            "4 подхода до отказа", ArrayUtilsKt.toList(
                            "Кистевой эспандер", "Вис на турнике")),
                    new Exercise("Быстрая, 15 минут", "Два движения в конце тренировки рук",
                            "3 подхода × 15", ArrayUtilsKt.toList(
                            "Сгибание запястий со штангой", "Разгибание запястий со штангой")))),
            // ── Шея ──
            new ChartPoint(MuscleGroup.NECK, ArrayUtilsKt.toList(
                    new Exercise("Разминка",      "Мягкие движения перед тренировкой верха",
                            "2 подхода × 10", ArrayUtilsKt.toList(
                            "Круговые движения шеей", "Наклоны головы с сопротивлением")),
                    new Exercise("Укрепление",     "Сопротивление рукой, без веса",
                            "3 подхода × 12", ArrayUtilsKt.toList(
                            "Наклоны головы с сопротивлением", "Подъем головы лёжа")),
                    new Exercise("Осанка", "Шея и верх спины вместе",
                            "3 подхода × 15", ArrayUtilsKt.toList(
                            "Наклоны головы с сопротивлением", "Тяга канатом к лицу в верхнем блоке",
                            "Шраги с гантелями")),
                    new Exercise("После сидячего дня", "Снять зажатость",
                            "2 подхода × 10", ArrayUtilsKt.toList(
                            "Круговые движения шеей", "Растяжка плеч", "Растяжка спины (кошка-корова)")),
                    new Exercise("Быстрая, 10 минут", "Два движения, спокойный темп",
                            "2 подхода × 12", ArrayUtilsKt.toList(
                            "Круговые движения шеей", "Подъем головы лёжа")))),
            // ── Растяжка ──
            new ChartPoint(MuscleGroup.STRETCH, ArrayUtilsKt.toList(
                    new Exercise("После верха тела",    "Грудь, спина, руки", "по 30–40 секунд", ArrayUtilsKt.toList(
                            "Растяжка грудных мышц", "Растяжка спины (кошка-корова)",
                            "Растяжка трицепса", "Растяжка бицепса", "Растяжка плеч")),
                    new Exercise("После ног",          "Квадрицепс, задняя поверхность, икры", "по 30–40 секунд", ArrayUtilsKt.toList(
                            "Растяжка квадрицепса", "Растяжка задней поверхности бедра",

                            "Растяжка икроножных мышц")),
                    new Exercise("Полная",      "Всё тело сверху вниз", "по 30 секунд", ArrayUtilsKt.toList(
                            "Растяжка плеч", "Растяжка грудных мышц", "Растяжка спины (кошка-корова)",
                            "Растяжка квадрицепса", "Растяжка задней поверхности бедра",
                            "Растяжка икроножных мышц")),
                    new Exercise("Утренняя", "Разбудить тело, не растягивая до предела", "по 20–30 секунд", ArrayUtilsKt.toList(
                            "Растяжка спины (кошка-корова)", "Растяжка плеч",
                            "Растяжка задней поверхности бедра")),
                    new Exercise("Быстрая, 10 минут", "Три самых зажатых места", "по 40 секунд", ArrayUtilsKt.toList(
                            "Растяжка грудных мышц", "Растяжка задней поверхности бедра",
                            "Растяжка квадрицепса")))),
            // ── Уличные ──
            new ChartPoint(MuscleGroup.STREET, ArrayUtilsKt.toList(
                    new Exercise("Верх тела",     "Турник и брусья — вся верхняя половина",
                            "3–4 подхода до отказа", ArrayUtilsKt.toList(
                            "Подтягивания", "Отжимания на брусьях", "Отжимания",
                            "Австралийские подтягивания", "Уголок на турнике")),
                    new Exercise("Низ тела",     "Ноги без единого килограмма железа",
                            "3–4 подхода × 15–20", ArrayUtilsKt.toList(
                            "Приседания без веса", "Выпады на месте",
                            "Пистолетик (присед на одной ноге)", "Запрыгивания на возвышение",
                            "Подъем на носки стоя без веса")),
                    new Exercise("Всё тело",       "Круговая: одно за другим без отдыха",
                            "3–4 круга", ArrayUtilsKt.toList(
                            "Подтягивания", "Отжимания", "Приседания без веса", "Планка", "Берпи")),
                    new Exercise("Сила и статика",    "Медленные движения и удержания",
                            "3–4 подхода", ArrayUtilsKt.toList(
                            "Выход силы", "Отжимания в стойке на руках", "Уголок на турнике",
                            "Вис на турнике", "Стульчик у стены")),
                    new Exercise("Быстрая, 20 минут", "Тяга, жим, ноги — по кругу",
                            "4 круга", ArrayUtilsKt.toList(
                            "Подтягивания", "Отжимания", "Приседания с прыжком")))),
            // ── Жиросжигание ──
            new ChartPoint(MuscleGroup.FAT_BURN, ArrayUtilsKt.toList(
                    new Exercise("Спокойное кардио", "Долго и ровно — пульс не загоняем",
                            "40–60 минут", ArrayUtilsKt.toList(
                            "Ходьба быстрым шагом", "Велопрогулка", "Эллипсоид")),
                    new Exercise("Интервалы", "Минута быстро, две спокойно — и так по кругу",
                            "20–25 минут", ArrayUtilsKt.toList(
                            "Беговая дорожка", "Велотренажёр", "Airbike")),
                    new Exercise("Круговая", "Кардио вперемешку с движениями своего веса",
                            "4–5 кругов", ArrayUtilsKt.toList(
                            "Скакалка", "Берпи", "Скалолаз", "Прыжки «звёздочка»")),
                    new Exercise("В зале", "Три тренажёра по очереди",
                            "по 12–15 минут", ArrayUtilsKt.toList(
                            "Гребной тренажёр", "Степпер", "Ходьба в горку")),
                    new Exercise("Быстрая, 20 минут", "Скакалка и бой с тенью по кругу",
                            "5 кругов", ArrayUtilsKt.toList("Скакалка", "Бой с тенью"))
            ))
    );

    /** Группа ищется по ключу, который даёт getMerged(). */
    public boolean has(MuscleGroup group) {
        // A null group fails here with a NullPointerException, because getMerged() is called on it
        // before the map is consulted. The result is true only when the merged key is one of the
        // twelve keys the table was built with. A constant that is not itself a key and does not
        // merge into one yields false.
        return MAP.containsKey(group.getMerged());
    }

    /**
     * Returns the variants stored under the group's merged key, five for every key present, or
     * EmptyLists.EMPTY when there is no entry. The key translation is the same one has() applies,
     * so has(g) returning false means of(g) returns EmptyLists.EMPTY. A true result means of(g)
     * returns a stored list, since no value in the table is null. Like has(), this throws
     * NullPointerException on a null group.
     */
    public List<Exercise> of(MuscleGroup muscle) {
        // The lookup uses getMerged() rather than the group itself, matching has(). Two groups
        // with the same merged key therefore receive the same list object from the map, not
        // separate copies.
        List<Exercise> list = MAP.get(muscle.getMerged());
        // Map.get returns null for an absent key, and that null is replaced here by the shared
        // EmptyLists.EMPTY rather than passed on. For example, a group whose merged key is not
        // among the twelve receives EmptyLists.EMPTY instead of null.
        return list != null ? list : EmptyLists.EMPTY;
    }

    /**
     * The sole instance, assigned after MAP in Java's textual order of static initialization, so
     * the table is already built when the singleton exists. Because has() and of() read the static
     * MAP only when they are called, callers reach them as WorkoutCatalog.INSTANCE.has(group) and
     * WorkoutCatalog.INSTANCE.of(group).
     */
    public static final WorkoutCatalog INSTANCE = new WorkoutCatalog();
}
