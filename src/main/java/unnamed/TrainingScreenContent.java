/*
 * Renders one piece of the training UI from up to four captured values, chosen by a variant
 * number. Each constructor fills the fields first to fourth and sets variant. invoke then switches
 * on variant and casts the four fields back to the types that branch expects. Some branches build
 * the layout inline: two card dialogs, a calendar summary row, an exercise editor and two icon
 * buttons. The rest forward to a screen-level composable. The inline branches share one pattern: a
 * skip check on the changed flags, callbacks cached in the composer's remembered slots, and a
 * start, create-or-reuse, set-properties, end sequence for every layout node.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A callable holding its inputs in four untyped fields; invoke takes a composer and an Integer of
 * changed flags and always returns UnitValue.instance.
 */
public class TrainingScreenContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 through 13 have their own cases. Any other value,
     * including the 14 set by the view-model constructor, falls to the default workout-screen
     * branch.
     */
    public final int variant;
    /**
     * Untyped slot whose real type depends on variant. Constructors differ in which argument they
     * put here, so a parameter position does not map to a fixed field.
     */
    public final Object second;
    /**
     * Slot read as the first cast in most branches; its type again depends on variant.
     */
    public final Object first;
    /**
     * Slot holding a callback, modifier or state depending on variant.
     */
    public final Object third;
    /**
     * Slot holding a callback, state or style depending on variant.
     */
    public final Object fourth;

    /**
     * Variant 7 stores notes in first and name in second, the reverse of parameter order; case 7
     * reads them back from the same fields.
     */
    public TrainingScreenContent(MutableValue nameValue, MutableValue notesValue, ExerciseActions actions, MutableValue photoPath) {
        variant = 7;
        this.second = nameValue;
        this.first = notesValue;
        this.third = actions;
        this.fourth = photoPath;
    }

    /**
     * Variant 1: the divergence summary goes to first, the chooser to fourth, the selected mode to
     * second and cancel to third, matching the casts in case 1.
     */
    public TrainingScreenContent(WorkoutDivergence summary, Action1 onChoose, MutableValue selectedMode, Action onCancel) {
        variant = 1;
        this.first = summary;
        this.fourth = onChoose;
        this.second = selectedMode;
        this.third = onCancel;
    }

    /**
     * Variant 14 has no case of its own and is handled by the default branch. The tag parameter is
     * not stored.
     */
    public TrainingScreenContent(WorkoutViewModel viewModel, Action1 onOpenSession, Action onSelectDay, Action1 onSelectWidget, int tag) {
        variant = 14;
        this.first = viewModel;
        this.fourth = onOpenSession;
        this.third = onSelectDay;
        this.second = onSelectWidget;
    }

    /**
     * General form where the caller supplies variant. The four values must fit that variant's
     * casts. A mismatch throws ClassCastException when invoke runs, not here.
     */
    public TrainingScreenContent(Object firstValue, MutableValue state, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = state;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same fields as the previous constructor with the MutableValue moved to the fourth parameter;
     * overload resolution picks between them by argument types.
     */
    public TrainingScreenContent(Object firstValue, Object thirdValue, Object fourthValue, MutableValue state, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = state;
    }

    /**
     * Fully untyped form taking any four values plus the variant. The extra int is not stored.
     */
    public TrainingScreenContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int extra, int variant) {
        this.variant = variant;
        this.first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Variant 6: onChange lands in fourth, hint in second and modifier in third; case 6 reads them
     * from those fields.
     */
    public TrainingScreenContent(String search, Action1 onChange, String hint, UiModifier modifier, int tag) {
        variant = 6;
        this.first = search;
        this.fourth = onChange;
        this.second = hint;
        this.third = modifier;
    }

    /**
     * Variant 12: actionText lands in fourth and onAction in third, the reverse of the parameter
     * order for those two.
     */
    public TrainingScreenContent(String message, String action, String actionText, Action onAction, int tag) {
        variant = 12;
        this.first = message;
        this.second = action;
        this.fourth = actionText;
        this.third = onAction;
    }

    /**
     * Variant 9: the click action lands in third, the modifier in first, the data in second and
     * the style in fourth.
     */
    public TrainingScreenContent(Action onPointClick, UiModifier chartModifier, ChartData data, ChartStyle style, int tag) {
        variant = 9;
        this.third = onPointClick;
        this.first = chartModifier;
        this.second = data;
        this.fourth = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared layout constants and the empty-slot marker, read once here for all branches.
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Marker returned by rememberedValue when no value has been stored yet. Comparing against
        // it is how every branch tells a first composition from a later pass.
        EmptyMarker empty = ComposeEmpty.empty;
        // Always false. Cases 10 and 11 use it in a ternary that therefore equals the comparison
        // itself.
        boolean never = false;
        UnitValue unit = UnitValue.instance;
        // Copies of the fields, so each branch casts locals rather than re-reading the instance.
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        // Each variant renders one composable from the captured values.
        switch (variant) {
            case 0:
                {
                    // Case 0: a decline card with a reason field, cancel and decline buttons, and
                    // a note naming the inviter.
                    String inviterName = (String) first;
                    MutableValue reason = (MutableValue) second;
                    Action onCancel = (Action) third;
                    Action1 onDecline = (Action1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute receives bit 0 and whether the low two bits differ from 2.
                    // When it returns false, skipToGroupEnd keeps the earlier output and nothing
                    // below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion base = ModifierCompanion.instance;
                        // The nesting applies fillMaxWidth, then an 18-unit rounded clip, then the
                        // surface background, then 20 padding. Because clip comes before
                        // background, the background follows the rounded shape, and the padding
                        // sits inside it.
                        UiModifier cardModifier = DatabaseUtil.padding(ModifierLayout.background(WorkoutUiKt.clip(Sizes.fillMaxWidth(base, 1.0F), RadiusKt.rounded(18.0F)), ColorTokens.surface, DatabaseUtil.rectangle), 20.0F);
                        // Column measure with top arrangement and start alignment; it is set on
                        // the node below.
                        ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(top, ActionHandler.start, composer, 0);
                        // The compound key hash is folded to an int with Long.hashCode before it
                        // is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        // The modifier is resolved against the composer so it can read composition
                        // locals before it is attached.
                        UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeApplier.constructor;
                        // On the first pass (inserting) a new node is built from the factory; on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, locals, key
                        // hash, the hash callback, then the modifier. Every inline branch repeats
                        // this order.
                        NodeSetter setMeasure = NodeApplier.setMeasure;
                        ComposeNodes.set(composer, setMeasure, columnMeasure);
                        NodeSetter setLocals = NodeApplier.setLocals;
                        ComposeNodes.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = NodeApplier.setKeyHash;
                        ComposeNodes.setHash(composer, hashValue, setKeyHash);
                        NodeCallback onHashSet = NodeApplier.onHashSet;
                        ComposeNodes.apply(composer, onHashSet);
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeNodes.set(composer, setModifier, materialized);
                        long primaryColor = ColorTokens.textPrimary;
                        // Bold title in primary colour at 16 sp. The three trailing ints are flag
                        // masks passed through to DialogHelper.text.
                        DialogHelper.text("\u041d\u0435 \u0441\u043c\u043e\u0433\u0443", null, primaryColor, ScaleUtils.sp(16), AlertStyle.bold, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        CommonViews.spacer(composer, Sizes.height(base, 6.0F));
                        long secondaryColor = ColorTokens.textSecondary;
                        // Secondary-colour explanation text at 12 sp with a 17 sp line height.
                        DialogHelper.text("\u041c\u043e\u0436\u043d\u043e \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043f\u043e\u0447\u0435\u043c\u0443 \u2014 \u043f\u0440\u0438\u0434\u0451\u0442 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043e\u0442\u043a\u0430\u0437\u043e\u043c. \u041c\u043e\u0436\u043d\u043e \u043d\u0435 \u043f\u0438\u0441\u0430\u0442\u044c.",
                                null, secondaryColor, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24966, 48,
                                260074);
                        // The reason text is read from the reason holder and cast to String for
                        // the field.
                        String reasonText = (String) StringFormatter.spacedValue(base, 12.0F, composer, reason);
                        UiModifier fieldModifier = Sizes.fillMaxWidth(base, 1.0F);
                        TextOverflowSpec fieldOptions = new TextOverflowSpec(0, 7, 119);
                        TypographySpec fieldColors = ActionHandler.fieldColors(primaryColor, primaryColor, primaryColor, primaryColor, ColorTokens.accent, 0L, composer, 2147477244);
                        // The change callback is created only when the slot is empty. It has no
                        // change check, so it keeps the reason holder captured on the first pass.
                        Object onReasonChange = composer.rememberedValue();
                        if (onReasonChange == empty) {
                            onReasonChange = new ValueLambda(reason, 29);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        // Text field bound to reason, using the fixed label, overflow options and
                        // colour set built above.
                        SetOps.textField(reasonText, (Action1) onReasonChange, fieldModifier, false, null, ListConverter.reasonLabel, null, null, null, null, fieldOptions, null, false, 0, 0, null,
                                fieldColors, composer, 1573296, 196608, 4161464);
                        CommonViews.spacer(composer, Sizes.height(base, 14.0F));
                        // Full-width row measured at its intrinsic height. Both buttons below use
                        // weight 1, so they split the width evenly.
                        UiModifier rowModifier = CompositionUtils.intrinsicHeight(Sizes.fillMaxWidth(base, 1.0F));
                        // Children are spaced 8 units apart with the given alignment lambda,
                        // aligned to the top.
                        RowMeasure rowMeasure = RowLayout.rowMeasure(new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), ActionHandler.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setMeasure, rowMeasure);
                        ComposeNodes.set(composer, setLocals, rowLocals);
                        // Sets the row's key hash and runs the hash callback in one call, keeping
                        // the same property order as the column above.
                        StringFormatter.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, onHashSet);
                        ComposeNodes.set(composer, setModifier, rowMaterialized);
                        UiModifier weighted = WeightSpec.weight(1.0F);
                        FillModifier fill = Sizes.fillElement;
                        UiModifier cancelModifier = weighted.then(fill);
                        // The cancel wrapper is rebuilt whenever onCancel differs from the last
                        // pass, so it never calls a stale callback.
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelCallback = composer.rememberedValue();
                        if (cancelChanged || cancelCallback == empty) {
                            cancelCallback = new ExerciseLambda(15, onCancel);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        // The first flag is false for cancel and true for decline, the only
                        // difference between the two ChoiceButton calls apart from label and
                        // callback.
                        TrainingScreenKt.ChoiceButton("\u041e\u0422\u041c\u0415\u041d\u0410", false, true, cancelModifier, (Action) cancelCallback, composer, 438);
                        UiModifier declineModifier = WeightSpec.weight(1.0F).then(fill);
                        boolean declineChanged = composer.changed(onDecline);
                        Object declineCallback = composer.rememberedValue();
                        if (declineChanged || declineCallback == empty) {
                            // The decline wrapper captures both onDecline and the reason holder.
                            // It is rebuilt only when onDecline changes.
                            declineCallback = new SyncLambda(onDecline, reason, 3);
                            composer.updateRememberedValue(declineCallback);
                        }
                        TrainingScreenKt.ChoiceButton("\u041e\u0422\u041a\u0410\u0417\u0410\u0422\u042c\u0421\u042f", true, true, declineModifier, (Action) declineCallback,
                                composer, 438);
                        // Closes the row before the note is emitted, so the note sits in the
                        // column beneath the buttons.
                        composer.end(true);
                        // The inviter name is prefixed with "@" by string concatenation; a null
                        // name would appear as "@null".
                        String note = "@" + inviterName
                                + " \u0443\u0432\u0438\u0434\u0438\u0442 \u043e\u0442\u043a\u0430\u0437 \u0442\u0430\u043c \u0436\u0435, \u0433\u0434\u0435 \u0437\u0432\u0430\u043b.";
                        long noteSize = ScaleUtils.sp(11);
                        long noteLineHeight = ScaleUtils.sp(15);
                        // Note with 10 units of top padding, secondary colour, 11 sp text and 15
                        // sp line height.
                        DialogHelper.text(note, DatabaseUtil.paddingWithMask(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondaryColor, noteSize, null, 0L, null, noteLineHeight, 0, false, 0, 0,
                                null, composer, 25008, 48, 260072);
                        // Closes the outer card column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a sync-conflict card showing counts, a merge button, two option rows
                    // and a cancel button.
                    WorkoutDivergence summary = (WorkoutDivergence) first;
                    Action1 onChoose = (Action1) fourth;
                    MutableValue selectedMode = (MutableValue) second;
                    Action onCancel = (Action) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Full-width card with 18-unit rounded corners, surface background and 16
                        // padding, built by one helper.
                        UiModifier cardModifier = StringFormatter.roundedBackground(18.0F, Sizes.fillMaxWidth(companion, 1.0F), ColorTokens.surface, 16.0F);
                        ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(top, ActionHandler.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = NodeApplier.setMeasure;
                        ComposeNodes.set(composer, setMeasure, columnMeasure);
                        NodeSetter setLocals = NodeApplier.setLocals;
                        ComposeNodes.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = NodeApplier.setKeyHash;
                        ComposeNodes.setHash(composer, hashValue, setKeyHash);
                        NodeCallback onHashSet = NodeApplier.onHashSet;
                        ComposeNodes.apply(composer, onHashSet);
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeNodes.set(composer, setModifier, materialized);
                        long primaryColor = ColorTokens.textPrimary;
                        DialogHelper.text("\u0414\u0430\u043d\u043d\u044b\u0435 \u0440\u0430\u0437\u043e\u0448\u043b\u0438\u0441\u044c",
                                null, primaryColor, ScaleUtils.sp(16), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        CommonViews.spacer(composer, Sizes.height(companion, 8.0F));
                        // Two counts from the summary go into one two-line text, phoneOnly on the
                        // first line and serverOnly on the second, separated by a newline.
                        DialogHelper.text("\u0422\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: "
                                + summary.phoneOnly
                                + " \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a\n\u0422\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435: "
                                + summary.serverOnly + " \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a", null, primaryColor,
                                ScaleUtils.sp(13), null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        CommonViews.spacer(composer, Sizes.height(companion, 4.0F));
                        long secondaryColor = ColorTokens.textSecondary;
                        DialogHelper.text("\u041e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0432 \u0441\u0447\u0451\u0442 \u043d\u0435 \u0438\u0434\u0443\u0442 \u2014 \u043e\u043d\u0438 \u0443\u0437\u043d\u0430\u044e\u0442\u0441\u044f \u043f\u043e \u0434\u0430\u0442\u0435, \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0438 \u0441\u043e\u0441\u0442\u0430\u0432\u0443 \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432 \u0438 \u0441\u043a\u043b\u0435\u044f\u0442\u0441\u044f \u0441\u0430\u043c\u0438.",
                                null, secondaryColor, ScaleUtils.sp(11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24960, 48,
                                260074);
                        CommonViews.spacer(composer, Sizes.height(companion, 16.0F));
                        // The merge wrapper depends only on onChoose and is rebuilt when that
                        // callback changes.
                        boolean mergeChanged = composer.changed(onChoose);
                        Object onMerge = composer.rememberedValue();
                        if (mergeChanged || onMerge == empty) {
                            onMerge = new ConfirmLambda(onChoose, 0);
                            composer.updateRememberedValue(onMerge);
                        }
                        // Primary merge button. The literal 54 and 4 are flag values passed
                        // through to Buttons.primary.
                        Buttons.primary("\u041e\u0411\u042a\u0415\u0414\u0418\u041d\u0418\u0422\u042c", true, null, (Action) onMerge, composer,
                                54, 4);
                        DialogHelper.text("\u041e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0432\u0441\u0451: \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u043d\u044b\u0435. \u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f.",
                                null, secondaryColor, StringFormatter.spacedSp(companion, 4.0F, composer, 11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer,
                                24966, 48, 260074);
                        // The current mode is read from selectedMode, cast to SyncMode and
                        // compared with PUSH_OVERWRITE to mark this option row as selected.
                        boolean overwriteSelected = (SyncMode) StringFormatter.spacedValue(companion, 16.0F, composer, selectedMode) == SyncMode.PUSH_OVERWRITE;
                        boolean overwriteChanged = composer.changed(onChoose);
                        Object onOverwrite = composer.rememberedValue();
                        if (overwriteChanged || onOverwrite == empty) {
                            // The overwrite and replace wrappers both capture onChoose and
                            // selectedMode and differ only in their last argument, 0 or 1.
                            onOverwrite = new SyncLambda(onChoose, selectedMode, 0);
                            composer.updateRememberedValue(onOverwrite);
                        }
                        WorkoutUiKt.optionRow("\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440",
                                "\u041d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0440\u043e\u0432\u043d\u043e \u0442\u043e, \u0447\u0442\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435. \u0421\u0435\u0440\u0432\u0435\u0440\u043d\u044b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0437\u0434\u0435\u0441\u044c \u043d\u0435\u0442, \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u2014 \u0438 \u043d\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u0442\u043e\u0436\u0435.",
                                overwriteSelected, (Action) onOverwrite, composer, 6);
                        // Same read as above, compared with PULL_REPLACE. At most one of the two
                        // rows shows as selected at a time.
                        boolean replaceSelected = (SyncMode) StringFormatter.spacedValue(companion, 12.0F, composer, selectedMode) == SyncMode.PULL_REPLACE;
                        boolean replaceChanged = composer.changed(onChoose);
                        Object onReplace = composer.rememberedValue();
                        if (replaceChanged || onReplace == empty) {
                            onReplace = new SyncLambda(onChoose, selectedMode, 1);
                            composer.updateRememberedValue(onReplace);
                        }
                        WorkoutUiKt.optionRow("\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u043c\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                                "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0440\u043e\u0432\u043d\u043e \u0442\u043e, \u0447\u0442\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u0434\u0435\u0441\u044c, \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442.",
                                replaceSelected, (Action) onReplace, composer, 6);
                        DialogHelper.text("\u0415\u0441\u043b\u0438 \u043d\u0435 \u0443\u0432\u0435\u0440\u0435\u043d\u044b \u2014 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0431\u044d\u043a\u0430\u043f \u0432 \u0444\u0430\u0439\u043b. \u041e\u043d \u0432 \u044d\u0442\u043e\u043c \u0436\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u0435, \u0440\u0430\u0437\u0434\u0435\u043b \u00ab\u0414\u0430\u043d\u043d\u044b\u0435\u00bb.",
                                null, secondaryColor, StringFormatter.spacedSp(companion, 14.0F, composer, 11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null,
                                composer, 24960, 48, 260074);
                        // Full-width row with spaceBetween arrangement, so a single child sits at
                        // the start edge.
                        UiModifier rowModifier = StringFormatter.spacedFillWidth(companion, 8.0F, composer, companion, 1.0F);
                        RowMeasure rowMeasure = RowLayout.rowMeasure(Arrangements.spaceBetween, ActionHandler.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setMeasure, rowMeasure);
                        ComposeNodes.set(composer, setLocals, rowLocals);
                        StringFormatter.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, onHashSet);
                        ComposeNodes.set(composer, setModifier, rowMaterialized);
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelCallback = composer.rememberedValue();
                        if (cancelChanged || cancelCallback == empty) {
                            // Cancel wrapper rebuilt when onCancel changes.
                            cancelCallback = new CancelLambda(1, onCancel);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        Buttons.secondary("\u041e\u0442\u043c\u0435\u043d\u0430", false, false, (Action) cancelCallback, composer, 6, 6);
                        // The first end closes the button row and the second closes the card
                        // column. The count must match the two nodes opened in this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: a box that reports size changes, draws caller content and adds a
                    // bottom bar.
                    UiModifier modifier = (UiModifier) first;
                    MutableValue showSheet = (MutableValue) second;
                    Function2 content = (Function2) third;
                    ButtonBar bottomBar = (ButtonBar) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The size-change callback captures showSheet and is created once per
                        // slot, with no change check.
                        Object onSizeChange = composer.rememberedValue();
                        if (onSizeChange == empty) {
                            onSizeChange = new ValueLambda(showSheet, 5);
                            composer.updateRememberedValue(onSizeChange);
                        }
                        UiModifier boxModifier = AnimationFactory.onSizeChanged(modifier, (Action1) onSizeChange);
                        // Box measure aligned top-start; the second argument is passed as true.
                        BoxMeasure boxMeasure = Boxes.boxMeasure(ActionHandler.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierLayout.materialize(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.setMeasure, boxMeasure);
                        ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                        ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                        ComposeNodes.apply(composer, NodeApplier.onHashSet);
                        ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                        // Content is composed into the box before the bar, so both are children of
                        // the same box node.
                        content.invoke(composer, 0);
                        Object onSave = composer.rememberedValue();
                        if (onSave == empty) {
                            // The save action captures showSheet and is created only on the first
                            // pass.
                            onSave = new SaveLambda(showSheet, 11);
                            composer.updateRememberedValue(onSave);
                        }
                        bottomBar.render((Action) onSave, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 forwards to the day panel. The changed flags are rebuilt from the
                    // constant 1 by updateChangedFlags, so changedArg is not used.
                    LocalDate oldMonth = (LocalDate) first;
                    LocalDate month = (LocalDate) second;
                    List trainingDays = (List) third;
                    hl0 dayContent = (hl0) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    WorkoutCalendarScreens.showDayPanel(oldMonth, month, trainingDays, dayContent, (Composer) composer, TextUtil.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Case 4: a summary row with session count, record count and planned count,
                    // separated by thin dividers.
                    ShapeValue rectangle = DatabaseUtil.rectangle;
                    ArrayList sessions = (ArrayList) first;
                    Map planned = (Map) third;
                    Map bestByName = (Map) fourth;
                    // Holds the displayed month; its value is read and cast to YearMonth for each
                    // planned entry.
                    StateFlowValue displayedMonth = (MutableValue) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Full-width card with a 12-unit rounded background and padding of 16
                        // across and 10 down.
                        UiModifier cardModifier = DatabaseUtil.paddingSymmetric(ModifierLayout.background(Sizes.fillMaxWidth(companion, 1.0F), ColorTokens.card, RadiusKt.rounded(12.0F)), 16.0F, 10.0F);
                        VerticalAlignment centerVertically = ActionHandler.centerVertically;
                        RowMeasure rowMeasure = RowLayout.rowMeasure(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.setMeasure, rowMeasure);
                        ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                        ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                        ComposeNodes.apply(composer, NodeApplier.onHashSet);
                        ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                        // The first cell is the number of sessions in the list, as text; weight 1
                        // gives each of the three cells equal width.
                        WorkoutCalendarScreens.showLabelPair(String.valueOf(sessions.size()),
                                "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a", (Modifier) WeightSpec.weight(1.0F), (Composer) composer, 48);
                        // A 1-by-24 accent box used as a vertical divider between cells.
                        Boxes.box(ModifierLayout.background(Sizes.height(Sizes.width(companion, 1.0F), 24.0F), ColorTokens.accent, rectangle), composer, 6);
                        // Each session counts once if any of its sets reaches the exercise's best weight.
                        int recordCount;
                        // An empty session list gives a count of 0 without any iteration.
                        if (sessions.isEmpty()) {
                            recordCount = 0;
                        } else {
                            int size = sessions.size();
                            recordCount = 0;
                            int index = 0;
                            // The label lets a match jump straight to the next session, so a
                            // session counts at most once however many sets hit a record.
                            sessionLoop: while (index < size) {
                                Object session = sessions.get(index);
                                index++;
                                List<Item> exercises = ((WorkoutSession) session).getExercises();
                                // A session whose exercise list is empty adds nothing.
                                if (exercises != null && exercises.isEmpty()) {
                                    continue;
                                }
                                for (Item exercise : exercises) {
                                    // The best entry is looked up by exercise name. Exercises
                                    // without an entry are skipped, and exercises with the same
                                    // name share one best value.
                                    ExerciseModel best = (ExerciseModel) bestByName.get(exercise.getName());
                                    if (best == null) {
                                        continue;
                                    }
                                    List<WorkoutSet> sets = exercise.getSets();
                                    // An exercise with no sets adds nothing.
                                    if (sets != null && sets.isEmpty()) {
                                        continue;
                                    }
                                    Iterator<WorkoutSet> iterator = sets.iterator();
                                    while (iterator.hasNext()) {
                                        // Uses >=, so a set that only equals the best weight still
                                        // counts. Example: best 100; sets 90 then 100 add 1 to the
                                        // count and move on to the next session. A second session
                                        // whose exercises have no best entry adds 0, so the total
                                        // is 1.
                                        if (iterator.next().getWeight() >= best.getMaxWeight()) {
                                            // If the count wraps past Integer.MAX_VALUE and goes
                                            // negative, the overflow helper is called and the
                                            // branch ends with an exception.
                                            if (++recordCount < 0) {
                                                CollectionUtils.throwCountOverflow();
                                                throw null;
                                            }
                                            continue sessionLoop;
                                        }
                                    }
                                }
                            }
                        }
                        WorkoutCalendarScreens.showLabelPair(String.valueOf(recordCount), "\u0440\u0435\u043a\u043e\u0440\u0434\u043e\u0432 \ud83c\udfc6",
                                (Modifier) WeightSpec.weight(1.0F), (Composer) composer, 48);
                        Boxes.box(ModifierLayout.background(Sizes.height(Sizes.width(companion, 1.0F), 24.0F), ColorTokens.accent, rectangle), composer, 6);
                        // Planned count: the number of map keys whose year and month both match
                        // the displayed month. The map values are not read.
                        Iterable entries = (Iterable) planned.entrySet();
                        int plannedCount;
                        // An empty entry collection gives 0 without iterating.
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            plannedCount = 0;
                        } else {
                            plannedCount = 0;
                            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                                LocalDate day = (LocalDate) entry.getKey();
                                // Both year and month must match, so the same month number in
                                // another year is not counted. The month value is read twice for
                                // each entry.
                                if (day.getYear() == ((YearMonth) displayedMonth.getValue()).getYear()
                                        && day.getMonthValue() == ((YearMonth) displayedMonth.getValue()).getMonthValue() && ++plannedCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        WorkoutCalendarScreens.showLabelPair(String.valueOf(plannedCount),
                                "\u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                                (Modifier) WeightSpec.weight(1.0F), (Composer) composer, 48);
                        // Closes the summary row opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 forwards to the planned-workout details with flags from constant 1;
                    // changedArg is not used.
                    PlannedWorkout workout = (PlannedWorkout) first;
                    List availableExercises = (List) second;
                    Action onSave = (Action) third;
                    Action onDismiss = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    WorkoutCalendarScreens.showPlannedWorkoutDetails(workout, availableExercises, (Function0) onSave, (Function0) onDismiss, (Composer) composer, TextUtil.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Case 6 forwards to the text field with flags rebuilt from the constant 3505;
                    // changedArg is not used.
                    String search = (String) first;
                    Action1 onChange = (Action1) fourth;
                    String hint = (String) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    WorkoutCalendarScreens.showTextField(search, (Function1) onChange, hint, (Modifier) modifier, (Composer) composer, TextUtil.updateChangedFlags(3505));
                    return unit;
                }
            case 7:
                {
                    // Case 7: an exercise editor with name and notes fields and either a photo
                    // with actions or an add-photo button.
                    MutableValue nameValue = (MutableValue) second;
                    MutableValue notesValue = (MutableValue) first;
                    ExerciseActions actions = (ExerciseActions) third;
                    MutableValue photoPath = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls vertically using a scroll state remembered in the
                        // composer. The final true is passed to verticalScroll.
                        UiModifier scrollModifier = ModifierLayout.verticalScroll(companion, ModifierLayout.rememberScroll(composer), true);
                        ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(top, ActionHandler.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierLayout.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.setMeasure, columnMeasure);
                        ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                        ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                        ComposeNodes.apply(composer, NodeApplier.onHashSet);
                        ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                        // The name is read directly with getValue; notes and photo are read
                        // through the spaced helper below.
                        String name = (String) nameValue.getValue();
                        UiModifier nameModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        // The name callback is rebuilt when the name holder changes, keeping it
                        // tied to the current holder.
                        boolean nameChanged = composer.changed(nameValue);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new ValueLambda(nameValue, 20);
                            composer.updateRememberedValue(onNameChange);
                        }
                        SetOps.textField(name, (Action1) onNameChange, nameModifier, false, null, CollectionUtils.nameLabel, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257464);
                        // Notes are read through the same helper with a 10-unit spacing argument,
                        // then cast to String.
                        String notes = (String) StringFormatter.spacedValue(companion, 10.0F, composer, notesValue);
                        UiModifier notesModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        boolean notesChanged = composer.changed(notesValue);
                        Object onNotesChange = composer.rememberedValue();
                        if (notesChanged || onNotesChange == empty) {
                            // Notes callback bound to notesValue; it is rebuilt when that holder
                            // changes.
                            onNotesChange = new ValueLambda(notesValue, 17);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        // The notes field is passed 5 and 2 where the name field passes 0 and 0,
                        // along with different flag masks.
                        SetOps.textField(notes, (Action1) onNotesChange, notesModifier, false, null, CollectionUtils.notesLabel, null, null, null, null, null, null, false, 5, 2, null,
                                null, composer, 1573248, 905969664, 7602104);
                        // A null photo path selects the add-photo branch; any non-null path is
                        // treated as a file to show.
                        String photo = (String) StringFormatter.spacedValue(companion, 12.0F, composer, photoPath);
                        if (photo != null) {
                            // Each branch opens a replace group with its own fixed key, so the
                            // composer treats the photo and no-photo layouts as distinct groups
                            // when the path switches between null and a value.
                            composer.startReplaceGroup(-2002471868);
                            // The image loads from a File built on the stored path. It fills the
                            // width at a fixed 150 height, is cropped to fit and is clipped to
                            // 12-unit rounded corners.
                            CommonViews.fileImage(new File(photo),
                                    "\u0421\u043d\u0438\u043c\u043e\u043a \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f",
                                    WorkoutUiKt.clip(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 150.0F), RadiusKt.rounded(12.0F)), ContentScales.crop, composer, 1572912);
                            CommonViews.spacer(composer, Sizes.height(companion, 6.0F));
                            // The action row's content is a keyed composable lambda that captures
                            // actions and photoPath.
                            Buttons.actionRow(WorkoutUiKt.composableLambda(-1983581876, new ContentLambda2(1, actions, photoPath), composer), composer, 6);
                            // end(false) closes the replace group, not a layout node.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2001662582);
                            // The add-photo callback is rebuilt when the actions instance differs.
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object onAddPhoto = composer.rememberedValue();
                            if (actionsChanged || onAddPhoto == empty) {
                                onAddPhoto = new PhotoLambda(actions, 0);
                                composer.updateRememberedValue(onAddPhoto);
                            }
                            Buttons.secondary("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a",
                                    false, true, (Action) onAddPhoto, composer, 390, 2);
                            composer.end(false);
                        }
                        // Closes the scrolling column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 forwards to the zoomable canvas with flags from the constant 24633;
                    // changedArg is not used.
                    CalendarModel data = (CalendarModel) first;
                    UiModifier modifier = (UiModifier) second;
                    IdNode node = (IdNode) third;
                    ZoomState state = (ZoomState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ModifierLayout.zoomCanvas(data, modifier, node, state, composer, TextUtil.updateChangedFlags(24633));
                    return unit;
                }
            case 9:
                {
                    // Case 9 forwards to the chart with flags from constant 1; changedArg is not
                    // used.
                    Action onPointClick = (Action) third;
                    UiModifier chartModifier = (UiModifier) first;
                    ChartData data = (ChartData) second;
                    ChartStyle style = (ChartStyle) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    CoroutineBuilders.chart(onPointClick, chartModifier, data, style, composer, TextUtil.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Case 10: a save icon button whose action captures the view model, context,
                    // file Uri and a state holder.
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    Context context = (Context) third;
                    Uri fileUri = (Uri) fourth;
                    MutableValue state = (MutableValue) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // The non-short-circuit | makes all three changedInstance checks run on
                        // every pass, so each input's stored comparison is updated each time.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(fileUri);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The action also captures state, which is not among the checked
                            // inputs. A new holder alone does not rebuild it.
                            ActionLambda2 saveAction = new ActionLambda2(viewModel, context, fileUri, state, 5);
                            composer.updateRememberedValue(saveAction);
                            onClick = saveAction;
                        }
                        // Icon button with only the click and the save icon set; the flag values
                        // pass the other parameters as defaults.
                        IconButtons.iconButton((Action) onClick, null, false, null, null, null, EqualityKt.saveIcon, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: an export icon button whose action captures the export callback and
                    // three state holders.
                    ExportAction onExport = (ExportAction) first;
                    MutableValue exportText = (MutableValue) second;
                    MutableValue exportTitle = (MutableValue) third;
                    MutableValue showExport = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // Only onExport is checked for changes; the three holders stay as first
                        // captured until onExport changes.
                        boolean exportChanged = composer.changed(onExport);
                        Object onClick = composer.rememberedValue();
                        if (exportChanged || onClick == empty) {
                            onClick = new ActionLambda2(onExport, exportText, exportTitle, showExport, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Action) onClick, null, false, null, null, null, EqualityKt.exportIcon, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 forwards to the message card with flags from the constant 439;
                    // changedArg is not used.
                    String message = (String) first;
                    String action = (String) second;
                    String actionText = (String) fourth;
                    Action onAction = (Action) third;
                    UiComposer composer = (UiComposer) composerArg;
                    AnimationFactory.messageCard(message, action, actionText, onAction, composer, TextUtil.updateChangedFlags(439));
                    return unit;
                }
            case 13:
                {
                    // Case 13 forwards to the exercise screen with flags from constant 1;
                    // changedArg is not used.
                    Item exercise = (Item) first;
                    WorkoutViewModel viewModel = (WorkoutViewModel) second;
                    Action onOpenPlanner = (Action) third;
                    Action onOpenList = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ScreenRouter.exerciseScreen(exercise, viewModel, onOpenPlanner, onOpenList, composer, TextUtil.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // The default branch handles variant 14 and any value above 13 or below 0, and
                    // forwards to the workout screen with flags from constant 1.
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    Action1 onOpenSession = (Action1) fourth;
                    Action onSelectDay = (Action) third;
                    Action1 onSelectWidget = (Action1) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ScreenRouter.workoutScreen(viewModel, onOpenSession, onSelectDay, onSelectWidget, composer, TextUtil.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
