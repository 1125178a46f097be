package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set's result for the exercises not counted in weight and reps, as the set table shows it. */
public final class ValueRowUtil {
    public static String formatResult(ExerciseMeasureType type, WorkoutSet set) {
        switch (type) {
            case REPS:
                return set.getReps() + " повт.";
            case TIME:
                return time(set.getSeconds());
            case DISTANCE:
                return number(set.getDistanceKm()) + " км";
            case CARDIO: {
                List<String> parts = new ArrayList<>();
                parts.add(time(set.getSeconds()));
                if (set.getLoad() != null) parts.add(number(set.getLoad()));
                if (set.getSpeed() != null) parts.add(number(set.getSpeed()) + " км/ч");
                return String.join(" · ", parts);
            }
            default:
                return number(set.getWeight()) + " × " + set.getReps();
        }
    }

    /** Minutes and zero-padded seconds, so 125 gives "2:05". */
    private static String time(Integer seconds) {
        int s = seconds != null ? seconds : 0;
        return String.format("%d:%02d", s / 60, s % 60);
    }

    /** A whole value without decimals, otherwise one decimal. */
    private static String number(Float value) {
        float v = value != null ? value : 0.0f;
        return v == (int) v ? String.valueOf((int) v) : String.format("%.1f", v);
    }
}
