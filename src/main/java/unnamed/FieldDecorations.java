package unnamed;

/** The labels of the end-time editor's fields: hours ("часы") and minutes ("минуты"). */
public final class FieldDecorations {
    public static final ComposableBlock start = new ComposableBlock(new DialogInvoker(17), false, -1460);
    public static final ComposableBlock end = new ComposableBlock(new DialogInvoker(18), false, -1461);
}
