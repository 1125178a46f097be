package unnamed;

/** The value axis ChartHelper.axisRange builds (ChartBounds as the chart helpers name it). */
public final class AxisScale extends ChartBounds {
    public AxisScale(float min, float max, float step, int count) {
        super(min, max, step, count);
    }
}
