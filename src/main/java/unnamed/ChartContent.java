/*
 * Lays the dialog out as one column: a title row, a full-width canvas 280 high that scrolls
 * sideways, then a row with the first and last labels. Both pointer handlers and the draw block
 * get the same selectedIndex state, so a point picked by a tap or drag is what the tooltip shows.
 */
package unnamed;

import java.util.List;

/**
 * The full-screen chart dialog's content: the title with a close button, the chart of all the
 * entries (taps and drags pick a point) and the first and last labels under it.
 */
public final class ChartContent implements TwoArgFunction {
    private final Action onDismiss;
    private final String title;
    private final List entries;
    private final Object scrollState;
    private final float labelWidth;
    private final float rightPad;
    private final MutableState selectedIndex;
    private final AxisScale axis;
    private final TextMeasurer textMeasurer;
    private final List labels;
    private final String unit;

    public ChartContent(Action onDismiss, String title, List entries, Object scrollState, float labelWidth, float rightPad,
            MutableState selectedIndex, AxisScale axis, TextMeasurer textMeasurer, List labels, String unit) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.entries = entries;
        this.scrollState = scrollState;
        this.labelWidth = labelWidth;
        this.rightPad = rightPad;
        this.selectedIndex = selectedIndex;
        this.axis = axis;
        this.textMeasurer = textMeasurer;
        this.labels = labels;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The changed flags are never read, so every call emits the whole layout.
        Composer composer = (Composer) composerArg;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Each startLeaf is closed by an end(true) in reverse order: the title row, then the label
        // row, then this column last. A missing end would nest every later node wrongly.
        composer.startLeaf("Column", SizeKt.fillMaxSize(base));
        composer.startLeaf("Row", SizeKt.fillMaxWidth(base, 1.0f));
        // A weight of 1 gives the title the row's free width, which pushes the close button to the
        // right edge.
        DialogHelper.text(title, new WeightModifier(1.0f, true), ColorTokens.primary, ScaleUtils.sp(16), AlertStyle.bold, 0L, null, 0L, 0, false, 1,
                0, null, composer, 0, 0, 0);
        IconButtons.iconButton(onDismiss, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogHelper.text("✕", null, ColorTokens.secondary, ScaleUtils.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        // The modifier chain starts from the fixed height and full width, then adds horizontal
        // scrolling bound to scrollState.
        Modifier chart = ModifierLayout.horizontalScroll(SizeKt.fillMaxWidth(SizeKt.height(base, 280.0f), 1.0f), scrollState);
        // Both handlers are keyed on entries, so a new list restarts them. Each gets the label
        // width and right padding, so it can map a touch to a point in the same geometry the chart
        // is drawn in.
        chart = PointerInputModifiers.pointerInput(chart, entries, new PointerHandler(labelWidth, rightPad, entries, selectedIndex, 1));
        chart = PointerInputModifiers.pointerInput(chart, entries, new PointerHandler(labelWidth, rightPad, entries, selectedIndex, 2));
        // ChartDraw reads selectedIndex when it draws and looks up the label for that index, so
        // changing the state repaints the tooltip.
        ArrayUtilsKt.drawCanvas(chart, new ChartDraw(entries, axis, labelWidth, textMeasurer, unit, selectedIndex, labels, 1), composer, 0);
        composer.startLeaf("Row", SizeKt.fillMaxWidth(base, 1.0f));
        // An empty labels list shows empty strings rather than failing on get. With a single
        // label, both ends show it.
        DialogHelper.text(labels.isEmpty() ? "" : (String) labels.get(0), new WeightModifier(1.0f, true), ColorTokens.secondary, ScaleUtils.sp(10),
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        DialogHelper.text(labels.isEmpty() ? "" : (String) labels.get(labels.size() - 1), null, ColorTokens.secondary, ScaleUtils.sp(10), null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        // Closes the outer column opened at the start.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
