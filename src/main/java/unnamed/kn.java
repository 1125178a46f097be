/*
 * Lays out the past-workout dialog's three text fields in one Column, each showing its state's
 * current text and handing edits to a w1 built over that same state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The past-workout dialog's fields (kind 0): hour and minute of the start, and the duration in minutes. */
public final class kn implements Function2 {
    private final MutableState hourText;
    private final MutableState minuteText;
    private final MutableState durationText;

    public kn(MutableState hourText, MutableState minuteText, MutableState durationText, int kind) {
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.durationText = durationText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        // Each field reads getValue() while composing, so the text it shows is the state's value
        // at that moment; the three w1 callbacks get the distinct kinds 30, 31 and 32.
        WorkoutCalendarScreens.showTextField((String) hourText.getValue(), new w1(hourText, 30), "Час", ModifierCompanion.b, composer, 0);
        WorkoutCalendarScreens.showTextField((String) minuteText.getValue(), new w1(minuteText, 31), "Мин", ModifierCompanion.b, composer, 0);
        WorkoutCalendarScreens.showTextField((String) durationText.getValue(), new w1(durationText, 32), "Длительность, мин", ModifierCompanion.b,
                composer, 0);
        // The three fields are composed between startLeaf and this call, in the order hour,
        // minute, duration.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
