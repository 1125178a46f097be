/*
 * Implements a three-argument callback that emits one of several UI blocks into a UiComposer,
 * chosen by kind and filled from text. Each call ignores its first argument, casts the second to
 * the composer and unboxes the third as a flags integer, then lets composer.shouldExecute decide
 * between emitting the block and skipping to the group end. Kinds 0 and 4 build a labelled card
 * around text, 1 and 2 show a fixed message, 3 builds a header card with an optional version line,
 * and any other kind draws text as one padded line. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

/**
 * Composable content blocks; {@link #kind} selects the block that is drawn and
 * {@link #text} supplies its text.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 4 fall to the default branch.
     */
    public final int kind;
    /**
     * Used as the card body in kinds 0, 4 and the default, as the blank test in kinds 1 and 2, and
     * as the optional version suffix in kind 3.
     */
    public final String text;

    public ScreenContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String notFound = "Ничего не найдено";
        String text = this.text;
        ArrangementSpec arrangement = Arrangements.standard;
        ModifierRoot root = ModifierRoot.instance;
        VoidResult result = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                // obj2 must be a UiComposer and obj3 an Integer, or the cast throws
                // ClassCastException; unboxing a null obj3 throws NullPointerException. obj is
                // never read.
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flags, and the second is false only when bit
                // 4 is set and bit 0 is clear: flags 16 give (0, false), 17 give (1, true), 0 give
                // (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier modifier = StringFormatter.styledModifier(12.0f,
                            PaddingModifiers.insetAll(PaddingModifiers.insetPair(Sizing.fraction(root, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            ColorTokens.surface, 14.0f);
                    // The row policy, scope values, key hash and resolved modifier are computed
                    // before startNode, so they are ready for the node setters once the node
                    // exists.
                    LayoutPolicy rowMeasurePolicy = FlowHelper.createPolicy(arrangement, Alignments.leading, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeValues values = composer.scopeValues();
                    UiModifier resolved = ModifierLayout.resolve(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // When composer.inserting is set, a new node is built from factory; otherwise
                    // useNode is called instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters follow createNode or useNode so that they target the node just
                    // opened, in the order policy, values, hash, finalizer, modifier.
                    ComposeNodes.set(composer, NodeSetters.policySetter, rowMeasurePolicy);
                    ComposeNodes.set(composer, NodeSetters.valuesSetter, values);
                    ComposeNodes.setHash(composer, hashCode, NodeSetters.hashSetter);
                    ComposeNodes.apply(composer, NodeSetters.finalizer);
                    ComposeNodes.set(composer, NodeSetters.modifierSetter, resolved);
                    long labelSize = TextUnits.sp(11);
                    AlertStyle style = AlertStyle.strong;
                    // The fixed label is drawn in ColorTokens.secondary at 11 sp above the body
                    // text.
                    DialogHelper.text("ЗАМЕТКИ", null, ColorTokens.secondary, labelSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // spaceAndMeasure receives the root, 6.0f and the composer, and its long
                    // result becomes the size argument of the body text.
                    long textSize = StringFormatter.spaceAndMeasure(root, 6.0f, composer, 14);
                    long textColor = ColorTokens.primary;
                    long lineHeight = TextUnits.sp(19);
                    DialogHelper.text(this.text, null, textColor, textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // endGroup(true) closes the node opened by startNode, so both texts above are
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer jumps
                    // past this group.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Blank text selects this kind's own message; any non-blank text selects the
                    // shared not-found message, so text itself is never shown.
                    TextBlock.show(StringUtil.isBlank(text)
                            ? "Выполните тренировки с основными упражнениями"
                            : notFound, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Follows the same rule as kind 1, with a different message for blank text.
                    TextBlock.show(StringUtil.isBlank(text)
                            ? "Здесь появятся рекорды по другим упражнениям"
                            : notFound, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The header card is full width and filled with ColorTokens.primary, and its
                    // texts use onPrimary and alpha-reduced versions of that color.
                    UiModifier modifier2 = StringFormatter.styledModifier(16.0f, Sizing.fraction(root, 1.0f), ColorTokens.primary, 18.0f);
                    LayoutPolicy rowMeasurePolicy2 = FlowHelper.createPolicy(arrangement, Alignments.leading, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    ScopeValues values2 = composer4.scopeValues();
                    UiModifier resolved2 = ModifierLayout.resolve(composer4, modifier2);
                    NodeFactory factory2 = NodeSetters.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodes.set(composer4, NodeSetters.policySetter, rowMeasurePolicy2);
                    ComposeNodes.set(composer4, NodeSetters.valuesSetter, values2);
                    ComposeNodes.setHash(composer4, hashCode2, NodeSetters.hashSetter);
                    ComposeNodes.apply(composer4, NodeSetters.finalizer);
                    ComposeNodes.set(composer4, NodeSetters.modifierSetter, resolved2);
                    long headerColor = ColorTokens.onPrimary;
                    // The title comes first, then a 6-unit spacer placed through Spacers.place,
                    // then a description drawn in headerColor at alpha 0.72.
                    DialogHelper.text("TALVAFEN", null, headerColor, TextUnits.sp(22), AlertStyle.strong, TextUnits.sp(6), null, 0L, 0, false, 0, 0, null, composer4,
                            102261126, 0, 261802);
                    Spacers.place(composer4, Sizing.extent(root, 6.0f));
                    DialogHelper.text("Дневник тренировок: подходы, рекорды, архив, календарь с напоминаниями, таймер отдыха и журнал тела.",
                            null, ColorMath.withAlpha(0.72f, headerColor), TextUnits.sp(13), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer4,
                            24960, 48, 260074);
                    // Only a null text skips the version line; an empty string still draws the
                    // fixed prefix with nothing after it.
                    if (text == null) {
                        // Each branch opens a group with its own key, and the single
                        // endGroup(false) below closes whichever group was opened, so the
                        // structure stays balanced on either path.
                        composer4.startReplaceableGroup(1191362876);
                    } else {
                        StringFormatter.startGroupWithSpace(composer4, 1191362877, root, 12.0f, composer4);
                        DialogHelper.text("версия ".concat(text), null, ColorMath.withAlpha(0.45f, headerColor), TextUnits.sp(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Kind 4 builds the same card as kind 0: a full-width styled row, the fixed
                    // label, then this.text as the body.
                    UiModifier modifier3 = StringFormatter.styledModifier(12.0f,
                            PaddingModifiers.insetAll(PaddingModifiers.insetPair(Sizing.fraction(root, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            ColorTokens.surface, 14.0f);
                    LayoutPolicy measurePolicy = FlowHelper.createPolicy(arrangement, Alignments.leading, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    ScopeValues values3 = composer5.scopeValues();
                    UiModifier resolved3 = ModifierLayout.resolve(composer5, modifier3);
                    NodeFactory factory3 = NodeSetters.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodes.set(composer5, NodeSetters.policySetter, measurePolicy);
                    ComposeNodes.set(composer5, NodeSetters.valuesSetter, values3);
                    ComposeNodes.setHash(composer5, hashCode3, NodeSetters.hashSetter);
                    ComposeNodes.apply(composer5, NodeSetters.finalizer);
                    ComposeNodes.set(composer5, NodeSetters.modifierSetter, resolved3);
                    long labelSize2 = TextUnits.sp(11);
                    AlertStyle alertStyle = AlertStyle.strong;
                    DialogHelper.text("ЗАМЕТКИ", null, ColorTokens.secondary, labelSize2, alertStyle, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 262058);
                    long textSize2 = StringFormatter.spaceAndMeasure(root, 6.0f, composer5, 14);
                    long textColor2 = ColorTokens.primary;
                    long lineHeight2 = TextUnits.sp(19);
                    DialogHelper.text(this.text, null, textColor2, textSize2, null, 0L, null, lineHeight2, 0, false, 0, 0, null, composer5, 24960, 48, 260074);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Any kind other than 0 to 4 draws text alone, full width, in the secondary
                    // color at 12 sp, with TextPlacement(3) and no enclosing node.
                    long color = ColorTokens.secondary;
                    long size = TextUnits.sp(12);
                    UiModifier modifier4 = PaddingModifiers.insetPair(Sizing.fraction(root, 1.0f), 16.0f, 0.0f, 2);
                    TextPlacement placement = new TextPlacement(3);
                    DialogHelper.text(this.text, modifier4, color, size, null, 0L, placement, 0L, 0, false, 0, 0, null, composer6, 25008, 0, 261096);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
