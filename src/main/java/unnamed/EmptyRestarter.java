/*
 * Re-runs ChartHelper.RecentChart when Compose recomposes that scope. The constructor stores the
 * arguments of the earlier call, and invoke replays them with the composer it is handed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of ChartHelper.RecentChart while it has too few points: runs it again with the same arguments. */
public final class EmptyRestarter implements Function2 {
    private final ArrayList items;
    private final Modifier modifier;
    private final String firstLabel;
    private final String lastLabel;
    private final List labels;
    private final String unit;
    /**
     * The caller's changed mask: invoke sets bit 1 before passing it through
     * TextUtil.updateChangedFlags, so a mask of 0 goes in as 1.
     */
    private final int changed;
    private final int defaults;

    public EmptyRestarter(ArrayList items, Modifier modifier, String firstLabel, String lastLabel, List labels, String unit, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.firstLabel = firstLabel;
        this.lastLabel = lastLabel;
        this.labels = labels;
        this.unit = unit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The sixth argument is a constant 0, not a stored value; defaults is passed on unchanged.
        ChartHelper.RecentChart(items, modifier, firstLabel, lastLabel, labels, 0, unit, (Composer) composer,
                TextUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
