package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * TrainingScreenContent (cases 3 to 6) under the name WorkoutCalendarScreens gives it: kind 3 is
 * showDayPanel's restart block, 4 the month's counts under the calendar (workouts, workouts with a
 * record, plans), 5 showPlannedWorkoutDetails's restart block, 6 showTextField's. TrainingScreenContent
 * is not in the build yet; when it is, this class becomes its subclass with these constructors.
 */
public final class gv0 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public gv0(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public gv0(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public gv0(String value, ok0 onValueChange, String label, m91 modifier, int changed) {
        this(value, onValueChange, label, modifier, changed, 6);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        lw composer = (lw) composerArg;
        int flags = TextUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                WorkoutCalendarScreens.showDayPanel((LocalDate) first, (LocalDate) second, (List) third, (hl0) fourth, composer, flags);
                break;
            case 4: {
                ArrayList sessions = (ArrayList) first;
                Map records = (Map) third;
                YearMonth month = (YearMonth) ((MutableState) fourth).getValue();
                int recordCount = 0;
                for (Object session : sessions) {
                    if (hasRecord((WorkoutSession) session, records)) {
                        recordCount++;
                    }
                }
                int plannedCount = 0;
                for (Object day : ((Map) second).keySet()) {
                    if (YearMonth.from((LocalDate) day).equals(month)) {
                        plannedCount++;
                    }
                }
                composer.startLeaf("Row", ModifierCompanion.INSTANCE);
                WorkoutCalendarScreens.showLabelPair(String.valueOf(sessions.size()), "тренировок", j91.b, composer, 48);
                WorkoutCalendarScreens.showLabelPair(String.valueOf(recordCount), "рекордов 🏆", j91.b, composer, 48);
                WorkoutCalendarScreens.showLabelPair(String.valueOf(plannedCount), "запланировано", j91.b, composer, 48);
                composer.end(true);
                break;
            }
            case 5:
                WorkoutCalendarScreens.showPlannedWorkoutDetails((PlannedWorkout) first, (List) second, (mk0) third, (mk0) fourth, composer, flags);
                break;
            default:
                WorkoutCalendarScreens.showTextField((String) first, (ok0) second, (String) third, (m91) fourth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A session counts once when any of its sets reaches its exercise's best weight. */
    private static boolean hasRecord(WorkoutSession session, Map records) {
        for (Item exercise : session.getExercises()) {
            ExerciseModel best = (ExerciseModel) records.get(exercise.getName());
            if (best != null) {
                for (WorkoutSet set : exercise.getSets()) {
                    if (set.getWeight() >= best.getMaxWeight()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
