package unnamed;

/**
 * ChartPoint's two values as fields, under the names Java files read: first, bounds and value
 * are the first (a day, a count), second, items and noun the second.
 */
public class ChartPointBase extends fl1 {
    public final Object first;
    public final Object second;
    public final Object bounds;
    public final Object items;
    public final Object value;
    public final Object noun;

    public ChartPointBase(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.bounds = first;
        this.value = first;
        this.items = second;
        this.noun = second;
    }
}
