/*
 * Reruns WorkoutSummaryKt.progressChart with the own points, friend points, unit and friend name
 * captured at construction, each time it is invoked with a composer; the second argument is
 * ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.progressChart (kinds 0 and 1: its two exits). */
public final class ProgressChartUpdate implements Function2 {
    private final ArrayList ownPoints;
    private final List friendPoints;
    private final String unit;
    private final String friendName;
    private final int changed;

    public ProgressChartUpdate(ArrayList ownPoints, List friendPoints, String unit, String friendName, int changed, int kind) {
        this.ownPoints = ownPoints;
        this.friendPoints = friendPoints;
        this.unit = unit;
        this.friendName = friendName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags, so a changed of 4 goes in as 5.
        WorkoutSummaryKt.progressChart(ownPoints, friendPoints, unit, friendName, (Composer) composer,
                TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
