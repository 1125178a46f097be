/*
 * Builds one column layout node with the value text above the label text, both centred
 * horizontally, inside a replace group.
 */
package unnamed;

/** One figure of the workout summary's row: the value in large type over its label. */
public final class SummaryStatKt {
    public static final void SummaryStat(String value, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1403612510);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalTop, Alignments.centerHorizontally,
                composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
        NodeConstructor constructor = NodeApplier.constructor;
        composer.startReusableNode();
        // On first composition a new node is created; on later ones the existing node is reused,
        // and the setters below update it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, columnPolicy);
        ComposeNodes.set(composer, NodeApplier.setLocals, locals);
        ComposeNodes.setKeyHash(composer, keyHash, NodeApplier.setCompositeKeyHash);
        ComposeNodes.init(composer, NodeApplier.initModifier);
        ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
        // The caller's flags are split between the two texts: the value text takes the low bits of
        // changed, and the label below takes the bits shifted down by three.
        DialogHelper.text(value, null, ColorTokens.primary, ScaleUtils.sp(22), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, changed & 0xe | 0x186000, 0, 262058);
        DialogHelper.text(label, null, ColorTokens.secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
        // endGroup closes the node and endReplaceGroup the group opened at the top, in the reverse
        // of the order they were opened.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
}
