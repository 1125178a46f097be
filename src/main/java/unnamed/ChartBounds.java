package unnamed;

/** A chart's value axis: its bottom and top, the step between grid lines and their count (AxisScale is the one built). */
public class ChartBounds {
    public final float min;
    public final float max;
    public final float step;
    public final int count;

    public ChartBounds(float min, float max, float step, int count) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartBounds && ((ChartBounds) other).min == min && ((ChartBounds) other).max == max
                && ((ChartBounds) other).step == step && ((ChartBounds) other).count == count;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(min) * 31 + Float.hashCode(max)) * 31 + Float.hashCode(step)) * 31 + count;
    }
}
