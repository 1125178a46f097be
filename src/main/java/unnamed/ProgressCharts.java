package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** ChartHelper's chart composables as the exercise progress screen names them. */
public final class ProgressCharts {
    /** The "ВСЕ ЗАПИСИ" button (ChartHelper.EmptyState). */
    public static void ExpandButton(Function0 onClick, Composer composer, int changed) {
        ChartHelper.EmptyState(new ClickAction(16, onClick), composer, changed);
    }

    /** The card's chart of the last ten entries (ChartHelper.RecentChart). */
    public static void LineChart(ArrayList values, Modifier modifier, String firstLabel, String lastLabel, List labels, int count, String unit,
            Composer composer, int changed, int defaults) {
        ChartHelper.RecentChart(values, modifier, firstLabel, lastLabel, labels, count, unit, composer, changed, defaults);
    }

    /** The full-screen chart of every entry (ChartHelper.Chart). */
    public static void FullScreenChart(ArrayList values, ArrayList labels, String title, String unit, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        ChartHelper.Chart(values, labels, title, unit, new ClickAction(13, onDismiss), composer, changed, defaults);
    }
}
