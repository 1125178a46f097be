package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda over two values: kind 4 is WorkoutCalendarScreens.showNavButton's
 * restart block; kind 5 the plan-deletion dialog's confirm button ("Удалить": the dialog closes and the
 * callback runs); kind 6 that dialog's text (the plan's date and title); kind 19 Compose's drawing
 * block of a remembered graphics layer, which the stand-in renderer does not draw.
 */
public final class j2 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public j2(int changed, int kind, String text, Function0 onClick) {
        this.kind = kind;
        this.first = text;
        this.second = onClick;
        this.changed = changed;
    }

    public j2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                WorkoutCalendarScreens.showNavButton((String) first, (Function0) second, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
                break;
            case 5:
                DialogButtons.textButton("Удалить", true, () -> {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return ((Function0) first).invoke();
                }, (Composer) composer);
                break;
            case 6: {
                PlannedWorkout plan = (PlannedWorkout) first;
                DialogHelper.text(plan.getDate().format((DateTimeFormatter) second) + " · " + plan.getMuscleGroup(), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
