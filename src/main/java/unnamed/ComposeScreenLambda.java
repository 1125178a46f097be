/*
 * Implements one two-argument callback class whose invoke method runs one of many UI or event
 * bodies, picked by caseIndex, with the three captured objects cast to whatever that body needs.
 * In most branches the receiver is a UiComposer and the argument is an Integer bitmask. Those
 * branches either forward to another screen function with a fixed flag value, or check the mask
 * and then build layout nodes directly. Their callbacks are cached through the composer's
 * remembered slots. Branch 17 instead takes two Floats and adjusts a drag accumulator. Branch 18
 * takes two Strings and validates an exercise rename before launching a coroutine on the view
 * model's scope.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import ru.talvafen.app.data.local.entity.BodyMetricEntity;

/**
 * Shared two-argument lambda; {@code caseIndex} selects which captured body runs.
 */
public class ComposeScreenLambda implements ComposableFunction {

    /**
     * Captured values whose meaning depends on caseIndex; they are untyped and cast only inside
     * invoke, so a wrong type surfaces as a ClassCastException at invocation time, not at
     * construction.
     */
    public final Object first, second, third;
    /**
     * Selects the switch branch in invoke; values 0 to 23 have their own case and every other
     * value falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the three captures in order as first, second and third, with index becoming
     * caseIndex.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, Object arg2, int index) {
        this.caseIndex = index;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    /**
     * caseIndex is assigned from offset here, and the three captures keep their order.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, Object arg2, int index, int offset) {
        this.caseIndex = offset;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    /**
     * The captures are stored crossed: arg1 goes to third and the StateBlock arg2 goes to second,
     * so a branch reading second receives the block.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, StateBlock arg2, int index, int offset) {
        this.caseIndex = offset;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
    }

    /**
     * Dispatches on caseIndex and always returns the shared UnitResult instance, whichever branch
     * runs; branches that build UI do so only through calls on the receiver composer.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Shared objects read once before the switch: the column arrangement, the root modifier,
        // the sentinel returned by rememberedValue for an empty slot, and the result every branch
        // returns.
        VerticalArrangement columnArrangement = Arrangements.column;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        SlotMarker empty = ComposerEmpty.EMPTY;
        UnitResult done = UnitResult.INSTANCE;
        // Branches that never read the mask bits still unbox the argument through getClass, so a
        // null or non-Integer argument throws before any work.
        switch (caseIndex) {
            case 0: {
                WorkoutDivergence summary = (WorkoutDivergence) first;
                Action action = (Action) second;
                UnaryCallback callback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // The incoming mask is only type-checked; the callee gets a fixed value from
                // updateChangedFlags instead.
                WorkoutUiKt.SnackbarHost(summary, action, callback, composer, BitUtils.updateChangedFlags(49));
                return done;
            }
            case 1: {
                UiModifier modifier = (UiModifier) first;
                MutableValue value = (MutableValue) second;
                Function2 content = (Function2) third;
                UiComposer composer = (UiComposer) receiver;
                // For example, mask 2 gives low bits 10, so the second shouldExecute argument is
                // false and bit 0 is 0; mask 3 gives true and 1.
                int changedScheme = (Integer) argument;
                // Runs the body unless the composer reports that it can be skipped
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // The click handler is built only when the slot holds the empty sentinel, so
                    // later runs reuse the first ValueSetter and the MutableValue it captured
                    // then.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ValueSetter(value, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable modifier wraps the caller's modifier, and the box policy is
                    // created with its second argument set to true.
                    UiModifier clickable = AnimationFactory.onClick(modifier, (UnaryCallback) onClick);
                    BoxPolicy policy = BoxPolicies.create(Alignments.box, true);
                    // Long.hashCode folds the 64-bit key into an int by XORing its halves; a key
                    // of 0x1_0000_0002 gives 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, clickable);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeApplier.factory;
                    // Node emission pattern: after startNode a new node is created when the
                    // composer is inserting, otherwise the existing node is reused, then measure
                    // policy, locals, key hash, modifier init and modifier are applied in this
                    // order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, policy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                    ComposeNodes.init(composer, NodeApplier.initModifier);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    // The wrapped content runs inside the node just opened, with a changed mask of
                    // 0.
                    content.invoke(composer, 0);
                    // Closes the node opened by startNode; content must have returned before this
                    // point.
                    composer.end(true);
                } else {
                    // When shouldExecute is false, nothing is emitted and the composer jumps past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                PagerState scrollHolder = (PagerState) second;
                UiModifier modifier = (UiModifier) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards the view model, pager state and modifier unchanged to the scaffold
                // function.
                WorkoutUiKt.MainScaffold(viewModel, scrollHolder, modifier, composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            case 3: {
                String label = (String) first;
                ExerciseTarget target = (ExerciseTarget) second;
                UnaryCallback callback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // The callback and composer are cast to Function1 and Composer for this callee, so
                // those casts must hold for the captured callback and the receiver.
                WorkoutCalendarScreens.showTargetEditor(label, target, (Function1) callback, (Composer) composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            case 4: {
                LocalDate date = (LocalDate) first;
                Action action = (Action) second;
                ThreeArgCallback callback = (ThreeArgCallback) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // The date, dismiss action and three-argument callback are passed through with
                // fixed flags 49, the same value branch 0 uses.
                WorkoutCalendarScreens.showAddWorkoutDialog(date, (Function0) action, (Function3) callback, (Composer) composer, BitUtils.updateChangedFlags(49));
                return done;
            }
            case 5: {
                String label = (String) first;
                DisplayValue left = (DisplayValue) second;
                DisplayValue right = (DisplayValue) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Passes the label and the two display values straight to the row function.
                WorkoutSummaryKt.keyValueRow(label, left, right, composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                TitleContent title = (TitleContent) second;
                Function2 content = (Function2) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards the modifier, title and content function with fixed flags 385.
                CompositionUtils.titledSection(modifier, title, content, composer, BitUtils.updateChangedFlags(385));
                return done;
            }
            case 7: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                ExerciseSelection selection = (ExerciseSelection) second;
                MutableValue value = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // The two checks are combined with a non-short-circuit OR, so both
                    // changedInstance calls always run, whichever result the first gives.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(selection);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when either captured instance changed or the slot is
                    // still empty, so the ContinuationTask never holds an old view model or
                    // selection.
                    if (changed || onClick == empty) {
                        onClick = new ContinuationTask(viewModel, selection, value, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // Emits a menu item whose click runs the remembered task; only the click
                    // action and the content argument differ from the other menu-item branches.
                    MenuItems.menuItem((Action) onClick, null, false, null, null, null, ColorFactory.defaults, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                List list = (List) first;
                // third is read as content and second as callback, and they reach detailSection in
                // that order after the list.
                UnaryCallback content = (UnaryCallback) third;
                UnaryCallback callback = (UnaryCallback) second;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                DetailSections.detailSection(list, content, callback, composer, BitUtils.updateChangedFlags(385));
                return done;
            }
            case 9: {
                ExerciseSelection selection = (ExerciseSelection) first;
                Action primaryAction = (Action) second;
                Action secondaryAction = (Action) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards the selection and its two actions to the title row function.
                DetailSections.titleRow(selection, primaryAction, secondaryAction, composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            case 10: {
                String label = (String) first;
                Action action = (Action) second;
                UnaryCallback callback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // The UnaryCallback is cast to Callback for this callee.
                TrainingScreenKt.TextInputBox(label, action, (Callback) callback, composer, BitUtils.updateChangedFlags(49));
                return done;
            }
            case 11: {
                List data = (List) first;
                // second is cast to PagerState and used through RecyclerHost, so any other type
                // in second fails here.
                RecyclerHost host = (PagerState) second;
                TaskScope scope = (TaskScope) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // The first visible index is read on every run, so a scroll change is passed
                    // on to forEachItem on the next run.
                    int index = host.firstVisibleIndex();
                    boolean changed = composer.changedInstance(scope) | composer.changed(host);
                    Object onItem = composer.rememberedValue();
                    // The item handler is rebuilt when the scope instance or the host changes,
                    // otherwise the cached ScopeLambda is reused.
                    if (changed || onItem == empty) {
                        onItem = new ScopeLambda(23, scope, host);
                        composer.updateRememberedValue(onItem);
                    }
                    // Iterates the list from the current first visible index with the remembered
                    // handler and a fixed flag value of 6.
                    SqlExecutor.forEachItem(data, index, (UnaryCallback) onItem, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                Stats stats = (Stats) first;
                ShapeSet shapes = (ShapeSet) second;
                TextStyles textStyles = (TextStyles) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Passes stats, shapes and text styles through with fixed flags 385.
                ThemeKt.bindStats(stats, shapes, textStyles, composer, BitUtils.updateChangedFlags(385));
                return done;
            }
            case 13: {
                String label = (String) first;
                String value = (String) second;
                UnaryCallback callback = (UnaryCallback) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards both strings and the callback with fixed flags 391.
                AnimationFactory.infoRow(label, value, callback, composer, BitUtils.updateChangedFlags(391));
                return done;
            }
            case 14: {
                ExerciseActions exportActions = (ExerciseActions) first;
                ExerciseActions importActions = (ExerciseActions) second;
                MutableValue dismissState = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // The card is full width with a background built from the surface colour and
                    // the two size values.
                    UiModifier cardModifier = Closer.background(18.0F, Sizes.fillMaxWidth(modifierRoot, 1.0F), ColorTokens.surface, 16.0F);
                    // The column policy comes from the shared column arrangement and alignment, so
                    // this card's children stack vertically.
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(columnArrangement, Alignments.column, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeApplier.factory;
                    // Opens the outer column node; it stays open until the second end(true) at the
                    // close of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = NodeApplier.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setLocals = NodeApplier.setLocals;
                    ComposeNodes.set(composer, setLocals, locals);
                    // The int key hash is boxed here because setHash takes it as an Integer in
                    // this branch.
                    Integer hash = keyHash;
                    NodeProperty setKeyHash = NodeApplier.setKeyHash;
                    ComposeNodes.setHash(composer, hash, setKeyHash);
                    NodeSetter initModifier = NodeApplier.initModifier;
                    ComposeNodes.init(composer, initModifier);
                    NodeProperty setModifier = NodeApplier.setModifier;
                    ComposeNodes.set(composer, setModifier, materialized);
                    // Section heading drawn in the primary colour at 16 sp with the emphasized
                    // style.
                    DialogHelper.show("Данные", null, ColorTokens.primary, ScaleUtils.sp(16), AlertStyle.emphasized, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacers.add(composer, Sizes.height(modifierRoot, 12.0F));
                    // The export handler is rebuilt when the export actions instance changes; it
                    // and the import handler share dismissState, so both can close the dialog.
                    boolean exportChanged = composer.changedInstance(exportActions);
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new ButtonAction(exportActions, dismissState, 0);
                        composer.updateRememberedValue(onExport);
                    }
                    // The ButtonAction mode 0 marks export and mode 1 below marks import; each
                    // card receives its remembered handler.
                    AnimationFactory.actionCard("\uD83D\uDCBE", "Сохранить бэкап", "Все данные в один файл — архив, рекорды, план, свои упражнения, журнал тела", (Action) onExport, composer, 438);
                    Spacers.add(composer, Sizes.height(modifierRoot, 10.0F));
                    boolean importChanged = composer.changedInstance(importActions);
                    Object onImport = composer.rememberedValue();
                    if (importChanged || onImport == empty) {
                        onImport = new ButtonAction(importActions, dismissState, 1);
                        composer.updateRememberedValue(onImport);
                    }
                    AnimationFactory.actionCard("\uD83D\uDCC2", "Восстановить из бэкапа", "Заменит текущие данные данными из файла (работает и со старыми версиями бэкапов)", (Action) onImport, composer, 438);
                    // Builds the modifier for the bottom row that holds the close button.
                    UiModifier rowModifier = Closer.spacedFillWidth(modifierRoot, 10.0F, composer, modifierRoot, 1.0F);
                    RowPolicy rowPolicy = ColumnLayout.rowPolicy(Arrangements.buttonRow, Alignments.row, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                    // The button row is a child node of the still-open column and reuses the same
                    // factory and property setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    // Sets the key hash and runs modifier init in one helper, taking the place of
                    // the separate setHash and init calls.
                    Closer.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initModifier);
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    // The close handler captures only dismissState, so it is cached once and never
                    // rebuilt.
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new DismissLambda(dismissState, 10);
                        composer.updateRememberedValue(onClose);
                    }
                    GroupHeader.button("Закрыть", false, true, (Action) onClose, composer, 3462, 2);
                    // The first end closes the button row and the second closes the outer column,
                    // matching the two startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                // Height, weight and BMI arrive as nullable boxed Floats; the BMI shown is the
                // captured value and is not recomputed here.
                Float heightCm = (Float) first;
                Float weightKg = (Float) second;
                Float bmi = (Float) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // The column scrolls vertically using a scroll state remembered through the
                    // composer.
                    UiModifier scrollModifier = ModifierLayout.verticalScroll(modifierRoot, ModifierLayout.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(columnArrangement, Alignments.column, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, scrollModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeApplier.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                    ComposeNodes.init(composer, NodeApplier.initModifier);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    long primary = ColorTokens.primary;
                    long labelSize = ScaleUtils.sp(12);
                    AlertStyle emphasized = AlertStyle.emphasized;
                    // Heading at 12 sp in the emphasized style; the formula line below uses a
                    // spaced 14 sp size.
                    DialogHelper.show("ФОРМУЛА", null, primary, labelSize, emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    DialogHelper.show("ИМТ = вес (кг) ÷ рост² (м)", null, primary, Closer.spacedSp(modifierRoot, 4.0F, composer, 14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    Spacers.add(composer, Sizes.height(modifierRoot, 8.0F));
                    // All three values must be present; any single null switches to the hint
                    // asking the user to fill in height and weight.
                    if (heightCm != null && weightKg != null && bmi != null) {
                        // Each alternative opens a replace group with its own key, so the two
                        // branches are never confused with each other, and end(false) closes it.
                        composer.startReplaceGroup(1284597134);
                        // Arguments for the formula text: weight, height in metres twice, then
                        // BMI.
                        Object[] values = new Object[4];
                        values[0] = weightKg;
                        // Height is stored in centimetres; the formula uses metres
                        float heightM = heightCm / 100.0F;
                        values[1] = heightM;
                        values[2] = heightM;
                        values[3] = bmi;
                        // Example: weight 80, height 180 cm and BMI 24.69 give "80.0 ÷ (1.80 ×
                        // 1.80) = 24.7"; String.format uses the default locale, so the decimal
                        // separator may be a comma.
                        DialogHelper.show(String.format("Ваш расчёт: %.1f ÷ (%.2f × %.2f) = %.1f", Arrays.copyOf(values, 4)), null, primary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1284956207);
                        DialogHelper.show("Заполните рост и вес в профиле — тогда покажем ваш расчёт", null, ColorTokens.secondary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.end(false);
                    }
                    DialogHelper.show("НОРМЫ (ВОЗ)", null, primary, Closer.spacedSp(modifierRoot, 14.0F, composer, 12), emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacers.add(composer, Sizes.height(modifierRoot, 6.0F));
                    // The loop below emits a variable number of rows, so it is wrapped in its own
                    // replace group.
                    composer.startReplaceGroup(-1205449170);
                    // Six fixed BMI range strings, each rendered as a bullet row in list order.
                    for (String range : (List<String>) CollectionUtils.asList(new String[]{"менее 18.5 — дефицит массы",
                            "18.5 – 24.9 — норма",
                            "25.0 – 29.9 — избыточная масса",
                            "30.0 – 34.9 — ожирение I степени",
                            "35.0 – 39.9 — ожирение II степени",
                            "40.0 и выше — ожирение III степени"})) {
                        RowAlignment alignment = Alignments.row;
                        // Each row gets vertical padding of 2 before its node is opened.
                        UiModifier rowModifier = Paddings.padding(modifierRoot, 0.0F, 2.0F, 1);
                        RowPolicy rowPolicy = ColumnLayout.rowPolicy(Arrangements.bulletRow, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                        ComposeCompanion.INSTANCE.getClass();
                        NodeFactory rowFactory = NodeApplier.factory;
                        // One row node per range string; it is closed by the end(true) at the
                        // bottom of the loop body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, rowPolicy);
                        ComposeNodes.set(composer, NodeApplier.setLocals, rowLocals);
                        ComposeNodes.setHash(composer, rowKeyHash, NodeApplier.setKeyHash);
                        ComposeNodes.init(composer, NodeApplier.initModifier);
                        ComposeNodes.set(composer, NodeApplier.setModifier, rowMaterialized);
                        long textColor = ColorTokens.primary;
                        DialogHelper.show("•", null, textColor, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        Spacers.add(composer, Sizes.width(modifierRoot, 8.0F));
                        // The range text uses an 18 sp line height so wrapped lines keep the same
                        // spacing.
                        DialogHelper.show(range, null, textColor, ScaleUtils.sp(13), null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        composer.end(true);
                    }
                    // Runs after the loop, with false and a spacing of 10, before the closing
                    // note.
                    Closer.endAndSpace(composer, false, modifierRoot, 10.0F, composer);
                    // Closing note in the secondary colour, then end(true) closes the scrolling
                    // column.
                    DialogHelper.show("Важно: ИМТ не различает мышцы и жир. У атлетов с большой мышечной массой он часто показывает «избыток» при низком проценте жира — ориентируйтесь также на замеры и внешний вид.", null, ColorTokens.secondary, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                BodyMetricEntity existing = (BodyMetricEntity) second;
                MutableValue value = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(1 & changedScheme, (changedScheme & 3) != 2)) {
                    // Here the entity is compared with changed rather than changedInstance, unlike
                    // the view model.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(existing);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The task gets mode 13 with the view model, the existing metric entry and
                        // the state holder.
                        onClick = new ContinuationTask(viewModel, existing, value, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The menu content argument here is ObjectEquality.structural.
                    MenuItems.menuItem((Action) onClick, null, false, null, null, null, ObjectEquality.structural, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                // Here the receiver and argument are Floats rather than a composer and mask; the
                // argument is only type-checked.
                DragAccumulator accumulator = (DragAccumulator) first;
                FloatSpec floatSpec = (FloatSpec) second;
                SpecHolder specHolder = (SpecHolder) third;
                float delta = (Float) receiver;
                ((Float) argument).getClass();
                // The accumulated offset is subtracted from the incoming delta before snapping, so
                // a delta already covered by earlier steps yields a smaller position.
                long position = floatSpec.toIndex(floatSpec.snap(delta - accumulator.offset));
                FloatSpec spec = specHolder.spec;
                // The step result is converted back to a value and snapped again, then added to
                // the offset, so the offset grows by whole snapped amounts.
                float target = floatSpec.snap(floatSpec.toValue(spec.step(spec.steps, position, 1)));
                accumulator.offset += target;
                return done;
            }
            case 18: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                MuscleGroup muscleGroup = (MuscleGroup) second;
                Context context = (Context) third;
                // Here both inputs are Strings: the receiver is the current name and the argument
                // is the name typed by the user.
                String originalName = (String) receiver;
                String enteredName = (String) argument;
                // Both names are null-checked through getClass before any validation runs.
                originalName.getClass();
                enteredName.getClass();
                // Every validation failure reports through this callback as FALSE plus a message.
                ErrorCallback callback = new ErrorCallback(context, 2);
                StateFlow exercisesFlow = viewModel.customExercises;
                // Leading and trailing whitespace is dropped, so input of only spaces counts as
                // empty.
                String trimmedName = TextOps.trim(enteredName).toString();
                // Empty after trimming fails with a message that the name cannot be empty.
                if (trimmedName.length() == 0) {
                    callback.invoke(Boolean.FALSE, "Название не может быть пустым");
                } else {
                    // A change that differs only in letter case counts as no change; for example
                    // "Жим" to " жим " ends in the "name unchanged" message.
                    if (!trimmedName.equalsIgnoreCase(originalName)) {
                        CustomExercise match = null;
                        // Finds the first custom exercise in the same muscle group whose name
                        // equals the original exactly.
                        for (Object item : (Iterable) exercisesFlow.getValue()) {
                            CustomExercise candidate = (CustomExercise) item;
                            if (muscleGroup.sameAs(candidate.getMuscleGroup()) && ObjectEquality.equal(candidate.getName(), originalName)) {
                                match = candidate;
                                break;
                            }
                        }
                        // Without a match the rename stops with the "exercise not found" message
                        // and no launch.
                        if (match == null) {
                            callback.invoke(Boolean.FALSE, "Упражнение не найдено");
                            return done;
                        }
                        // The new name must not clash with a built-in or another custom exercise
                        List<ExerciseDefinition> exercises = ExerciseRepository.INSTANCE.getExercises();
                        // A name that sameText treats as equal to any built-in exercise is
                        // rejected.
                        for (ExerciseDefinition definition : exercises) {
                            if (TextCompare.sameText(definition.getName(), trimmedName)) {
                                callback.invoke(Boolean.FALSE, "Такое упражнение уже есть");
                                return done;
                            }
                        }
                        // Custom exercises of every muscle group are checked too, and the flow's
                        // value is read again here.
                        for (Object item : (Iterable) exercisesFlow.getValue()) {
                            if (TextCompare.sameText(((CustomExercise) item).getName(), trimmedName)) {
                                callback.invoke(Boolean.FALSE, "Такое упражнение уже есть");
                                return done;
                            }
                        }
                        // Only after every check passes is the rename launched on the view model's
                        // scope, carrying the match, the new and old names and the callback.
                        CoroutineBuilders.launch(ScopeOwners.scopeOf(viewModel), null, null, new AddExerciseAction(viewModel, match, trimmedName, originalName, callback, null, 11), 3);
                        return done;
                    }
                    // Reached only when the trimmed name equals the original ignoring case.
                    callback.invoke(Boolean.FALSE, "Название не изменилось");
                }
                return done;
            }
            case 19: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                MuscleGroup muscleGroup = (MuscleGroup) second;
                MutableValue value = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(1 & changedScheme, (changedScheme & 3) != 2)) {
                    // The muscle group is compared by ordinal with changedInt, so the handler is
                    // rebuilt only when the enum constant changes.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInt(muscleGroup.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContinuationTask(viewModel, muscleGroup, value, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same menu-item shape as the other menu branches, with the group-specific
                    // content.
                    MenuItems.menuItem((Action) onClick, null, false, null, null, null, WorkoutUiKt.groupMenuContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                Item exercise = (Item) second;
                MutableValue value = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(1 & changedScheme, (changedScheme & 3) != 2)) {
                    // The handler is rebuilt when the view model or exercise instance changes; the
                    // task uses mode 16.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(exercise);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContinuationTask(viewModel, exercise, value, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    // Menu item using the exercise-specific content.
                    MenuItems.menuItem((Action) onClick, null, false, null, null, null, WorkoutUiKt.exerciseMenuContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                String label = (String) first;
                Action action = (Action) second;
                UiModifier modifier = (UiModifier) third;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards the label, action and modifier to the header row.
                HeaderRows.header(label, action, modifier, composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            case 22: {
                WorkoutSession session = (WorkoutSession) first;
                DateTimeFormatter formatter = (DateTimeFormatter) second;
                String title = (String) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    UiModifier fullWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
                    // Spacing spec of 2 with a fixed node argument, used by the surface call
                    // below.
                    SizeSpec spacing = new SizeSpec(2.0F, true, new RetryNode(1));
                    // The header lambda is cached under a fixed key and built from the session,
                    // formatter and title, then passed to the surface as its content.
                    ComposableBlock header = WorkoutUiKt.rememberUpdatedLambda(1627334835, new HeaderContent(session, formatter, title, 1), composer);
                    CoroutineBuilders.surface(fullWidth, Arrangements.flow, spacing, null, 0, 0, header, composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 23: {
                WorkoutSession session = (WorkoutSession) first;
                // third is read as the map and second as the action, and the card receives them as
                // session, map, action.
                Map map = (Map) third;
                Action action = (Action) second;
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                // Forwards the session card arguments with fixed flags 1.
                WorkoutScreensKt.WorkoutSessionCard(session, map, action, composer, BitUtils.updateChangedFlags(1));
                return done;
            }
            default: {
                // Reached for every caseIndex not listed above, with a session, a title string and
                // a state holder.
                WorkoutSession session = (WorkoutSession) first;
                String title = (String) second;
                MutableValue value = (MutableValue) third;
                UiComposer composer = (UiComposer) receiver;
                int changedScheme = (Integer) argument;
                if (composer.shouldExecute(changedScheme & 1, (changedScheme & 3) != 2)) {
                    // A plain column on the root modifier holds the summary text and the chip
                    // group.
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(columnArrangement, Alignments.column, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierLayout.materialize(composer, modifierRoot);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeApplier.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, locals);
                    ComposeNodes.setHash(composer, keyHash, NodeApplier.setKeyHash);
                    ComposeNodes.init(composer, NodeApplier.initModifier);
                    ComposeNodes.set(composer, NodeApplier.setModifier, materialized);
                    // The exercises listed are the ones the session returns at this run.
                    List<Item> exercises = session.getExercises();
                    // The converter that turns each exercise into text is created once and reused.
                    Object converter = composer.rememberedValue();
                    if (converter == empty) {
                        converter = new ConverterFunction(18);
                        composer.updateRememberedValue(converter);
                    }
                    // Exercise texts are joined with " · " after a fixed prefix; an empty list
                    // leaves only the prefix.
                    String summary = "Останется набор упражнений: "
                            .concat(CollectionOps.joinToString(exercises, " · ", null, null, (UnaryCallback) converter, 30));
                    long fontSize = ScaleUtils.sp(13);
                    DialogHelper.show(summary, null, ColorTokens.secondary, fontSize, null, 0L, null, ScaleUtils.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    Spacers.add(composer, Sizes.height(modifierRoot, 12.0F));
                    // The value-change handler captures only the state holder, so it is cached
                    // once and never rebuilt.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ClickLambda(value, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The chip group receives the title and the remembered handler, and its true
                    // argument is fixed.
                    SetOps.chipGroup(title, (UnaryCallback) onValueChange, null, false, null, GroupHeader.inputContent, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
