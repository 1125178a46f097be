/*
 * Backs five screen pieces of a workout planner and selects one by `variant`. Variants 0, 2 and 3
 * emit UI: a collapsible per-muscle target editor, a header card for a planned workout, and a
 * header card for a logged session. Variant 1 and default are result callbacks: one turns a chosen
 * time and duration into a fresh workout state on the view model, the other saves a body metric
 * and closes its dialog. The three `Object` fields hold different types per variant and are cast
 * on entry. The constructor used must therefore match the variant.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import ru.talvafen.app.data.local.entity.UserProfileEntity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WorkoutPlanLambda implements Function3 {
    /**
     * Values 0 to 3 pick their matching `case`. Every other value, including 4, runs `default`.
     */
    public final int variant;
    public final Object arg0;
    public final Object state;
    public final Object arg1;

    /**
     * Generic constructor. The arguments land in `arg0`, `state` and `arg1`, in that order, and
     * each branch casts them to the types it expects.
     */
    public WorkoutPlanLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.arg0 = obj;
        this.state = obj2;
        this.arg1 = obj3;
    }

    /**
     * Constructor for variant 1. The date goes to `arg1` and the state to `state`, which is the
     * layout the case 1 casts rely on.
     */
    public WorkoutPlanLambda(WorkoutViewModel workoutViewModel, LocalDate localDate, MutableState mutableState) {
        this.variant = 1;
        this.arg0 = workoutViewModel;
        this.arg1 = localDate;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Arrangement arrangement = Alignment.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableItemList muscles = (MutableItemList) this.arg0;
                MutableState expanded$delegate = (MutableState) this.state;
                ExerciseState targets = (ExerciseState) this.arg1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Runs the group unless `flags & 17` equals 16. For example, 16 lets the composer
                // skip, while 17 or 0 forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextStyle2 start = DatabaseProvider.start;
                    // Outer column for the whole section. It has top arrangement, start alignment
                    // and no extra modifier.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, modifierCompanion);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = NodeApplier.setMeasurePolicy;
                    NodeProperty setLocals = NodeApplier.setLocals;
                    NodeProperty setKeyHash = NodeApplier.setKeyHash;
                    NodeSetter applyNode = NodeApplier.applyNode;
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposeNodes.apply(composer, applyNode);
                    NodeProperty setModifier = NodeApplier.setModifier;
                    ComposeNodes.set(composer, setModifier, materialized);
                    Modifier header = ModifierLayout.background(SizeKt.fillWidth(modifierCompanion, 1.0f), ColorTokens.cardBackground, ShapeFactory.rounded(12.0f));
                    Object toggle = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.empty;
                    // The toggle action is created once for this slot and reused. Its target is
                    // the expanded state.
                    if (toggle == empty) {
                        toggle = new StateAction(expanded$delegate, 15);
                        composer.updateRememberedValue(toggle);
                    }
                    // The clickable is applied before the 14 by 13 padding, so the padded area is
                    // also tappable.
                    Modifier headerPadded = Paddings.symmetric(AnimationFactory.clickable(header, false, null, (Action) toggle, 15), 14.0f, 13.0f);
                    Colors centerVertically = DatabaseProvider.centerVertically;
                    // Header row with start arrangement and vertically centred children: the
                    // arrow, a spacer and a text column.
                    RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Alignment.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierLayout.materialize(composer, headerPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    StringFormatter.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposeNodes.set(composer, setModifier, rowModifier);
                    // The arrow glyph is chosen from the current expanded flag. Reading it here
                    // recomposes this branch when the flag flips.
                    String arrow = ((Boolean) expanded$delegate.getValue()).booleanValue() ? "▾" : "▸";
                    long arrowSize = ScaleUtils.sp(13);
                    DialogHelper.text(arrow, null, ColorTokens.secondary, arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    FlowHelper.spacer(composer, SizeKt.width(modifierCompanion, 10.0f));
                    // This modifier is given weight 1 with fill, so the text column takes the
                    // row's remaining width.
                    TextColor weight = new TextColor(1.0f, true);
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(arrangement, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierLayout.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    StringFormatter.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    ComposeNodes.set(composer, setModifier, columnModifier);
                    long titleSize = ScaleUtils.sp(14);
                    AlertStyle bold = AlertStyle.bold;
                    DialogHelper.text("Цель на подход", null, ColorTokens.primaryText, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    FlowHelper.spacer(composer, SizeKt.height(modifierCompanion, 2.0f));
                    int filled;
                    // Counts only entries whose `ExerciseTarget` is non-empty. An empty map
                    // short-circuits to 0 without iterating.
                    if (targets.isEmpty()) {
                        filled = 0;
                    } else {
                        Iterator it = targets.entries.iterator();
                        filled = 0;
                        while (((MapIteratorAdapter) it).hasNext()) {
                            // Entries present but holding an empty target are not counted. For
                            // example, three entries with one empty give 2.
                            if (!((ExerciseTarget) ((Map.Entry) ((MapIteratorAdapter) it).next()).getValue()).isEmpty()) {
                                filled++;
                            }
                        }
                    }
                    // With 2 of 3 muscles filled, the label is built by `countLabel(2, 3, …)` from
                    // those counts and the two fragments. With 0 filled, a fixed hint is shown
                    // instead.
                    String primary = filled > 0 ? StringFormatter.countLabel(filled, muscles.size(), "задано для ", " из ") : "по желанию — подходы, повторы, вес";
                    long hintSize = ScaleUtils.sp(12);
                    long secondary = ColorTokens.secondary;
                    DialogHelper.text(primary, null, secondary, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the text column, then the header row. The outer column stays open for
                    // the expandable body.
                    composer.end(true);
                    composer.end(true);
                    // The body below is emitted only while expanded. Both outcomes end in the
                    // single `end(false)` that follows.
                    if (((Boolean) expanded$delegate.getValue()).booleanValue()) {
                        // Receives the group key for the expanded body along with a 10 spacer. The
                        // collapsed path uses its own key, so the two bodies never reuse each
                        // other's slots.
                        StringFormatter.spacerGroup(composer, -935465596, modifierCompanion, 10.0f, composer);
                        DialogHelper.text("Что собираетесь сделать. В тренировке будет видно рядом с упражнением.", null, secondary, ScaleUtils.sp(11), null, 0L, null, ScaleUtils.sp(15), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                        FlowHelper.spacer(composer, SizeKt.height(modifierCompanion, 10.0f));
                        // One editor is emitted per muscle, in list order. The map is looked up
                        // for each one.
                        ListIterator listIterator = muscles.listIterator();
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) listIterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            String muscle = (String) listIteratorAdapter.next();
                            ExerciseTarget exerciseTarget = (ExerciseTarget) targets.get(muscle);
                            // A muscle with no entry yet gets a blank target, so the editor always
                            // has a value to show.
                            if (exerciseTarget == null) {
                                exerciseTarget = new ExerciseTarget(null, null, null);
                            }
                            boolean muscleChanged = composer.changed(muscle);
                            Object onChange = composer.rememberedValue();
                            // The callback is rebuilt when this muscle name changed at this slot,
                            // so it never writes into another muscle's entry.
                            if (muscleChanged || onChange == empty) {
                                onChange = new ExerciseAction(7, targets, muscle);
                                composer.updateRememberedValue(onChange);
                            }
                            WorkoutCalendarScreens.showSetDetails(muscle, exerciseTarget, (Function1) onChange, composer, 0);
                            FlowHelper.spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
                        }
                    } else {
                        // The collapsed path opens an empty replace group. This keeps the group
                        // count equal to the expanded path so that the `end(false)` below is
                        // balanced.
                        composer.startReplaceGroup(-988790649);
                    }
                    composer.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.arg0;
                LocalDate localDate = (LocalDate) this.arg1;
                MutableState mutableState = (MutableState) this.state;
                // The three arguments are the picked hour, minute and duration in minutes, in that
                // order.
                int hour = (Integer) obj;
                int minute = (Integer) obj2;
                int durationMinutes = (Integer) obj3;
                // The state is reset to null before any view-model updates.
                mutableState.setValue(null);
                // `LocalDate.atTime` throws `DateTimeException` for an hour outside 0–23 or a
                // minute outside 0–59.
                LocalDateTime localDateTimeAtTime = localDate.atTime(hour, minute);
                // Targets and start time are reset before the new state is published, so the new
                // workout does not inherit the previous one's values.
                workoutViewModel.targets.setValue(ScheduleSource.initial);
                workoutViewModel.startTime.setValue(null);
                // The weight is taken from the first session in the history list, if there is one.
                // With an empty history the weight stays null.
                WorkoutSession workoutSession = (WorkoutSession) CollectionOps.firstOrNull((List) workoutViewModel.historyState.getValue());
                Float athleteWeight = workoutSession != null ? workoutSession.getAthleteWeight() : null;
                // The duration is clamped before publishing. For example, 2000 becomes 1440, -5
                // becomes 0, and 45 stays 45.
                workoutViewModel.publishState(new WorkoutState(localDateTimeAtTime, athleteWeight, null, List.of(), true, "weight", Integer.valueOf(MathUtils.clamp(durationMinutes, 0, 1440))));
                // The counter is increased by one after each publish, reading the current value
                // first.
                workoutViewModel.weightLogCount.setValue(((Number) workoutViewModel.weightLogCount.getValue()).intValue() + 1);
                break;
            }
            // Header card for a planned workout. It shows the formatted date, then a line with the
            // label, the zero-padded time and the muscle group.
            case 2: {
                PlannedWorkout planned = (PlannedWorkout) this.arg0;
                DateTimeFormatter formatter = (DateTimeFormatter) this.state;
                String dateLabel = (String) this.arg1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full width and background come first, then padding of 20 by 16, so the
                    // content sits inside the coloured area.
                    Modifier card = Paddings.symmetric(ModifierLayout.background(SizeKt.fillWidth(modifierCompanion, 1.0f), ColorTokens.secondary, Paddings.plainShape), 20.0f, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, DatabaseProvider.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, card);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), NodeApplier.setKeyHash);
                    ComposeNodes.apply(composer, NodeApplier.applyNode);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    String dateText = planned.getDate().format(formatter);
                    long titleText = ColorTokens.titleText;
                    DialogHelper.text(dateText, null, titleText, ScaleUtils.sp(20), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    FlowHelper.spacer(composer, SizeKt.height(modifierCompanion, 3.0f));
                    // For example, label "Mon", 7:05 and group "Legs" give "Mon  •  07:05  •
                    // Legs". `String.format` uses the default locale.
                    DialogHelper.text(String.format("%s  •  %02d:%02d  •  %s", Arrays.copyOf(new Object[]{dateLabel, Integer.valueOf(planned.getHour()), Integer.valueOf(planned.getMinute()), planned.getMuscleGroup()}, 4)), null, Color.copy(0.7f, titleText), ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Same card layout as case 2, but for a logged session. Both lines are formatted
                // from the one `getDateTime()` value using two formatters.
                WorkoutSession entry = (WorkoutSession) this.arg0;
                DateTimeFormatter workoutFormatter = (DateTimeFormatter) this.state;
                DateTimeFormatter timeFormatter = (DateTimeFormatter) this.arg1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier card = Paddings.symmetric(ModifierLayout.background(SizeKt.fillWidth(modifierCompanion, 1.0f), ColorTokens.secondary, Paddings.plainShape), 20.0f, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, DatabaseProvider.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density locals = composer.currentLocals();
                    Modifier materialized = ModifierLayout.materialize(composer, card);
                    LayoutNode layoutNode = NodeApplier.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, Integer.valueOf(keyHash), NodeApplier.setKeyHash);
                    ComposeNodes.apply(composer, NodeApplier.applyNode);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    String dateText = entry.getDateTime().format(workoutFormatter);
                    long titleText = ColorTokens.titleText;
                    DialogHelper.text(dateText, null, titleText, ScaleUtils.sp(20), AlertStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    FlowHelper.spacer(composer, SizeKt.height(modifierCompanion, 3.0f));
                    // The second line is the time from `timeFormatter`, a bullet separator and the
                    // muscle group, joined by concatenation.
                    DialogHelper.text(entry.getDateTime().format(timeFormatter) + "  •  " + entry.getMuscleGroup(), null, Color.copy(0.7f, titleText), ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant other than 0 to 3. The arguments are a title, a weight and
            // a body-fat value, where the two numbers may be null.
            default: {
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.arg0;
                MutableState profileState = (MutableState) this.state;
                MutableState dialogState = (MutableState) this.arg1;
                String title = (String) obj;
                Float weight = (Float) obj2;
                Float bodyFat = (Float) obj3;
                // A blank or whitespace-only title is stored as null rather than as an empty
                // string.
                String titleOrNull = StringUtil.isBlank(title) ? null : title;
                // If the profile state is still null, the photo path passed on is null too.
                UserProfileEntity userProfileEntity = (UserProfileEntity) profileState.getValue();
                workoutViewModel.logBodyMetric(titleOrNull, userProfileEntity != null ? userProfileEntity.getPhotoPath() : null, weight, bodyFat);
                // The flag is set to false only after the metric has been handed to the view
                // model.
                dialogState.setValue(Boolean.FALSE);
                break;
            }
        }
        // Case 1 and default break out of the switch to this return. The UI cases return the same
        // `Unit` directly.
        return unit;
    }
}
