/*
 * Renders one of several Compose-style UI blocks, chosen by variant, from five untyped slots arg0
 * to arg4: a coach-access sheet (0), exercise details (1), a stat card (2), a size-reporting box
 * with content and overlay (3), a delegated value row (4), a workout header (5), and a submit icon
 * button for any other value, which its constructor sets to 6. The typed constructors fix variant
 * and put each argument in the slot its branch reads back, so slot order differs between
 * constructors. invoke casts the slots back, asks the composer whether the body must run, and
 * otherwise skips the group. Every node and replace group opened while composing must be closed in
 * the same nesting order, or the emitted tree stops matching what the composer expects.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, so an instance renders the same inputs each time invoke runs; anything
 * that changes between compositions lives in the MutableValue arguments or in values remembered by
 * the composer.
 */
public final class WorkoutScreenContent implements TwoArgFunction {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * What each slot holds depends on variant: for example arg0 is a DateTimeFormatter for 5, a
     * label String for 4, a CoachInfo for 0 and a WorkoutViewModel for 6.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Constructors do not fill arg1 to arg4 in parameter order, so the branch for each variant
     * must read the slot its own constructor wrote, not the position of the argument.
     */
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the submit-button variant; label goes to arg3 and firstState to arg2, which is where
     * the default branch of invoke reads them back as fourth and third.
     */
    public WorkoutScreenContent(WorkoutViewModel workoutViewModel, WorkoutSession workoutSession, String label, MutableValue firstState, MutableValue secondState) {
        variant = 6;
        this.arg0 = workoutViewModel;
        this.arg1 = workoutSession;
        this.arg3 = label;
        this.arg2 = firstState;
        this.arg4 = secondState;
    }

    /**
     * Stores the five values in order under any variant; this is the only constructor that yields
     * variants 0, 1 and 2. Their branches cast each slot to a fixed type, so a non-null value of
     * the wrong type fails with ClassCastException when invoke first runs.
     */
    public WorkoutScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
        arg4 = fifth;
    }

    /**
     * Builds the value-row variant with the arguments in order; invoke passes all five to
     * AnimationFactory.valueRow as they are.
     */
    public WorkoutScreenContent(String label, Float firstValue, Float secondValue, Action onClick, ChangeAction onChange, int flags) {
        variant = 4;
        this.arg0 = label;
        this.arg1 = firstValue;
        this.arg2 = secondValue;
        this.arg3 = onClick;
        this.arg4 = onChange;
    }

    /**
     * Builds the header variant; startedAt goes to arg1 and header to arg2, the slots renderHeader
     * reads them from. A null weightDelta leaves out the delta text in the header.
     */
    public WorkoutScreenContent(DateTimeFormatter formatter, MutableValue header, MutableValue startedAt, MutableValue now, Float weightDelta) {
        variant = 5;
        this.arg0 = formatter;
        this.arg2 = header;
        this.arg1 = startedAt;
        this.arg3 = now;
        this.arg4 = weightDelta;
    }

    /**
     * Builds the box variant; content goes to arg1, sizeState to arg2, onDismiss to arg3 and
     * overlay to arg4, matching the casts in case 3 of invoke.
     */
    public WorkoutScreenContent(UiModifier modifier, MutableValue sizeState, TwoArgFunction content, ActionContent overlay, Action onDismiss) {
        variant = 3;
        this.arg0 = modifier;
        this.arg2 = sizeState;
        this.arg1 = content;
        this.arg4 = overlay;
        this.arg3 = onDismiss;
    }

    /**
     * Draws a full-width row: on the left a weighted start-time label, on the right an end-aligned
     * column with a backdated badge or a running timer, and below that inside the same column a
     * row with the athlete weight and an optional signed delta. header, startedAt and now are read
     * with getValue while composing, so the text reflects whatever they hold at that moment. The
     * method returns UnitResult.INSTANCE on both the composed and the skipped path.
     */
    private final Object renderHeader(Object composerArg, Object changedArg) {
        DateTimeFormatter formatter = (DateTimeFormatter) this.arg0;
        ObservableValue header = (MutableValue) this.arg2;
        ObservableValue startedAt = (MutableValue) this.arg1;
        ObservableValue now = (MutableValue) this.arg3;
        Float weightDelta = (Float) this.arg4;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs depending on the low bit of changed and on whether its low two bits differ
        // from 2; for example changed = 2 passes false as the second argument, while 0 or 3 pass
        // true. When the composer declines, skipToGroupEnd below keeps the group structure
        // aligned.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // base is the empty modifier from which every modifier chain in this method starts.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = DatabaseProvider.centerVertically;
            // spaceBetween places the start label and the right-hand column at opposite ends of
            // the row, both centered vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            // The compound key hash and current local map are captured before the node is entered
            // and then written into it through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, fillWidth);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeApplier.constructor;
            // Node emission pattern repeated throughout this class: startReusableNode, then
            // createNode when the composer is inserting or useNode when reusing, then measure
            // policy, local map, key hash, attach callback and modifier are applied. Each such
            // node is later closed by composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeApplier.setMeasurePolicy;
            ComposeNodes.update(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeApplier.setLocalMap;
            ComposeNodes.update(composer, setLocals, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeApplier.setCompositeKeyHash;
            ComposeNodes.updateKey(composer, hashValue, setHash);
            NodeCallback onAttach = NodeApplier.onAttach;
            ComposeNodes.runAttach(composer, onAttach);
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeNodes.update(composer, setModifier, materialized);
            String startText;
            String prefix;
            // Both branches format the same start time with the same formatter; only the fixed
            // prefix depends on isBackdated. The label is the prefix followed by the formatted
            // time, joined by TextJoin.concat.
            if (((WorkoutHeaderState) header.getValue()).isBackdated()) {
                startText = ((WorkoutHeaderState) header.getValue()).getWorkoutStartTime().format(formatter);
                prefix = "\u0431\u044b\u043b\u043e: ";
            } else {
                startText = ((WorkoutHeaderState) header.getValue()).getWorkoutStartTime().format(formatter);
                prefix = "\u043d\u0430\u0447\u0430\u043b\u043e: ";
            }
            String startLabel = TextJoin.concat(prefix, startText);
            long textColor = ColorTokens.inverse;
            // Label color is the inverse token at 65% alpha; textColor itself stays the full
            // inverse token for the later texts.
            long dimmedColor = ColorMath.withAlpha(0.65F, textColor);
            long labelSize = ScaleUtils.sp(12);
            // A weight of 1 gives the start label the width left after the 8dp spacer and the
            // right-hand column.
            DialogHelper.text(startLabel, new WeightModifier(1.0F, false), dimmedColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 28032, 233448);
            FlowHelper.spacer(composer, SizeModifiers.width(base, 8.0F));
            HorizontalAlignment endAlign = DatabaseProvider.end;
            // End-aligned column; it stays open until the final end calls, so the weight row
            // emitted later is nested inside it, below the badge or timer.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, endAlign, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierLayout.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setPolicy, columnPolicy);
            ComposeNodes.update(composer, setLocals, columnLocals);
            // updateKeyAndAttach receives the key-hash setter and the attach callback that the
            // outer row applied as two separate calls.
            LayoutHelpers.updateKeyAndAttach(columnHash, composer, setHash, composer, onAttach);
            ComposeNodes.update(composer, setModifier, columnModifier);
            // Each branch opens exactly one replace group and the composer.end(false) after the
            // if/else closes it, so the group structure is the same whichever branch runs; the
            // empty branches share one key.
            if (((WorkoutHeaderState) header.getValue()).isBackdated()) {
                composer.startReplaceGroup(860957766);
                DialogHelper.text("\u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c", null, ColorTokens.accent,
                        ScaleUtils.sp(11), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 27648, 237482);
                FlowHelper.spacer(composer, SizeModifiers.height(base, 2.0F));
            } else {
                composer.startReplaceGroup(851480539);
            }
            composer.end(false);
            // Timer only for workouts that are not backdated. Inside, a null startedAt still opens
            // and closes its own group, so the two sub-branches stay distinct for the composer.
            if (!((WorkoutHeaderState) header.getValue()).isBackdated()) {
                composer.startReplaceGroup(997614155);
                Number startValue = (Long) startedAt.getValue();
                if (startValue == null) {
                    composer.startReplaceGroup(861267734);
                    composer.end(false);
                } else {
                    // The outer replace group opened for the timer stays open until the end(false)
                    // after this if/else; this inner group is closed at the end of the branch.
                    composer.startReplaceGroup(861267735);
                    long startMillis = startValue.longValue();
                    // Elapsed whole seconds from the millisecond difference; for example now minus
                    // start of 125400 ms gives 125 s, shown through %d:%02d as 2:05 (125/60 = 2,
                    // 125%60 = 5). A start after now gives a negative count below -999 ms, which
                    // is clamped to 0 so the timer reads 0:00; smaller gaps already truncate to 0.
                    long seconds = (((Number) now.getValue()).longValue() - startMillis) / 1000L;
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    // String.format uses the default locale; Arrays.copyOf only builds the
                    // two-element varargs array of minutes and seconds.
                    DialogHelper.text(String.format("\u23f1 %d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2)), null, textColor,
                            ScaleUtils.sp(16), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 27648, 237482);
                    FlowHelper.spacer(composer, SizeModifiers.height(base, 2.0F));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(851480539);
            }
            composer.end(false);
            // Weight row, emitted while the end-aligned column is still open, so it sits in that
            // column below the badge or timer.
            RowPolicy weightPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int weightHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap weightLocals = composer.currentLocalMap();
            UiModifier weightModifier = ModifierLayout.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setPolicy, weightPolicy);
            ComposeNodes.update(composer, setLocals, weightLocals);
            LayoutHelpers.updateKeyAndAttach(weightHash, composer, setHash, composer, onAttach);
            ComposeNodes.update(composer, setModifier, weightModifier);
            // A null weight shows a fixed placeholder string instead of a number; otherwise one
            // decimal in the default locale, for example 72.36 becomes 72.4.
            Number athleteWeight = ((WorkoutHeaderState) header.getValue()).getAthleteWeight();
            String weightText = athleteWeight != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(athleteWeight.floatValue())}, 1))
                    : "\u2014";
            long weightSize = ScaleUtils.sp(12);
            AlertStyle medium = AlertStyle.medium;
            DialogHelper.text(weightText, null, textColor, weightSize, medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 27648, 237482);
            // The unit suffix is a second text emitted right after the number, with the same 12sp
            // size, color and medium weight.
            DialogHelper.text(" \u043a\u0433", null, textColor, ScaleUtils.sp(12), medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 27648,
                    237482);
            // Delta text appears only when weightDelta is non-null. Its color follows the sign:
            // above zero uses DeltaColors.increase, below zero DeltaColors.decrease, and exactly
            // 0.0 keeps the inverse text color. textColor is reassigned here, and no later text in
            // this method reads it.
            if (weightDelta != null) {
                composer.startReplaceGroup(1742035708);
                FlowHelper.spacer(composer, SizeModifiers.width(base, 4.0F));
                if (weightDelta > 0.0F) {
                    textColor = DeltaColors.increase;
                } else if (weightDelta < 0.0F) {
                    textColor = DeltaColors.decrease;
                }
                // The plus sign is chosen only for positive values, because %.1f already prints
                // the minus for negatives; 1.2 gets a leading plus and -0.5 shows its own minus,
                // both in parentheses and with one decimal.
                DialogHelper.text(String.format(LayoutHelpers.join3("(", weightDelta.floatValue() > 0.0F ? "+" : "", "%.1f)"),
                        Arrays.copyOf(new Object[]{weightDelta}, 1)), null, textColor, ScaleUtils.sp(12), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 1597440, 27648, 237482);
            } else {
                composer.startReplaceGroup(1731277623);
            }
            composer.end(false);
            // Closes, in order, the weight row, the end-aligned column and the outer row; each
            // end(true) matches one startReusableNode, so dropping or reordering one of them
            // misaligns the node tree.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the content this group emitted before in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        HorizontalArrangement start = Arrangements.start;
        VerticalArrangement top = Arrangements.top;
        // empty is the composer's marker for a slot where nothing has been remembered yet; a
        // remembered handler is rebuilt when rememberedValue returns it.
        ConstantValue empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.arg4;
        Object third = this.arg2;
        Object fourth = this.arg3;
        Object second = this.arg1;
        Object first = this.arg0;
        // Assigned only here, so in the default branch the second shouldCompose argument reduces
        // to (changed & 3) != 2.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    OutlineShape rectangle = PaddingModifiers.rectangleShape;
                    // Coach-access sheet: a scrolling rounded column with a fixed title, a card
                    // with the coach name and subtitle, two fixed bullet lists, a three-way
                    // duration picker bound to duration, two explanatory notes, and decline and
                    // confirm buttons.
                    CoachInfo coach = (CoachInfo) first;
                    AccountHandle account = (AccountHandle) second;
                    MutableValue duration = (MutableValue) third;
                    Action onDecline = (Action) fourth;
                    ArgAction onConfirm = (ArgAction) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment topAlign = DatabaseProvider.top;
                    UnitResult result;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier clipped = WorkoutUiKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(18.0F));
                        MutableValue durationState = duration;
                        // Sheet modifier chain: full width, clipped to 18dp corners, inverse
                        // background, height capped at 80% of screenHeightDp from the current
                        // Configuration, vertical scroll, then 20dp of padding. For example
                        // screenHeightDp 800 caps the sheet at 640dp, and taller content scrolls.
                        UiModifier sheet = PaddingModifiers.padding(ModifierLayout.verticalScroll(SizeModifiers.heightIn(ModifierLayout.background(clipped, ColorTokens.inverse, rectangle), 0.0F,
                                (float) (((Configuration) composer.consume(LocalValues.configuration)).screenHeightDp * 0.8), 1), ModifierLayout.rememberScroll(composer), true),
                                20.0F);
                        HorizontalAlignment startAlign = DatabaseProvider.start;
                        // Outer sheet column, top-arranged and start-aligned; it is closed by the
                        // last end(true) of this branch.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, startAlign, composer, 0);
                        ConstantValue emptyMarker = empty;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierLayout.materialize(composer, sheet);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        int savedHash = keyHash;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeApplier.setMeasurePolicy;
                        ComposeNodes.update(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeApplier.setLocalMap;
                        ComposeNodes.update(composer, setLocals, localMap);
                        Integer hashValue = savedHash;
                        result = unit;
                        NodeSetter setHash = NodeApplier.setCompositeKeyHash;
                        ComposeNodes.updateKey(composer, hashValue, setHash);
                        NodeCallback onAttach = NodeApplier.onAttach;
                        ComposeNodes.runAttach(composer, onAttach);
                        ArgAction confirmAction = onConfirm;
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeNodes.update(composer, setModifier, materialized);
                        long primary = ColorTokens.primary;
                        long titleSize = ScaleUtils.sp(16);
                        AlertStyle bold = AlertStyle.bold;
                        DialogHelper.text("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c",
                                null, primary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        OutlineShape shape = rectangle;
                        Action declineAction = onDecline;
                        // spacedFillWidth and roundedPanel build the card modifier on a
                        // surface-colored background with 12dp values; the card column holds the
                        // coach name and subtitle.
                        UiModifier spaced = LayoutHelpers.spacedFillWidth(base, 10.0F, composer, base, 1.0F);
                        long surface = ColorTokens.surface;
                        VerticalAlignment rowAlign = topAlign;
                        UiModifier panel = LayoutHelpers.roundedPanel(12.0F, spaced, surface, 12.0F);
                        ColumnPolicy panelPolicy = ColumnLayout.columnPolicy(top, startAlign, composer, 0);
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap panelLocals = composer.currentLocalMap();
                        UiModifier panelModifier = ModifierLayout.materialize(composer, panel);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, setPolicy, panelPolicy);
                        ComposeNodes.update(composer, setLocals, panelLocals);
                        LayoutHelpers.updateKeyAndAttach(panelHash, composer, setHash, composer, onAttach);
                        ComposeNodes.update(composer, setModifier, panelModifier);
                        DialogHelper.text(coach.name, null, primary, ScaleUtils.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 2.0F));
                        // Subtitle joins the details, unless StringUtil.isBlank reports them
                        // blank, with the login prefixed by @, using a fixed separator;
                        // listOfNotNull drops the null, so blank details leave only @login.
                        String details = coach.details;
                        String subtitle = CollectionJoinKt.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{StringUtil.isBlank(details) ? null : details, "@".concat(account.login)}), " \u00b7 ", null,
                                null, null, 62);
                        long secondary = ColorTokens.secondary;
                        long subtitleSize = ScaleUtils.sp(12);
                        UiComposer textComposer = composer;
                        DialogHelper.text(subtitle, null, secondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 24960, 0, 262122);
                        // Counting the starts and ends in this branch, this call has to close the
                        // card node opened above, which its true flag matches, before a 14dp gap;
                        // the two later calls with false close the bullet-list replace groups.
                        LayoutHelpers.endWithSpacer(composer, true, base, 14.0F, composer);
                        DialogHelper.text("\u0427\u0442\u043e \u043e\u043d \u043f\u043e\u043b\u0443\u0447\u0438\u0442", null, primary,
                                ScaleUtils.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 1597830, 0, 262058);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
                        // First fixed list of strings, each drawn by FlowUtil.bulletItem inside
                        // one replace group.
                        composer.startReplaceGroup(-1912948471);
                        Iterator iterator = ArrayUtilsKt.listOf(new String[]{"\u0432\u0438\u0434\u0435\u0442\u044c \u0432\u0441\u0435 \u0432\u0430\u0448\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438: \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f, \u043f\u043e\u0434\u0445\u043e\u0434\u044b, \u0432\u0435\u0441\u0430, \u0434\u0430\u0442\u044b",
                                "\u0432\u0438\u0434\u0435\u0442\u044c \u0432\u0430\u0448\u0438 \u0440\u0435\u043a\u043e\u0440\u0434\u044b \u0438 \u043e\u0431\u044a\u0451\u043c",
                                "\u0432\u0438\u0434\u0435\u0442\u044c \u0432\u0430\u0448 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c: \u0447\u0442\u043e \u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u0438 \u0447\u0442\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e",
                                "\u043d\u0430\u0437\u043d\u0430\u0447\u0430\u0442\u044c \u0432\u0430\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u2014 \u043e\u043d\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0432 \u0432\u0430\u0448\u0435\u043c \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435, \u0438 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0442\u044c\u0441\u044f \u0438\u043b\u0438 \u043e\u0442\u043a\u0430\u0437\u0430\u0442\u044c\u0441\u044f"})
                                .iterator();
                        while (iterator.hasNext()) {
                            FlowUtil.bulletItem((String) iterator.next(), composer, 0);
                        }
                        LayoutHelpers.endWithSpacer(composer, false, base, 12.0F, composer);
                        DialogHelper.text("\u0427\u0435\u0433\u043e \u043e\u043d \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0442",
                                null, ColorTokens.primary, ScaleUtils.sp(13), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                262058);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
                        // Second fixed bullet list, built the same way as the first.
                        composer.startReplaceGroup(-1912933111);
                        Iterator excludedIterator = ArrayUtilsKt.listOf(new String[]{"\u0437\u0430\u043c\u0435\u0440\u044b \u0442\u0435\u043b\u0430, \u0432\u0435\u0441 \u0438 \u0441\u043d\u0438\u043c\u043e\u043a \u2014 \u044d\u0442\u043e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u0430\u044f \u0433\u0430\u043b\u043e\u0447\u043a\u0430, \u0438 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043e\u043d\u0430 \u0441\u043d\u044f\u0442\u0430",
                                "\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043f\u0438\u0441\u0430\u0442\u044c \u0432\u0430\u043c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438: \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u0437\u0434\u0435\u0441\u044c \u043d\u0435\u0442",
                                "\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u0447\u0442\u043e-\u043b\u0438\u0431\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0432 \u0432\u0430\u0448\u0438\u0445 \u0437\u0430\u043f\u0438\u0441\u044f\u0445"})
                                .iterator();
                        while (excludedIterator.hasNext()) {
                            FlowUtil.bulletItem((String) excludedIterator.next(), composer, 0);
                        }
                        LayoutHelpers.endWithSpacer(composer, false, base, 14.0F, composer);
                        // Small secondary heading above the duration picker.
                        DialogHelper.text("\u041d\u0410 \u041a\u0410\u041a\u041e\u0419 \u0421\u0420\u041e\u041a", null, ColorTokens.secondary,
                                ScaleUtils.sp(10), AlertStyle.bold, ScaleUtils.spExact(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 8.0F));
                        // Chip row with an 8dp SpacedArrangement; each chip has weight 1, so the
                        // three chips share the width equally.
                        UiModifier chipsArea = FlowUtil.matchIntrinsicHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                        SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1));
                        VerticalAlignment buttonAlign = rowAlign;
                        RowPolicy chipsPolicy = RowLayout.rowPolicy(chipsSpacing, buttonAlign, composer, 6);
                        int chipsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap chipsLocals = composer.currentLocalMap();
                        UiModifier chipsModifier = ModifierLayout.materialize(composer, chipsArea);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor chipsConstructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipsConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, chipsPolicy);
                        ComposeNodes.update(composer, NodeApplier.setLocalMap, chipsLocals);
                        ComposeNodes.updateKey(composer, chipsHash, NodeApplier.setCompositeKeyHash);
                        ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                        ComposeNodes.update(composer, NodeApplier.setModifier, chipsModifier);
                        composer.startReplaceGroup(295799799);
                        // Access duration options in days paired with their labels; 0 means no limit.
                        ChartPoint[] options = new ChartPoint[3];
                        Integer unlimitedDays = 0;
                        options[0] = new ChartPoint(unlimitedDays, "\u0411\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e");
                        Integer quarterDays = 90;
                        options[1] = new ChartPoint(quarterDays, "3 \u043c\u0435\u0441\u044f\u0446\u0430");
                        Integer monthDays = 30;
                        options[2] = new ChartPoint(monthDays, "\u041c\u0435\u0441\u044f\u0446");
                        // Chips appear in list order: no limit (0), 90 days, 30 days.
                        for (ChartPoint option : (List<ChartPoint>) ArrayUtilsKt.listOf(options)) {
                            int days = ((Number) option.first).intValue();
                            String optionLabel = (String) option.second;
                            int selected;
                            // A chip is selected when durationState holds exactly its day count;
                            // with 90 only the middle chip is selected, and a value outside 0, 90
                            // and 30 selects none.
                            if (((Number) durationState.getValue()).intValue() == days) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Each chip has weight 1, a minimum height of 40dp and 10dp corners; a
                            // selected chip gets the primary background, the others the surface
                            // color.
                            UiModifier chipShape = WorkoutUiKt.clip(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 40.0F, 0.0F, 2), RoundedShapes.rounded(10.0F));
                            long chipColor = selected != 0 ? ColorTokens.primary : ColorTokens.surface;
                            OutlineShape chipOutline = shape;
                            UiModifier chipBackground = ModifierLayout.background(chipShape, chipColor, chipOutline);
                            // The click handler is remembered per chip. It is reused when days is
                            // unchanged and something is remembered; otherwise a new ToggleAction
                            // for this day count and durationState is stored. The labelled block
                            // is left early only in the reuse case.
                            boolean daysChanged = composer.changedValue(days);
                            Object toggle = composer.rememberedValue();
                            ConstantValue loopMarker;
                            MutableValue loopState;
                            reuse: {
                                if (!daysChanged) {
                                    loopMarker = emptyMarker;
                                    if (toggle != loopMarker) {
                                        loopState = durationState;
                                        break reuse;
                                    }
                                } else {
                                    loopMarker = emptyMarker;
                                }
                                toggle = new ToggleAction(days, loopState = durationState, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            // Clickable wraps the background, then symmetric padding of 0 and 10dp
                            // is applied; the label is centered by the box policy.
                            UiModifier chipModifier = PaddingModifiers.paddingSymmetric(AnimationFactory.clickable(chipBackground, false, null, (Action) toggle, 15), 0.0F, 10.0F, 1);
                            BoxPolicy boxPolicy = BoxLayout.boxPolicy(DatabaseProvider.center, false);
                            int chipHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipLocals = composer.currentLocalMap();
                            UiModifier chipMaterialized = ModifierLayout.materialize(composer, chipModifier);
                            UiNodes.COMPANION.getClass();
                            NodeConstructor chipConstructor = NodeApplier.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, boxPolicy);
                            ComposeNodes.update(composer, NodeApplier.setLocalMap, chipLocals);
                            ComposeNodes.updateKey(composer, chipHash, NodeApplier.setCompositeKeyHash);
                            ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                            ComposeNodes.update(composer, NodeApplier.setModifier, chipMaterialized);
                            // A selected chip draws its label in the inverse color with bold
                            // weight, the others in primary color with normal weight.
                            DialogHelper.text(optionLabel, null, selected != 0 ? ColorTokens.inverse : ColorTokens.primary, ScaleUtils.sp(12), selected != 0 ? AlertStyle.bold : AlertStyle.normal, 0L, new TextDecorationPreset(3),
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261034);
                            composer.end(true);
                            // These reassignments carry the same references into the next
                            // iteration; the values do not change inside the loop.
                            emptyMarker = loopMarker;
                            shape = chipOutline;
                            durationState = loopState;
                        }
                        // chosenState and marker hold the same state and empty marker for the
                        // button handlers below.
                        MutableValue chosenState = durationState;
                        ConstantValue marker = emptyMarker;
                        // end(false) closes the chip replace group, end(true) the chip row node.
                        composer.end(false);
                        composer.end(true);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
                        long noteColor = ColorTokens.secondary;
                        long noteSize = ScaleUtils.sp(11);
                        long noteLineHeight = ScaleUtils.sp(15);
                        UiComposer noteComposer = composer;
                        // Two fixed explanatory notes in secondary color at 11sp with a 15sp line
                        // setting, drawn under the picker.
                        DialogHelper.text("\u0421\u0440\u043e\u043a \u043d\u0443\u0436\u0435\u043d \u0437\u0430\u0442\u0435\u043c, \u0447\u0442\u043e \u0438\u0437 \u0437\u0430\u043b\u0430 \u0443\u0445\u043e\u0434\u044f\u0442 \u0438 \u043e\u0442\u043e\u0437\u0432\u0430\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u0431\u044b\u0432\u0430\u044e\u0442: \u0437\u0430\u0431\u044b\u0432\u0447\u0438\u0432\u043e\u0441\u0442\u044c \u0447\u0438\u043d\u0438\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0440\u043e\u043a\u043e\u043c.",
                                null, noteColor, noteSize, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, noteComposer, 24960, 48, 260074);
                        DialogHelper.text("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438 \u043e\u0434\u043d\u0438\u043c \u043d\u0430\u0436\u0430\u0442\u0438\u0435\u043c \u2014 \u0437\u0434\u0435\u0441\u044c \u0436\u0435, \u0432 \u0441\u0442\u0440\u043e\u043a\u0435 \u044d\u0442\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430.",
                                null, noteColor, LayoutHelpers.spacedSp(base, 12.0F, composer, 11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null,
                                noteComposer, 24960, 48, 260074);
                        FlowHelper.spacer(composer, SizeModifiers.height(base, 16.0F));
                        UiModifier buttonsArea = FlowUtil.matchIntrinsicHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                        // Buttons row repeats the chip-row layout: 8dp spacing, and each button
                        // gets weight 1 with wrapContentHeight, so the two buttons split the
                        // width.
                        RowPolicy buttonsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), buttonAlign, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsModifier = ModifierLayout.materialize(composer, buttonsArea);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor buttonsConstructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, buttonsPolicy);
                        ComposeNodes.update(composer, NodeApplier.setLocalMap, buttonsLocals);
                        ComposeNodes.updateKey(composer, buttonsHash, NodeApplier.setCompositeKeyHash);
                        ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                        ComposeNodes.update(composer, NodeApplier.setModifier, buttonsModifier);
                        UiModifier weighted = RowWeights.weight(1.0F);
                        WrapModifier wrapHeight = SizeModifiers.wrapContentHeight;
                        UiModifier declineModifier = weighted.then(wrapHeight);
                        Action dismiss = declineAction;
                        // The decline handler is rebuilt only when the onDecline instance changes
                        // or nothing is remembered yet; otherwise the stored DismissAction is
                        // reused across compositions.
                        boolean dismissChanged = composer.changed(dismiss);
                        Object dismissHandler = composer.rememberedValue();
                        if (dismissChanged || dismissHandler == marker) {
                            dismissHandler = new DismissAction(1, dismiss);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        MatrixUtils.button("\u041d\u0415 \u0421\u0415\u0419\u0427\u0410\u0421", true, declineModifier, (Action) dismissHandler, composer, 54, 0);
                        UiModifier confirmModifier = RowWeights.weight(1.0F).then(wrapHeight);
                        ArgAction confirm = confirmAction;
                        // The confirm handler is keyed only on onConfirm; ConfirmAction receives
                        // it together with chosenState, the same duration state the chips compare
                        // against.
                        boolean confirmChanged = composer.changed(confirm);
                        Object confirmHandler = composer.rememberedValue();
                        if (confirmChanged || confirmHandler == marker) {
                            confirmHandler = new ConfirmAction(confirm, chosenState, 2);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        MatrixUtils.button("\u0414\u0410, \u041e\u041d \u041c\u041e\u0419 \u0422\u0420\u0415\u041d\u0415\u0420",
                                true, confirmModifier, (Action) confirmHandler, composer, 54, 0);
                        composer.end(true);
                        // Closes the buttons row, then the sheet column opened at the top of this
                        // branch.
                        composer.end(true);
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Exercise details: a scrolling column with, in order, an image from
                    // imagePath, the description, a GIF asset, a photo gallery and the technique
                    // steps, each shown only when its data is present.
                    String imagePath = (String) first;
                    String title = (String) second;
                    String description = (String) third;
                    ExerciseDescription exercise = (ExerciseDescription) fourth;
                    List images = (List) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ScrollPosition scroll = ModifierLayout.rememberScroll(composer);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier scrollable = ModifierLayout.verticalScroll(base, scroll, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, DatabaseProvider.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierLayout.materialize(composer, scrollable);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, columnPolicy);
                        ComposeNodes.update(composer, NodeApplier.setLocalMap, localMap);
                        ComposeNodes.updateKey(composer, keyHash, NodeApplier.setCompositeKeyHash);
                        ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                        ComposeNodes.update(composer, NodeApplier.setModifier, materialized);
                        ConstantValue imageScale = ImageScales.defaultScale;
                        // imagePath is opened as a File and drawn at full width clipped to 12dp
                        // corners, with title as the second argument and a 12dp gap after it.
                        if (imagePath != null) {
                            composer.startReplaceGroup(1608054003);
                            FlowHelper.image(new File(imagePath), title, WorkoutUiKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F)), imageScale, composer, 1572864);
                            FlowHelper.spacer(composer, SizeModifiers.height(base, 12.0F));
                        } else {
                            composer.startReplaceGroup(1605135384);
                        }
                        composer.end(false);
                        // A null or blank description is left out, spacer included.
                        if (description != null && !StringUtil.isBlank(description)) {
                            composer.startReplaceGroup(1608486484);
                            DialogHelper.text(description, null, ColorTokens.primary, ScaleUtils.sp(13), null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, composer,
                                    24960, 48, 260074);
                            FlowHelper.spacer(composer, SizeModifiers.height(base, 14.0F));
                        } else {
                            composer.startReplaceGroup(1605135384);
                        }
                        composer.end(false);
                        // The GIF is shown only when an exercise is given and getHasGif is true;
                        // its URI comes from ExerciseAssets.assetUri applied to getGifAsset.
                        if (exercise != null && exercise.getHasGif()) {
                            composer.startReplaceGroup(1608709095);
                            FlowHelper.image(ExerciseAssets.INSTANCE.assetUri(exercise.getGifAsset()), title, WorkoutUiKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F)), imageScale,
                                    composer, 1572864);
                            FlowHelper.spacer(composer, SizeModifiers.height(base, 12.0F));
                        } else {
                            composer.startReplaceGroup(1605135384);
                        }
                        composer.end(false);
                        // images must be non-null because isEmpty is called on it directly; an
                        // empty list emits nothing.
                        if (!images.isEmpty()) {
                            composer.startReplaceGroup(1609141514);
                            ArrayUtilsKt.photoGallery(images, composer, 0);
                            FlowHelper.spacer(composer, SizeModifiers.height(base, 14.0F));
                        } else {
                            composer.startReplaceGroup(1605135384);
                        }
                        composer.end(false);
                        // Technique steps need a non-null exercise whose getTechnique list is not
                        // empty; each step becomes its own row with a bullet glyph in the accent
                        // color, an 8dp gap and the step text at 13sp with an 18sp line setting.
                        if (exercise != null && !exercise.getTechnique().isEmpty()) {
                            composer.startReplaceGroup(1609336752);
                            DialogHelper.text("\u0422\u0415\u0425\u041d\u0418\u041a\u0410", null, ColorTokens.primary, ScaleUtils.sp(12), AlertStyle.bold, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            FlowHelper.spacer(composer, SizeModifiers.height(base, 6.0F));
                            for (String step : exercise.getTechnique()) {
                                VerticalAlignment topAlign = DatabaseProvider.top;
                                UiModifier stepPadding = PaddingModifiers.paddingSymmetric(base, 0.0F, 2.0F, 1);
                                RowPolicy stepPolicy = RowLayout.rowPolicy(start, topAlign, composer, 48);
                                int stepHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap stepLocals = composer.currentLocalMap();
                                UiModifier stepModifier = ModifierLayout.materialize(composer, stepPadding);
                                UiNodes.COMPANION.getClass();
                                NodeConstructor stepConstructor = NodeApplier.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(stepConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, stepPolicy);
                                ComposeNodes.update(composer, NodeApplier.setLocalMap, stepLocals);
                                ComposeNodes.updateKey(composer, stepHash, NodeApplier.setCompositeKeyHash);
                                ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                                ComposeNodes.update(composer, NodeApplier.setModifier, stepModifier);
                                long bulletColor = ColorTokens.accent;
                                long bulletSize = ScaleUtils.sp(13);
                                UiComposer textComposer = composer;
                                DialogHelper.text("\u2022", null, bulletColor, bulletSize, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 24966, 0,
                                        262122);
                                FlowHelper.spacer(composer, SizeModifiers.width(base, 8.0F));
                                DialogHelper.text(step, null, ColorTokens.primary, ScaleUtils.sp(13), null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, textComposer,
                                        24960, 48, 260074);
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            // With no technique steps, the empty-state text appears only when the
                            // description is null or blank and imagePath is null; a GIF or gallery
                            // shown above does not hold it back. Each path opens one group, closed
                            // right after.
                            if (description != null && !StringUtil.isBlank(description) || imagePath != null) {
                                composer.startReplaceGroup(1605135384);
                            } else {
                                composer.startReplaceGroup(1610067701);
                                DialogHelper.text("\u0414\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f",
                                        null, 0L, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                        262126);
                            }
                            composer.end(false);
                        }
                        // Closes the scrolling column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Stat card: a 44dp circular icon badge, a 12dp gap, a weighted row with the
                    // large value and its unit, then an optional end-aligned column with note and
                    // subNote.
                    String note = (String) first;
                    String subNote = (String) second;
                    String icon = (String) third;
                    String value = (String) fourth;
                    String unitLabel = (String) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(start, DatabaseProvider.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierLayout.materialize(composer, fillWidth);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeApplier.setMeasurePolicy;
                        ComposeNodes.update(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeApplier.setLocalMap;
                        ComposeNodes.update(composer, setLocals, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = NodeApplier.setCompositeKeyHash;
                        ComposeNodes.updateKey(composer, hashValue, setHash);
                        NodeCallback onAttach = NodeApplier.onAttach;
                        ComposeNodes.runAttach(composer, onAttach);
                        NodeSetter setModifier = NodeApplier.setModifier;
                        ComposeNodes.update(composer, setModifier, materialized);
                        UiModifier iconSize = SizeModifiers.size(base, 44.0F);
                        String valueText = value;
                        String unitText = unitLabel;
                        long accent = ColorTokens.accent;
                        String subNoteText = subNote;
                        // The icon background is the accent color at 18% alpha in a circle shape;
                        // the icon string is drawn at 20sp centered inside it.
                        UiModifier iconBackground = ModifierLayout.background(iconSize, ColorMath.withAlpha(0.18F, accent), RoundedShapes.circle);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(DatabaseProvider.center, false);
                        int iconHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap iconLocals = composer.currentLocalMap();
                        UiModifier iconModifier = ModifierLayout.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        String noteText = note;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, setPolicy, boxPolicy);
                        ComposeNodes.update(composer, setLocals, iconLocals);
                        LayoutHelpers.updateKeyAndAttach(iconHash, composer, setHash, composer, onAttach);
                        ComposeNodes.update(composer, setModifier, iconModifier);
                        DialogHelper.text(icon, null, 0L, ScaleUtils.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.end(true);
                        FlowHelper.spacer(composer, SizeModifiers.width(base, 12.0F));
                        // Weight 1 gives the value row the width left after the icon badge and the
                        // notes column, which pushes the notes to the far end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Children are aligned to the bottom, so the 14sp unit text sits level
                        // with the foot of the 36sp value.
                        RowPolicy valuePolicy = RowLayout.rowPolicy(start, DatabaseProvider.bottom, composer, 48);
                        int valueHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap valueLocals = composer.currentLocalMap();
                        UiModifier valueModifier = ModifierLayout.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, setPolicy, valuePolicy);
                        ComposeNodes.update(composer, setLocals, valueLocals);
                        LayoutHelpers.updateKeyAndAttach(valueHash, composer, setHash, composer, onAttach);
                        ComposeNodes.update(composer, setModifier, valueModifier);
                        long primary = ColorTokens.primary;
                        long valueSize = ScaleUtils.sp(36);
                        AlertStyle bold = AlertStyle.bold;
                        long valueLineHeight = ScaleUtils.sp(38);
                        UiComposer textComposer = composer;
                        DialogHelper.text(valueText, null, primary, valueSize, bold, 0L, null, valueLineHeight, 2, false, 1, 0, null, textComposer, 1597824, 28080, 231338);
                        FlowHelper.spacer(composer, SizeModifiers.width(base, 6.0F));
                        long unitSize = ScaleUtils.sp(14);
                        long secondary = ColorTokens.secondary;
                        UiModifier unitPadding = PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        long noteColor = secondary;
                        DialogHelper.text(unitText, unitPadding, noteColor, unitSize, null, 0L, null, 0L, 2, false, 1, 0, null, textComposer, 25008, 28032, 233448);
                        composer.end(true);
                        // When note and subNote are both null, one empty group takes the place of
                        // the whole notes column and its 8dp spacer.
                        if (noteText == null && subNoteText == null) {
                            composer.startReplaceGroup(415530441);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(438199129);
                            FlowHelper.spacer(composer, SizeModifiers.width(base, 8.0F));
                            ColumnPolicy notesPolicy = ColumnLayout.columnPolicy(top, DatabaseProvider.end, composer, 48);
                            int notesHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap notesLocals = composer.currentLocalMap();
                            UiModifier notesModifier = ModifierLayout.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.update(composer, setPolicy, notesPolicy);
                            ComposeNodes.update(composer, setLocals, notesLocals);
                            LayoutHelpers.updateKeyAndAttach(notesHash, composer, setHash, composer, onAttach);
                            ComposeNodes.update(composer, setModifier, notesModifier);
                            long subNoteBase;
                            // subNoteBase is the secondary color on both paths; subNote is drawn
                            // with that color at 70% alpha and sits below note when both exist.
                            if (noteText == null) {
                                composer.startReplaceGroup(-1986349093);
                                composer.end(false);
                                subNoteBase = noteColor;
                            } else {
                                composer.startReplaceGroup(-1986349092);
                                long noteSize = ScaleUtils.sp(12);
                                long color = noteColor;
                                DialogHelper.text(noteText, null, color, noteSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 27648,
                                        237546);
                                subNoteBase = color;
                                composer.end(false);
                            }
                            if (subNoteText == null) {
                                composer.startReplaceGroup(-1986163992);
                            } else {
                                composer.startReplaceGroup(-1986163991);
                                long subNoteSize = ScaleUtils.sp(11);
                                DialogHelper.text(subNoteText, null, ColorMath.withAlpha(0.7F, subNoteBase), subNoteSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                        24960, 27648, 237546);
                            }
                            composer.end(false);
                            // Closes the notes column node, then the replace group around it.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer card row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Box container that reports its measured size into sizeState through a
                    // SizeRecorder given to onSizeChanged, then emits content followed by overlay.
                    UiModifier modifier = (UiModifier) first;
                    MutableValue sizeState = (MutableValue) third;
                    TwoArgFunction content = (TwoArgFunction) second;
                    ActionContent overlay = (ActionContent) fifth;
                    Action onDismiss = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The recorder has no key: it is created the first time nothing is
                        // remembered, and later compositions reuse it whatever sizeState is passed
                        // in.
                        Object sizeRecorder = composer.rememberedValue();
                        if (sizeRecorder == empty) {
                            sizeRecorder = new SizeRecorder(sizeState, 0);
                            composer.updateRememberedValue(sizeRecorder);
                        }
                        UiModifier measured = AnimationFactory.onSizeChanged(modifier, (ArgAction) sizeRecorder);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(DatabaseProvider.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierLayout.materialize(composer, measured);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = NodeApplier.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(composer, NodeApplier.setMeasurePolicy, boxPolicy);
                        ComposeNodes.update(composer, NodeApplier.setLocalMap, localMap);
                        ComposeNodes.updateKey(composer, keyHash, NodeApplier.setCompositeKeyHash);
                        ComposeNodes.runAttach(composer, NodeApplier.onAttach);
                        ComposeNodes.update(composer, NodeApplier.setModifier, materialized);
                        // content is invoked with changed 0, then overlay is emitted after it in
                        // the same box, receiving onDismiss and the fixed flag value 6.
                        content.invoke(composer, 0);
                        overlay.render(onDismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Value row: the changed bits are only cast to check their type; the five
                    // stored arguments go to AnimationFactory.valueRow with flags from
                    // ChangeFlags.update(3073).
                    String label = (String) first;
                    Float firstValue = (Float) second;
                    Float secondValue = (Float) third;
                    Action onClick = (Action) fourth;
                    ChangeAction onChange = (ChangeAction) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    AnimationFactory.valueRow(label, firstValue, secondValue, onClick, onChange, composer, ChangeFlags.update(3073));
                    return unit;
                }
            case 5:
                // The header variant is rendered by renderHeader, which makes its own skip check.
                return renderHeader(composerArg, changedArg);
            default:
                {
                    // Submit icon button, reached for variant 6 and for any value not handled by
                    // the cases above.
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) first;
                    WorkoutSession workoutSession = (WorkoutSession) second;
                    String label = (String) fourth;
                    MutableValue firstState = (MutableValue) third;
                    MutableValue secondState = (MutableValue) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The non-short-circuit | runs all three checks on every composition, so
                        // the composer visits the same remembered slots in the same order. The
                        // handler is rebuilt when any of them reports a change or nothing is
                        // remembered yet; firstState and secondState are not part of this check.
                        boolean inputsChanged = composer.changedInstance(workoutViewModel) | composer.changedInstance(workoutSession) | composer.changed(label);
                        Object submit = composer.rememberedValue();
                        if (inputsChanged || submit == empty) {
                            submit = new WorkoutSubmitAction(workoutViewModel, workoutSession, label, firstState, secondState);
                            composer.updateRememberedValue(submit);
                        }
                        // The remembered WorkoutSubmitAction is the button's click action, and
                        // MatrixUtils.icon is its icon.
                        Buttons.iconButton((Action) submit, null, false, null, null, null, MatrixUtils.icon, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
