/*
 * Emits, through a Composer, a clickable container built from the selected flag and a cached
 * ColorAction for colorState. When packedSize holds the unspecified packed value, the container is
 * emitted directly on shape. Otherwise it is placed inside a layout node whose modifier is shape
 * sized from the two floats in packedSize.
 */
package unnamed;

public final class SelectionIndicator implements SuspendFunction2 {

    public final long packedSize;
    public final boolean selected;
    public final Modifier shape;
    public final ColorState colorState;

    public SelectionIndicator(long packedSize, boolean selected, Modifier shape, ColorState colorState) {
        this.packedSize = packedSize;
        this.selected = selected;
        this.shape = shape;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the int argument feed composer.S: for 2 the arguments are 0 and
        // false, and for 3 they are 1 and true; when S returns false, only composer.V runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier;
            long j = this.packedSize;
            boolean selected = this.selected;
            Modifier shape = this.shape;
            ColorState colorState = this.colorState;
            EmptySlot empty = ComposerEmpty.EMPTY;
            Object value;
            Action action;
            // Unspecified size: the content is placed without a sized wrapper
            if (j == 0x7fc00000_7fc00000L) {
                composer.a0(4389176);
                // A new ColorAction with argument 1 is built and passed to j0 only when h reports
                // true for colorState or P yields the EMPTY slot; otherwise the object from P is
                // reused.
                boolean changed = composer.h(colorState);
                value = composer.P();
                if (changed || value == empty) {
                    value = new ColorAction(colorState, 1);
                    composer.j0(value);
                }
                ArrayUtilsKt.clickableContainer(shape, (Action) value, selected, composer, 0);
                composer.p(false);
            } else {
                composer.a0(3458246);
                // selected picks CENTER_START and unselected picks TOP_START for the column
                // measure policy.
                HorizontalArrangement alignment = selected ? StateFlowFactory.CENTER_START : StateFlowFactory.TOP_START;
                // The high 32 bits of packedSize give the first float and the low 32 bits the
                // second, and both go to SizeKt.i with shape, two zeros and 12.
                modifier = SizeKt.i(shape, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), 0.0f, 0.0f, 12);
                RowLayout measurePolicy = ColumnLayout.measurePolicy(alignment, DatabaseProvider.TOP, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                mn1 density = composer.l();
                modifier = ModifierLayout.materialize(composer, modifier);
                Defaults.DEFAULT.getClass();
                yw layoutNode = NodeApplier.CONSTRUCTOR;
                composer.d0();
                if (composer.S) {
                    composer.k(layoutNode);
                } else {
                    composer.m0();
                }
                ComposeNodes.set(composer, NodeApplier.MEASURE_POLICY, measurePolicy);
                ComposeNodes.set(composer, NodeApplier.DENSITY, density);
                ComposeNodes.setInt(composer, hashCode, NodeApplier.COMPOSITE_KEY_HASH);
                ComposeNodes.init(composer, NodeApplier.INIT);
                ComposeNodes.set(composer, NodeApplier.MODIFIER, modifier);
                boolean z = composer.h(colorState);
                value = composer.P();
                // Uses the same caching as the unsized branch, but the ColorAction gets 0, and the
                // container goes on ModifierCompanion.INSTANCE because shape is already in the
                // node's modifier.
                if (z || value == empty) {
                    value = new ColorAction(colorState, 0);
                    composer.j0(value);
                }
                action = (Action) value;
                ArrayUtilsKt.clickableContainer(ModifierCompanion.INSTANCE, action, selected, composer, 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return VoidResult.a;
    }
}
