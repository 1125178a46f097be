/*
 * Splits the canvas's packed size into a plot width and height, then draws one or two series
 * through WorkoutSummaryKt.drawChartLines. Both series use the same day range, value bounds and
 * padding, so the two lines line up.
 */
package unnamed;

import java.util.List;

/**
 * The compare chart's draw block: my line (filled) and the friend's over one x axis from the first
 * to the last day, the value axis from bounds, left of it the labels' width.
 */
public final class ChartContentLambda implements DrawBlock {
    private final AxisScale bounds;
    private final float labelWidth;
    private final TextMeasurer textMeasurer;
    private final List ownPoints;
    private final List friendPoints;
    private final long lastDay;
    private final long firstDay;

    public ChartContentLambda(AxisScale bounds, float labelWidth, TextMeasurer textMeasurer, List ownPoints, List friendPoints,
            long lastDay, long firstDay) {
        this.bounds = bounds;
        this.labelWidth = labelWidth;
        this.textMeasurer = textMeasurer;
        this.ownPoints = ownPoints;
        this.friendPoints = friendPoints;
        this.lastDay = lastDay;
        this.firstDay = firstDay;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        long size = scope.getSize();
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        // The label width is subtracted so the plot starts to the right of the labels.
        float width = Float.intBitsToFloat((int) (size >> 32)) - labelWidth;
        float height = Float.intBitsToFloat((int) size);
        // 8 dp in pixels, passed twice as the padding.
        float pad = scope.toPx(8.0F);
        float range = bounds.max - bounds.min;
        // If every point has the same value, say 50, then max equals min and the range would be 0.
        // The step is used instead, so the range is not zero whenever the step is positive.
        if (range <= 0.0F) {
            range = bounds.step;
        }
        // My series is drawn first, in the primary colour, with the final flag true for the filled
        // line.
        WorkoutSummaryKt.drawChartLines(height, pad, scope, lastDay, firstDay, labelWidth, width, pad, bounds, range, ownPoints,
                ColorTokens.primary, true);
        // When friendPoints is null, there is no friend series and only my line appears.
        if (friendPoints != null) {
            WorkoutSummaryKt.drawChartLines(height, pad, scope, lastDay, firstDay, labelWidth, width, pad, bounds, range,
                    friendPoints, ColorTokens.friend, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
