/*
 * Renders one of thirty small pieces of UI content, chosen by the kind number fixed at
 * construction: spacers, section labels, a version footer, a privacy note and dialog button
 * labels. Each invoke call receives a scope, a Composer and an Integer flag word, casts them, and
 * calls getClass on the scope, so a null scope fails at once with a NullPointerException. Each
 * branch then tests the flag word through the composer's S method and either emits its content or
 * calls V on the composer. Kinds 0 to 5 and 25 expect a LayoutRefs scope, and the other kinds
 * expect a ButtonRowScope. Every return hands back the shared UnitResult instance.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * Implements the untyped three-argument Kotlin function interface, so arguments arrive as Object
 * and are cast inside invoke; passing the wrong type for a branch fails with a ClassCastException.
 */
public final class ComposableContent implements Function3 {

    /**
     * Branch selector read on every invoke; 0 to 28 each pick their own case, and any other value,
     * negatives included, falls to the default Cancel label.
     */
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    /**
     * p0 must be the scope type that the chosen branch casts to, p1 a Composer and p2 a boxed
     * Integer; a null p2 throws a NullPointerException when it is unboxed.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // Every spacer and the footer text start from this same base modifier, so their sizes
        // differ only by the number each passes to SizeKt.f.
        UiModifier modifier = UiModifier.base;
        UnitResult done = UnitResult.instance;
        switch (i) {
            case 0:
                LayoutRefs layoutRefs = (LayoutRefs) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                layoutRefs.getClass();
                // The second argument is false only when the flag word masked with 17 equals 16,
                // that is bit 4 set and bit 0 clear: flags 16 give false, while 17 and 0 give
                // true. Bit 0 alone is passed as the first argument, and every branch below
                // repeats this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a spacer built from the base modifier and 6.
                    FlowHelper.spacer(composer, SizeKt.f(modifier, 6));
                    return done;
                }
                // When S returns false nothing is emitted and V is called on the composer instead;
                // every branch ends this way on that path.
                composer.V();
                return done;
            // Section label reading "LEGENDS' WORKOUTS" in capitals.
            case 1:
                LayoutRefs layoutRefs2 = (LayoutRefs) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                layoutRefs2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SectionLabel.render("ТРЕНИРОВКИ ЛЕГЕНД", composer2, 6);
                    return done;
                }
                composer2.V();
                return done;
            // Builds a footer of three parts: a spacer of 8, one full-width muted line giving the
            // app name with the installed version, and a second spacer of 8.
            case 2:
                LayoutRefs layoutRefs3 = (LayoutRefs) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                layoutRefs3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The Context is read through the composer from LocalContext and is used only
                    // for the package lookup below.
                    Context context = (Context) composer3.j(LocalContext.b);
                    Object objP = composer3.P();
                    // The lookup runs only when P returns the marker; any other value that P
                    // returns is taken as the already stored version string, which may itself be
                    // null.
                    if (objP == ComposerEmpty.marker) {
                        // version name is looked up once and remembered
                        String str2 = null;
                        // Any exception, such as getPackageInfo failing to find the package, is
                        // swallowed and leaves str2 null, so the footer then shows the name
                        // without a version.
                        try {
                            str2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Exception unused) {
                        }
                        // The result, null included, is handed to j0, and objP is set to the same
                        // value so the current call uses it directly.
                        composer3.j0(str2);
                        objP = str2;
                    }
                    String str3 = (String) objP;
                    FlowHelper.spacer(composer3, SizeKt.f(modifier, 8));
                    // A null version gives just "TALVAFEN"; version 2.1 gives "TALVAFEN · v2.1".
                    String concat = "TALVAFEN".concat(str3 != null ? " · v".concat(str3) : "");
                    // The text is stretched to the full width through SizeKt.d with 1.0f and drawn
                    // in the muted color token.
                    DialogHelper.text(concat, SizeKt.d(modifier, 1.0f), ColorTokens.muted, ScaleUtils.sp(11), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 25008, 0, 261096);
                    FlowHelper.spacer(composer3, SizeKt.f(modifier, 8));
                    return done;
                }
                composer3.V();
                return done;
            // Section label reading "More".
            case 3:
                LayoutRefs layoutRefs4 = (LayoutRefs) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                layoutRefs4.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SectionLabel.render("Ещё", composer4, 6);
                    return done;
                }
                composer4.V();
                return done;
            // Section label reading "Documents".
            case 4:
                LayoutRefs layoutRefs5 = (LayoutRefs) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                layoutRefs5.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SectionLabel.render("Документы", composer5, 6);
                    return done;
                }
                composer5.V();
                return done;
            // Privacy note: a spacer of 10, then muted text saying that without an account the
            // records never leave the phone and that an account is needed only for a copy on the
            // server.
            case 5:
                LayoutRefs layoutRefs6 = (LayoutRefs) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                layoutRefs6.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    FlowHelper.spacer(composer6, SizeKt.f(modifier, 10));
                    // Unlike the footer, this text gets no modifier, and a second value made by
                    // ScaleUtils.sp from 17 is passed besides the one made from 12.
                    DialogHelper.text("Без аккаунта записи не покидают телефон. Аккаунт нужен только для копии на сервере.", null, ColorTokens.muted, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer6, 24960, 48, 260074);
                    return done;
                }
                composer6.V();
                return done;
            // Confirm label reading "Yes, back" in the accent color with AlertStyle.strong; kinds
            // 8 and 13 use the same color, style and trailing integers with different words.
            case 6:
                ButtonRowScope rowScope7 = (ButtonRowScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                rowScope7.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DialogHelper.text("Да, назад", null, ColorTokens.accent, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1573254, 0, 262074);
                    return done;
                }
                composer7.V();
                return done;
            // Cancel label in the muted color; kinds 9, 14, 20, 22, 24 and the default branch are
            // identical to this one.
            case 7:
                ButtonRowScope rowScope8 = (ButtonRowScope) p0;
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                rowScope8.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 262138);
                    return done;
                }
                composer8.V();
                return done;
            // Label reading "Exit anyway", styled exactly like kind 6.
            case 8:
                ButtonRowScope rowScope9 = (ButtonRowScope) p0;
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                rowScope9.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    DialogHelper.text("Всё равно выйти", null, ColorTokens.accent, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1573254, 0, 262074);
                    return done;
                }
                composer9.V();
                return done;
            case 9:
                ButtonRowScope rowScope10 = (ButtonRowScope) p0;
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                rowScope10.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 262138);
                    return done;
                }
                composer10.V();
                return done;
            // Label reading "RESTORE", passing 0L where other branches pass a color token and null
            // for the style; kinds 11, 15, 16, 18, 19 and 27 share this exact form with Cancel or
            // SAVE as their words.
            case 10:
                ButtonRowScope rowScope11 = (ButtonRowScope) p0;
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                rowScope11.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    DialogHelper.text("ВОССТАНОВИТЬ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return done;
                }
                composer11.V();
                return done;
            case 11:
                ButtonRowScope rowScope12 = (ButtonRowScope) p0;
                Composer composer12 = (Composer) p1;
                int intValue12 = (Integer) p2;
                rowScope12.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return done;
                }
                composer12.V();
                return done;
            // Label reading "Got it" in the accent color with no style; kind 17 repeats it
            // exactly.
            case 12:
                ButtonRowScope rowScope13 = (ButtonRowScope) p0;
                Composer composer13 = (Composer) p1;
                int intValue13 = (Integer) p2;
                rowScope13.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    DialogHelper.text("Понятно", null, ColorTokens.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 262138);
                    return done;
                }
                composer13.V();
                return done;
            // Label reading "Delete" in the accent color with the strong style.
            case 13:
                ButtonRowScope rowScope14 = (ButtonRowScope) p0;
                Composer composer14 = (Composer) p1;
                int intValue14 = (Integer) p2;
                rowScope14.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    DialogHelper.text("Удалить", null, ColorTokens.accent, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1573254, 0, 262074);
                    return done;
                }
                composer14.V();
                return done;
            case 14:
                ButtonRowScope rowScope15 = (ButtonRowScope) p0;
                Composer composer15 = (Composer) p1;
                int intValue15 = (Integer) p2;
                rowScope15.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 262138);
                    return done;
                }
                composer15.V();
                return done;
            case 15:
                ButtonRowScope rowScope16 = (ButtonRowScope) p0;
                Composer composer16 = (Composer) p1;
                int intValue16 = (Integer) p2;
                rowScope16.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return done;
                }
                composer16.V();
                return done;
            // Label reading "SAVE" in capitals, in the same form as kind 10.
            case 16:
                ButtonRowScope rowScope17 = (ButtonRowScope) p0;
                Composer composer17 = (Composer) p1;
                int intValue17 = (Integer) p2;
                rowScope17.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    DialogHelper.text("СОХРАНИТЬ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return done;
                }
                composer17.V();
                return done;
            case 17:
                ButtonRowScope rowScope18 = (ButtonRowScope) p0;
                Composer composer18 = (Composer) p1;
                int intValue18 = (Integer) p2;
                rowScope18.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    DialogHelper.text("Понятно", null, ColorTokens.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                    return done;
                }
                composer18.V();
                return done;
            case 18:
                ButtonRowScope rowScope19 = (ButtonRowScope) p0;
                Composer composer19 = (Composer) p1;
                int intValue19 = (Integer) p2;
                rowScope19.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    DialogHelper.text("СОХРАНИТЬ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return done;
                }
                composer19.V();
                return done;
            case 19:
                ButtonRowScope rowScope20 = (ButtonRowScope) p0;
                Composer composer20 = (Composer) p1;
                int intValue20 = (Integer) p2;
                rowScope20.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return done;
                }
                composer20.V();
                return done;
            case 20:
                ButtonRowScope rowScope21 = (ButtonRowScope) p0;
                Composer composer21 = (Composer) p1;
                int intValue21 = (Integer) p2;
                rowScope21.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 262138);
                    return done;
                }
                composer21.V();
                return done;
            // Label reading "Remove", drawn with ThemeColors.destructive rather than a ColorTokens
            // entry and with the strong style; kind 23 is identical.
            case 21:
                ButtonRowScope rowScope22 = (ButtonRowScope) p0;
                Composer composer22 = (Composer) p1;
                int intValue22 = (Integer) p2;
                rowScope22.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    DialogHelper.text("Убрать", null, ThemeColors.destructive, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1573254, 0, 262074);
                    return done;
                }
                composer22.V();
                return done;
            case 22:
                ButtonRowScope rowScope23 = (ButtonRowScope) p0;
                Composer composer23 = (Composer) p1;
                int intValue23 = (Integer) p2;
                rowScope23.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 262138);
                    return done;
                }
                composer23.V();
                return done;
            case 23:
                ButtonRowScope rowScope24 = (ButtonRowScope) p0;
                Composer composer24 = (Composer) p1;
                int intValue24 = (Integer) p2;
                rowScope24.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    DialogHelper.text("Убрать", null, ThemeColors.destructive, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1573254, 0, 262074);
                    return done;
                }
                composer24.V();
                return done;
            case 24:
                ButtonRowScope rowScope25 = (ButtonRowScope) p0;
                Composer composer25 = (Composer) p1;
                int intValue25 = (Integer) p2;
                rowScope25.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 262138);
                    return done;
                }
                composer25.V();
                return done;
            // Spacer sized with 16; it follows the same pattern as kind 0 with a larger number.
            case 25:
                LayoutRefs layoutRefs26 = (LayoutRefs) p0;
                Composer composer26 = (Composer) p1;
                int intValue26 = (Integer) p2;
                layoutRefs26.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    FlowHelper.spacer(composer26, SizeKt.f(modifier, 16));
                    return done;
                }
                composer26.V();
                return done;
            // Label reading "Save" in sentence case, with the strong style but 0L for the color,
            // so its integer arguments differ from both the accent-styled labels and the plain
            // labels.
            case 26:
                ButtonRowScope rowScope27 = (ButtonRowScope) p0;
                Composer composer27 = (Composer) p1;
                int intValue27 = (Integer) p2;
                rowScope27.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    DialogHelper.text("Сохранить", null, 0L, 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262078);
                    return done;
                }
                composer27.V();
                return done;
            case 27:
                ButtonRowScope rowScope28 = (ButtonRowScope) p0;
                Composer composer28 = (Composer) p1;
                int intValue28 = (Integer) p2;
                rowScope28.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    return done;
                }
                composer28.V();
                return done;
            // Label reading "Delete" whose color comes from a literal ARGB value through
            // ColorFactory.fromArgb instead of a token, unlike the Delete label of kind 13.
            case 28:
                ButtonRowScope rowScope29 = (ButtonRowScope) p0;
                Composer composer29 = (Composer) p1;
                int intValue29 = (Integer) p2;
                rowScope29.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    DialogHelper.text("Удалить", null, ColorFactory.fromArgb(4293212469L), 0L, AlertStyle.strong, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1573254, 0, 262074);
                    return done;
                }
                composer29.V();
                return done;
            // Any kind outside 0 to 28 lands here and shows the muted Cancel label.
            default:
                ButtonRowScope rowScope30 = (ButtonRowScope) p0;
                Composer composer30 = (Composer) p1;
                int intValue30 = (Integer) p2;
                rowScope30.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    DialogHelper.text("Отмена", null, ColorTokens.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 390, 0, 262138);
                    return done;
                }
                composer30.V();
                return done;
        }
    }
}
