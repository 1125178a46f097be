/*
 * Builds the form that plans a saved set on a chosen day. It keeps the day, the hour text and the
 * minute text across recompositions, and shows the title, a day stepper, two text fields and a
 * save button. The button is enabled only when both texts parse to a valid clock time, and it
 * hands onSave the day with the parsed hour and minute.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.text.StringsKt;

/** The form that plans a saved set (ScheduleLambda's kind 1). */
public final class ScheduleForms {
    private ScheduleForms() {
    }

    /**
     * The draft's title, its day (from today, "<" and ">" move it), hour and minute ("19", "00"), and
     * "Запланировать", enabled for a valid time: onSave gets the day, the hour and the minute.
     */
    public static void draftEditor(ScheduleDraft draft, TriFunction onSave, Composer composer, int changed) {
        // The order of these three calls matters, because each remember reads the composer's next
        // remembered slot and so matches a state to its slot by position. The initial values
        // (today, "19", "00") are used only on the first composition.
        MutableState day = remember(composer, LocalDate.now());
        MutableState hour = remember(composer, "19");
        MutableState minute = remember(composer, "00");
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        DialogHelper.text(draft.title, null, ColorTokens.primary, ScaleUtils.o(16), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.startLeaf("Row", ModifierCompanion.INSTANCE);
        // The arrows move the day by one in either direction with no bound, so a past day can also
        // be picked.
        WorkoutCalendarScreens.showNavButton("<", () -> {
            day.setValue(((LocalDate) day.getValue()).minusDays(1L));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        DialogHelper.text(((LocalDate) day.getValue()).format(WorkoutCalendarScreens.dayMonthFormatter), null, ColorTokens.primary, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        WorkoutCalendarScreens.showNavButton(">", () -> {
            day.setValue(((LocalDate) day.getValue()).plusDays(1L));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // Closes the Row opened before the arrows, so the fields and the button that follow sit in
        // the Column.
        composer.end(true);
        WorkoutCalendarScreens.showTextField((String) hour.getValue(), new w1(hour, 30), "Час", ModifierCompanion.b, composer, 0);
        WorkoutCalendarScreens.showTextField((String) minute.getValue(), new w1(minute, 31), "Мин", ModifierCompanion.b, composer, 0);
        // toIntOrNull gives null for empty or non-numeric text such as "" or "7a", which makes
        // valid false; "07" parses to 7.
        Integer h = StringsKt.toIntOrNull((String) hour.getValue());
        Integer m = StringsKt.toIntOrNull((String) minute.getValue());
        // For example, hour "24" fails the range check, while "23" with "59" passes.
        boolean valid = h != null && h >= 0 && h <= 23 && m != null && m >= 0 && m <= 59;
        // The lambda passes the h and m parsed in this composition, and the button is enabled only
        // while both passed the check above.
        DialogButtons.textButton("Запланировать", valid, () -> onSave.invoke(day.getValue(), h, m), composer);
        composer.end(true);
    }

    /**
     * Returns the state in the composer's current slot, or creates one holding initial when the
     * slot is still empty; after that, initial is ignored.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = ScaleUtils.x(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
