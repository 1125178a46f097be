/*
 * Captures the parameters of one ChartHelper.RecentChart call, one per field. invoke passes them
 * back by position together with the composer it receives, and ignores its own second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of ChartHelper.RecentChart: runs it again with the same arguments. */
public final class RecentRestarter implements Function2 {
    private final ArrayList items;
    private final Modifier modifier;
    private final String firstLabel;
    private final String lastLabel;
    private final List labels;
    private final int count;
    private final String unit;
    private final int changed;
    /**
     * Passed through unchanged, unlike changed.
     */
    private final int defaults;

    public RecentRestarter(ArrayList items, Modifier modifier, String firstLabel, String lastLabel, List labels, int count, String unit,
            int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.firstLabel = firstLabel;
        this.lastLabel = lastLabel;
        this.labels = labels;
        this.count = count;
        this.unit = unit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before updateChangedFlags (a 2 becomes 3); every
        // other field goes back exactly as captured.
        ChartHelper.RecentChart(items, modifier, firstLabel, lastLabel, labels, count, unit, (Composer) composer,
                TextUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
