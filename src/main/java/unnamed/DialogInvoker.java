/*
 * One two-argument function stands in for many lambdas, and the kind fixed at construction picks
 * among them. Kinds 0 through 25 each emit one fixed Russian text through DialogHelper.b. Kind 26
 * combines an accumulated value with one element. Kind 27 unboxes and reboxes a Boolean. Every
 * other kind calls y on the first argument. For the text kinds the first argument must be a
 * Composer and the second a boxed Integer of change flags. Those flags decide whether
 * DialogHelper.b or composer.V runs, and the result is always VoidResult.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogInvoker implements Function2 {
    /**
     * Set once in the constructor and read only by the switch; any value other than 0 to 27
     * follows the same path as 28.
     */
    public final int kind;

    public DialogInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every text branch, so callers of kinds 0 to 25 always get
        // VoidResult.a.
        VoidResult unit = VoidResult.a;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The flags come from obj2. Bit 0 goes to S unchanged, and the second argument is
                // false only when the low two bits equal 2: flags 2 give false, while 0, 1 or 3
                // give true. When S returns false, only V runs. A non-Integer obj2 throws
                // ClassCastException here.
                if (composer2.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Text branches come in two shapes. Some, like this one, pass cj0.k in the
                    // fifth slot together with masks 1572870 and 262078. The plain ones pass null
                    // there with masks 6 and 262142. Each mask stays paired with the slots it
                    // accompanies here.
                    DialogHelper.b("Вы уверены, что хотите вернуться назад?", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    // Cases 0 and 20 return from inside the if, while the other text cases use
                    // if/else; both forms end with the same result.
                    return unit;
                }
                composer2.V();
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                if (composer3.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Plain shape: only the text and the composer are real arguments, and every
                    // other slot keeps its zero, null or false default.
                    DialogHelper.b("Ведение тренировки будет закрыто.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                if (composer4.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Данные будут утеряны", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                } else {
                    composer4.V();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                if (composer5.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("В тренировке есть записанные подходы. Если выйти, они не сохранятся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                if (composer6.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Рост, см", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                if (composer7.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Вес, кг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                if (composer8.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Восстановить из бэкапа?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                if (composer9.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Unlike the other plain texts, this call passes 0 instead of 6 in the first
                    // mask slot, while 262142 stays the same.
                    DialogHelper.b("Все текущие данные (архив, рекорды, план, свои упражнения, журнал тела, профиль и фото) будут ЗАМЕНЕНЫ данными из файла. Отменить это будет нельзя.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                if (composer10.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Индекс массы тела (ИМТ)", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.V();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) obj;
                if (composer11.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Удалить замер?", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                } else {
                    composer11.V();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) obj;
                if (composer12.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Замеры на сегодня", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) obj;
                if (composer13.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Не удалось открыть фото", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.V();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) obj;
                if (composer14.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Попробуйте выбрать другое изображение.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) obj;
                if (composer15.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Профиль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) obj;
                if (composer16.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) obj;
                if (composer17.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 15, 17 and 18 fill the third slot with a colour and use masks 390 and
                    // 262138. Here the colour is cs.b(0.6F, es.e); cases 17 and 18 pass es.b.
                    DialogHelper.b("кг", null, cs.b(0.6F, es.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 262138);
                } else {
                    composer17.V();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) obj;
                if (composer18.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Когда закончилась тренировка?", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 262078);
                } else {
                    composer18.V();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) obj;
                if (composer19.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("часы", null, es.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 390, 0, 262138);
                } else {
                    composer19.V();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) obj;
                if (composer20.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("минуты", null, es.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 262138);
                } else {
                    composer20.V();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) obj;
                if (composer21.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Все упражнения и подходы этой группы в текущей тренировке будут удалены. Это действие нельзя отменить.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) obj;
                if (composer22.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Убрать упражнение?", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                    return unit;
                }
                composer22.V();
                return unit;
            case 21:
                Composer composer23 = (Composer) obj;
                if (composer23.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Сохранить как свою", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1572870, 0, 262078);
                } else {
                    composer23.V();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) obj;
                if (composer24.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) obj;
                if (composer25.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Удалить тренировку?", null, 0L, 0L, cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262078);
                } else {
                    composer25.V();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) obj;
                if (composer26.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DialogHelper.b("Тренировка и все данные о ней (упражнения, подходы) будут удалены без возможности восстановления.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) obj;
                if (composer27.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Case 25 fills both the third and fourth slots, with cs.b(0.35F, es.e) and
                    // ScaleUtils.o(13), and uses masks 24966 and 262122.
                    DialogHelper.b("Например: было тяжело, но продуктивно", null, cs.b(0.35F, es.e), ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 24966, 0, 262122);
                } else {
                    composer27.V();
                }
                return unit;
            case 26:
                // Adds the element to the context; the element under the g4.E key is kept outermost
                z00 acc = (z00) obj;
                // obj is the accumulated value and obj2 the element to add. Either cast throws
                // ClassCastException on another type. The element itself is the result when
                // nothing else remains.
                x00 element = (x00) obj2;
                z00 result = element;
                // remaining is what acc.T returns for the element's key. When it equals ob0.e, the
                // element alone is returned.
                z00 remaining = acc.T(element.getKey());
                if (remaining != ob0.e) {
                    // remaining.C(g4.E) is cast to b10. If it returns null, the result is simply
                    // ft(element, remaining).
                    b10 interceptor = (b10) remaining.C(g4.E);
                    if (interceptor == null) {
                        result = new ft(element, remaining);
                    } else {
                        // With a g4.E entry present, remaining.T(g4.E) gives the rest. If the rest
                        // is ob0.e, the result is ft(interceptor, element). Otherwise the element
                        // is first paired with the rest, and that pair is wrapped by the
                        // interceptor.
                        z00 left = remaining.T(g4.E);
                        if (left == ob0.e) {
                            result = new ft(interceptor, result);
                        } else {
                            result = new ft(interceptor, new ft(element, left));
                        }
                    }
                }
                return result;
            case 27:
                // Returns a boxed copy of obj's value; a null obj throws NullPointerException on
                // unboxing, and a non-Boolean throws ClassCastException.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 28:
                // Case 28 and the default branch run the identical call obj.y(obj2).
                return ((z00) obj).y((x00) obj2);
            default:
                return ((z00) obj).y((x00) obj2);
        }
    }
}
