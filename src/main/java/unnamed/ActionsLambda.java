/*
 * Builds five Compose-style UI pieces, each picked by `variant`, that share one `MutableState`
 * handed in at construction. Each branch reads the composer and change flags from the second and
 * third arguments and either emits its UI or skips to the end of its group. Every branch keeps its
 * callback in the composer's remembered slot, so one callback object outlives recompositions.
 * Branches 0, 1 and default open layout nodes by hand: they start a reusable node, set its
 * properties, emit children and close the nodes with `end(true)`, innermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActionsLambda implements Function3 {
    /**
     * Values 0 to 4 select their matching `case`. Any other value runs the `default` branch.
     */
    public final int variant;
    /**
     * Each branch passes this state to the callback it creates. Branch 3 also reads it as the text
     * field's current string.
     */
    public final MutableState state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public ActionsLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue()` returns for a slot that has never been filled.
        // Comparing against it by identity is how each branch detects its first composition.
        EmptySlot empty = ComposerEmpty.empty;
        // Only branches 2 to 4 set this, and only when the flags allow the group to run. Branches
        // 0, 1 and default compute the same test inline.
        boolean shouldRun = false;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The group runs unless `flags & 17` is exactly 16. For example, flags 16 give 16,
                // so the composer may skip, while flags 17 or 0 force a run. The low bit is passed
                // on separately.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The order matters: full width, then a minimum height of 52, then the rounded
                    // background. A click area attached later covers the whole painted box.
                    Modifier background = ModifierLayout.background(SizeKt.heightIn(SizeKt.fillWidth(modifierCompanion, 1.0f), 52.0f, 0.0f, 2), ColorTokens.secondary, ShapeFactory.rounded(14.0f));
                    Object onClick = composer.rememberedValue();
                    // The callback is built once and stored. Later recompositions get the same
                    // instance back, so the clickable modifier sees no change.
                    if (onClick == empty) {
                        onClick = new FieldAction(mutableState, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // Clickable wraps the background modifier, so taps anywhere on the rounded box
                    // invoke the remembered action.
                    Modifier clickable = AnimationFactory.clickable(background, false, null, (Action) onClick, 15);
                    // Box measure policy anchored top-start, used for the outer container node.
                    Painter boxPolicy = PainterFactory.boxPolicy(DatabaseProvider.topStart, false);
                    // The hash and locals are read before the node is opened because they describe
                    // the current composition position. They are written onto the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, clickable);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    // On first composition a new layout node is created. Afterwards the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = NodeApplier.setMeasurePolicy;
                    NodeProperty setLocals = NodeApplier.setLocals;
                    NodeProperty setKeyHash = NodeApplier.setKeyHash;
                    NodeSetter applyNode = NodeApplier.applyNode;
                    // Node properties are written in a fixed order: measure policy, locals, key
                    // hash, the apply step, then the modifier. Later branches repeat this same
                    // sequence.
                    ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodes.set(composer, setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposeNodes.apply(composer, applyNode);
                    NodeProperty setModifier = NodeApplier.setModifier;
                    ComposeNodes.set(composer, setModifier, materialized);
                    // This row is nested inside the box just opened. It is padded 12 horizontally
                    // and 10 vertically, with 8 between children.
                    Modifier rowPadding = Paddings.symmetric(modifierCompanion, 12.0f, 10.0f);
                    RowOptions rowOptions = new RowOptions(8.0f, true, new ScreenRenderer(1));
                    Colors centerVertically = DatabaseProvider.centerVertically;
                    // Row policy that centres its children vertically. The row contains the "+"
                    // glyph and the label.
                    RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(rowOptions, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierLayout.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    // Combines the key-hash write and the apply step that the outer node performed
                    // as two separate calls.
                    StringFormatter.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposeNodes.set(composer, setModifier, rowModifier);
                    long titleText = ColorTokens.titleText;
                    DialogHelper.text("+", null, titleText, ScaleUtils.sp(22), AlertStyle.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    DialogHelper.text("Запланировать тренировку", null, titleText, ScaleUtils.sp(14), AlertStyle.semiBold, 0L, new PlaceholderConfig(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    // The first call closes the row and the second closes the outer box. Removing
                    // either unbalances the node stack.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When execution is not required, the previously emitted UI for this group is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width with symmetric padding 16 by 8 is applied before the background,
                    // so the card sits inset from its parent.
                    Modifier background = ModifierLayout.background(Paddings.symmetric(SizeKt.fillWidth(modifierCompanion, 1.0f), 16.0f, 8.0f), ColorTokens.cardBackground, ShapeFactory.rounded(12.0f));
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // The remembered click action, built once for this slot.
                        onClick = new StateAction(mutableState, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is added after the clickable, so it enlarges the node without moving
                    // the tap target.
                    Modifier padded = Paddings.only(AnimationFactory.clickable(background, false, null, (Action) onClick, 15), 0.0f, 14.0f, 1);
                    Painter boxPolicy = PainterFactory.boxPolicy(DatabaseProvider.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, boxPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), NodeApplier.setKeyHash);
                    ComposeNodes.apply(composer, NodeApplier.applyNode);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    // The text colour comes from a fixed ARGB value rather than a theme token.
                    DialogHelper.text("Удалить тренировку", null, ColorFactory.fromArgb(4293212469L), ScaleUtils.sp(14), AlertStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Only one node is opened here, so a single `end(true)` balances it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new FieldAction(mutableState, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    // The whole UI for this branch is delegated. Only the remembered callback and
                    // the composer are supplied.
                    WorkoutSummaryKt.compareWithFriend((Action) onClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Read inside composition, so a change to the state schedules this branch
                    // again with the new text.
                    String str = (String) mutableState.getValue();
                    Modifier fullWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
                    CornerShape shape = ShapeFactory.rounded(12.0f);
                    long primaryText = ColorTokens.primaryText;
                    // The same primary text colour is used for four colour slots. The fifth is the
                    // secondary token at 30% alpha.
                    TypographySpec fieldColors = DatabaseProvider.textFieldColors(primaryText, primaryText, primaryText, primaryText, Color.copy(0.3f, ColorTokens.secondary), 0L, composer, 2147477244);
                    boolean stateChanged = composer.changed(mutableState);
                    Object onValueChange = composer.rememberedValue();
                    // Unlike the other branches, this callback is rebuilt whenever the state
                    // object reported as changed, not only on the first run.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateCallback(mutableState, 19);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The trailing slot is wrapped by `rememberUpdatedLambda` under a fixed key.
                    // That lets the same lambda object be reused across recompositions while it
                    // still reads this state.
                    ListConverter.outlinedField(str, (Function1) onValueChange, fullWidth, false, null, null, ArrayUtilsKt.labelSlot, ArrayUtilsKt.placeholderSlot, WorkoutUiKt.rememberUpdatedLambda(-1963179331, new SetupContent(mutableState, 4), composer), null, null, null, true, 0, 0, shape, fieldColors, composer, 918552960, 12582912, 1965176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Built once. The promo card receives it as its click action.
                        onClick = new CallbackBinding(mutableState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    LaunchedEffect.promoCard("🎓", "Стать тренером", "Планировать тренировки за своих учеников", (Action) onClick, composer, 3510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same card as branch 1, with the same layout, colour and label. The only difference
            // is the remembered action it builds.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier background = ModifierLayout.background(Paddings.symmetric(SizeKt.fillWidth(modifierCompanion, 1.0f), 16.0f, 8.0f), ColorTokens.cardBackground, ShapeFactory.rounded(12.0f));
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // The only line that differs from branch 1. This action object is built in
                        // place of `StateAction`.
                        onClick = new DeleteAction(mutableState, 28);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier padded = Paddings.only(AnimationFactory.clickable(background, false, null, (Action) onClick, 15), 0.0f, 14.0f, 1);
                    Painter boxPolicy = PainterFactory.boxPolicy(DatabaseProvider.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, boxPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), NodeApplier.setKeyHash);
                    ComposeNodes.apply(composer, NodeApplier.applyNode);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    DialogHelper.text("Удалить тренировку", null, ColorFactory.fromArgb(4293212469L), ScaleUtils.sp(14), AlertStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
