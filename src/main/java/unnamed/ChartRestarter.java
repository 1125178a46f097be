/*
 * Runs ChartHelper.Chart again with the arguments captured at construction when its group
 * restarts. The kind argument is accepted but never stored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The restart block of ChartHelper.Chart (the full-screen chart): runs it again with the same arguments. */
public final class ChartRestarter implements Function2 {
    private final ArrayList items;
    private final ArrayList values;
    private final String label;
    private final String unit;
    private final Action onDismiss;
    private final int changed;
    private final int defaults;

    public ChartRestarter(ArrayList items, ArrayList values, String label, String unit, Action onDismiss, int changed, int defaults, int kind) {
        this.items = items;
        this.values = values;
        this.label = label;
        this.unit = unit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before passing it through updateChangedFlags. Defaults
        // goes through unchanged, and the second argument is ignored.
        ChartHelper.Chart(items, values, label, unit, onDismiss, (Composer) composer, TextUtil.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
