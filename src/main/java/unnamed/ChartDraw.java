package unnamed;

import java.util.List;

/**
 * A chart's draw block (kind 1): the line of the entries on the axis, and for the picked point its
 * value with the unit and its label in a tooltip.
 */
public final class ChartDraw implements UnaryAction {
    private final List entries;
    private final AxisScale axis;
    private final float labelWidth;
    private final TextMeasurer textMeasurer;
    private final String unit;
    private final MutableState selectedIndex;
    private final List labels;

    public ChartDraw(List entries, AxisScale axis, float labelWidth, TextMeasurer textMeasurer, String unit, MutableState selectedIndex,
            List labels, int kind) {
        this.entries = entries;
        this.axis = axis;
        this.labelWidth = labelWidth;
        this.textMeasurer = textMeasurer;
        this.unit = unit;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object canvas) {
        Integer selected = (Integer) selectedIndex.getValue();
        String label = selected != null && labels != null && selected >= 0 && selected < labels.size() ? (String) labels.get(selected) : null;
        ChartHelper.drawChart((Canvas) canvas, entries, axis, labelWidth, textMeasurer, selected, label, unit);
        return kotlin.Unit.INSTANCE;
    }
}
