package unnamed;

/**
 * Holds every argument needed to call ContentLayoutKt.Content again with the same values. It is
 * invoked with the composer as the first argument.
 */
public final class ContentLambda implements TwoArgFunction, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Action onAction;
    public final ContentModifier modifier;
    public final ContentStyle style;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final TwoArgFunction thirdSlot;
    public final ContentShape shape;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final ContentSettings settings;
    public final int changed;
    public final int changed1;

    public ContentLambda(Action action, ContentModifier contentModifier, ContentStyle contentStyle, TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot, ContentShape contentShape, long j, long j2, long j3, long j4, ContentSettings contentSettings, int i, int i2) {
        this.onAction = action;
        this.modifier = contentModifier;
        this.style = contentStyle;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.shape = contentShape;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.settings = contentSettings;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Only the first flag word gets bit 0 forced on before updateChangedFlags. The second word
        // is passed through as it was stored. Both results go to Content, and the call always
        // returns UnitValue.INSTANCE.
        int flags = TextUtil.updateChangedFlags(this.changed | 1);
        int flags1 = TextUtil.updateChangedFlags(this.changed1);
        ContentLayoutKt.Content(this.onAction, this.modifier, this.style, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.settings, composer, flags, flags1);
        return UnitValue.INSTANCE;
    }

    // R8 gave this name to a second class too: Compose runtime's ComposableLambdaImpl, as the
    // planned workout's details build their list items with it (block, tracked, key).
    private ComposableBlock lambda;

    public ContentLambda(Object block, boolean tracked, int key) {
        this(null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, 0, 0);
        this.lambda = new ComposableBlock(block, tracked, key);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return lambda.invoke(item, composer, changed);
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        return lambda.invoke(item, index, composer, changed);
    }
}
