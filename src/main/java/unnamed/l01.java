package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** ComposeLambda under the name WorkoutCalendarScreens gives it (kind 2 the plan sheet, 3 the plan tab's day strip). */
public final class l01 extends ComposeLambda {
    public l01(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        super(primary, secondary, tertiary, quaternary, kind);
    }

    public l01(Map map, LocalDate localDate, dc1 mutableValueA, dc1 mutableValueB) {
        super(map, localDate, mutableValueA, mutableValueB);
    }
}
