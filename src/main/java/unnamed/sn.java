/*
 * Composes showTitleSubtitle again from the captured title and subtitle, with the changed mask
 * given bit 0 and passed through TextUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showTitleSubtitle's restart block. */
public final class sn implements Function2 {
    private final int changed;
    private final String title;
    private final String subtitle;

    /**
     * The kind argument is not stored; only changed, title and subtitle are kept.
     */
    public sn(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutCalendarScreens.showTitleSubtitle(title, subtitle, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
