/*
 * Draws one of four UI blocks chosen by the variant field, using five captured values kept in the
 * fields first to fifth. Each constructor fixes the variant and its own slot order. invoke takes a
 * scope, a Composer and an Integer of change bits, casts the slots back, and builds nested nodes.
 * Each node begins with composer.d0 and is matched by a later composer.p call. Variant 0 feeds
 * CalendarScreens.MonthGrid, variant 1 draws a tappable row or an inline form, variant 2 a
 * full-height column with start buttons, and any other variant a text field. Lambdas are kept
 * through composer.P and composer.j0.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Raw Function3: invoke takes three Objects and casts them for the chosen variant. A caller
 * passing a scope or change value of another type fails with ClassCastException at the cast inside
 * invoke, not where invoke is called.
 */
public class WorkoutComposable implements Function3 {
    // selects which of the captured content blocks this lambda renders
    public final int variant;
    /**
     * The five slots carry no fixed meaning. Each constructor assigns its arguments to them in its
     * own order: first holds monthState in variant 0, formOpenState in variant 1 and
     * onStartWorkout in variant 2. invoke must read each slot with the mapping of the constructor
     * that set the variant.
     */
    public final Object first;
    public final Object second;
    /**
     * third holds the first Map in variant 0, focusRequester in variant 3, onSave in variant 1 and
     * daysSinceLastWorkout in variant 2, so its cast in invoke changes type with the variant.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 puts the Set in fifth and the second Map in fourth. Case 0 passes them to
     * MonthGrid in the order third, fifth, fourth, so the Map given first here reaches MonthGrid
     * ahead of the Set. The references are stored as given.
     */
    public WorkoutComposable(Map firstMap, Set set, Map secondMap, MutableState monthState, MutableState selectedDateState) {
        this.variant = 0;
        this.third = firstMap;
        this.fifth = set;
        this.fourth = secondMap;
        this.first = monthState;
        this.second = selectedDateState;
    }

    /**
     * Stores variant 3, but invoke has no case 3; it reaches the default branch, as any variant
     * other than 0, 1 or 2 would. filterState and focusState land in first and second, queryState
     * in fifth.
     */
    public WorkoutComposable(zh0 focusRequester, uh0 keyboardController, MutableState filterState, MutableState focusState, MutableState queryState) {
        this.variant = 3;
        this.third = focusRequester;
        this.fourth = keyboardController;
        this.first = filterState;
        this.second = focusState;
        this.fifth = queryState;
    }

    /**
     * Variant 1 keeps its arguments in parameter order, first to fifth, and case 1 casts them back
     * in that same order.
     */
    public WorkoutComposable(MutableState formOpenState, MutableState nameState, BinaryFunction onSave, MutableState countingModeState, MutableState menuExpandedState) {
        this.variant = 1;
        this.first = formOpenState;
        this.second = nameState;
        this.third = onSave;
        this.fourth = countingModeState;
        this.fifth = menuExpandedState;
    }

    /**
     * daysSinceLastWorkout, plannedWorkout and lastSession may each be null, and case 2 tests each
     * for null to pick a subtitle or card. viewModel and onStartWorkout are captured into click
     * lambdas without a null test.
     */
    public WorkoutComposable(Long daysSinceLastWorkout, PlannedWorkout plannedWorkout, WorkoutViewModel viewModel, Function0 onStartWorkout, WorkoutSession lastSession) {
        this.variant = 2;
        this.third = daysSinceLastWorkout;
        this.fourth = plannedWorkout;
        this.fifth = viewModel;
        this.first = onStartWorkout;
        this.second = lastSession;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion base = ModifierCompanion.b;
        VoidResult unit = VoidResult.a;
        // A value from composer.P equal to this marker makes the code build a new object and pass
        // it to composer.j0; any other value is cast and reused as is.
        EmptySlot empty = ComposerEmpty.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    int defaultFlag = 2;
                    Map map = (Map) third;
                    Set set = (Set) fifth;
                    Map otherMap = (Map) fourth;
                    State monthState = (MutableState) first;
                    MutableState selectedDateState = (MutableState) second;
                    kk constraintsScope = (kk) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Merges one bit about constraintsScope into changed, but only when bits 2 and
                    // 4 are both clear: 4 if composer.f(constraintsScope) returns true, otherwise
                    // 2. For example, changed 0 with f false becomes 2, and changed 16 with f true
                    // becomes 20. If the caller already set either bit, f is not called.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : defaultFlag;
                    }
                    // The second argument to composer.S is false only when the bits masked by 0x13
                    // (1, 2 and 16) equal 18, meaning bits 16 and 2 are set and bit 1 is clear.
                    // For example, 18 gives false; 20 masks to 16 and gives true; 19 gives true
                    // because bit 1 is set.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // one calendar column per weekday
                        float cellWidth = constraintsScope.a() / 7.0F;
                        // monthState must hold a YearMonth and selectedDateState a LocalDate, or
                        // these casts throw ClassCastException before anything is drawn.
                        YearMonth month = (YearMonth) monthState.getValue();
                        LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
                        // The date-click lambda is built only when the slot holds the empty
                        // marker, with no input comparison. Later passes therefore reuse the w1
                        // that captured the first selectedDateState.
                        Object onDateClick = composer.P();
                        if (onDateClick == empty) {
                            onDateClick = new w1(selectedDateState, 14);
                            composer.j0(onDateClick);
                        }
                        // cellWidth splits constraintsScope.a() into seven parts, so 350 gives 50
                        // per column and 343 gives 49. The maps and the set go in the order third,
                        // fifth, fourth.
                        CalendarScreens.MonthGrid(month, map, set, otherMap, selectedDate, cellWidth, (Function1) onDateClick,
                                composer, 1572864);
                    } else {
                        // When composer.S returns false, only composer.V runs, nothing below is
                        // drawn, and the unit value is still returned.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState formOpenState = (MutableState) first;
                    MutableState nameState = (MutableState) second;
                    BinaryFunction onSave = (BinaryFunction) third;
                    MutableState countingModeState = (MutableState) fourth;
                    MutableState menuExpandedState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment rowAlignment = g4.p;
                    // Unlike cases 0 and 2, no bit about the scope is merged in. The mask 0x11
                    // covers bits 1 and 16, and the second argument is false only when the masked
                    // value is 16. For example, changed 16 gives false, while 17 and 0 give true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // formOpen chooses between the collapsed row and the form. Each branch
                        // begins with composer.a0 under its own constant and ends with
                        // composer.p(false), so the two layouts sit under different keys.
                        boolean formOpen = (Boolean) formOpenState.getValue();
                        HorizontalArrangement rowArrangement = Arrangements.a;
                        if (!formOpen) {
                            composer.a0(-121697530);
                            Modifier background = ModifierLayout.h(SizeKt.d(base, 1.0F), es.a, CornerShapes.a(12.0F));
                            // onOpen is rebuilt when composer.f(formOpenState) returns true or the
                            // slot is empty. It captures formOpenState, so the row's click uses
                            // the state object current at the last rebuild.
                            boolean openChanged = composer.f(formOpenState);
                            Object onOpen = composer.P();
                            if (openChanged || onOpen == empty) {
                                onOpen = new ao(formOpenState, 18);
                                composer.j0(onOpen);
                            }
                            // The click modifier from r20.R gets false as its second argument.
                            // Every clickable in this class does the same except the confirm
                            // button, which gets nameNotBlank. sw0.D then receives 16 and 14.
                            Modifier rowModifier = sw0.D(r20.R(background, false, null, (Function0) onOpen, 15), 16.0F, 14.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.a(rowArrangement, rowAlignment, composer, 48);
                            // Long.hashCode folds the long composer.T into an int as the XOR of
                            // its high and low 32 bits. A T of 1 gives 1, and a T of 2^32 also
                            // gives 1.
                            int compositeKey = Long.hashCode(composer.T);
                            mn1 locals = composer.l();
                            Modifier materialized = ModifierLayout.w(composer, rowModifier);
                            yw factory = NodeApplier.b;
                            // Every node below follows this order: composer.d0, then composer.k
                            // with the factory when composer.S holds or composer.m0 otherwise,
                            // then the measure policy, the locals, the composite key,
                            // NodeApplier.h, and last the materialized modifier.
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, NodeApplier.f, rowPolicy);
                            ComposeNodes.t(composer, NodeApplier.e, locals);
                            ComposeNodes.m(composer, compositeKey, NodeApplier.g);
                            ComposeNodes.s(composer, NodeApplier.h);
                            ComposeNodes.t(composer, NodeApplier.d, materialized);
                            long accentColor = es.e;
                            // Both labels in this row share accentColor. The plus sign is drawn at
                            // size 18 with cj0.k, and the second label at 15 with cj0.i.
                            DialogHelper.b("+", null, accentColor, ScaleUtils.o(18), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597830, 0, 262058);
                            Spacers.e(composer, SizeKt.n(base, 10.0F));
                            DialogHelper.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0432\u043e\u0451 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435",
                                    null, accentColor, ScaleUtils.o(15), cj0.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597830, 0, 262058);
                            // p(true) pairs with the d0 of this row and p(false) with the a0 that
                            // began this branch, in reverse of the order they began.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-120796081);
                            // viewRequester and coroutineScope are created only when their slots
                            // are empty and are reused on later passes. The focus lambda below is
                            // rebuilt only if composer.h returns true for either of them.
                            Object requesterSlot = composer.P();
                            if (requesterSlot == empty) {
                                requesterSlot = new pk();
                                composer.j0(requesterSlot);
                            }
                            pk viewRequester = (pk) requesterSlot;
                            Object scopeSlot = composer.P();
                            if (scopeSlot == empty) {
                                scopeSlot = c3.z(composer);
                                composer.j0(scopeSlot);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                            // The form column gets viewRequester through xr.n. The focus lambda
                            // captures the same object, so both refer to one instance for as long
                            // as its slot keeps it.
                            Modifier formModifier = xr.n(StringFormatter.g(12.0F, SizeKt.d(base, 1.0F), es.d, 14.0F), viewRequester);
                            HorizontalAlignment columnAlignment = g4.r;
                            VerticalArrangement columnArrangement = Arrangements.c;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(columnArrangement, columnAlignment, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            mn1 locals = composer.l();
                            Modifier materialized = ModifierLayout.w(composer, formModifier);
                            yw factory = NodeApplier.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            nc setMeasurePolicy = NodeApplier.f;
                            ComposeNodes.t(composer, setMeasurePolicy, columnPolicy);
                            nc setLocals = NodeApplier.e;
                            ComposeNodes.t(composer, setLocals, locals);
                            Integer compositeKeyValue = compositeKey;
                            nc setCompositeKey = NodeApplier.g;
                            ComposeNodes.m(composer, compositeKeyValue, setCompositeKey);
                            e6 reuseHash = NodeApplier.h;
                            ComposeNodes.s(composer, reuseHash);
                            nc setModifier = NodeApplier.d;
                            ComposeNodes.t(composer, setModifier, materialized);
                            long labelSize = ScaleUtils.o(12);
                            long hintColor = es.b;
                            cj0 labelWeight = cj0.i;
                            DialogHelper.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f",
                                    null, hintColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597830, 0, 262058);
                            Spacers.e(composer, SizeKt.f(base, 8.0F));
                            VerticalAlignment rowCenter = g4.q;
                            // The input row spaces its children with zd(8.0F, true,
                            // ScreenRenderer(1)) and aligns them with g4.q, whereas the collapsed
                            // row used rowArrangement and g4.p.
                            RowMeasurePolicy inputRowPolicy = RowPolicies.a(new zd(8.0F, true, new ScreenRenderer(1)), rowCenter, composer, 54);
                            int inputRowKey = Long.hashCode(composer.T);
                            mn1 inputRowLocals = composer.l();
                            Modifier inputRowModifier = ModifierLayout.w(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, setMeasurePolicy, inputRowPolicy);
                            ComposeNodes.t(composer, setLocals, inputRowLocals);
                            // StringFormatter.t receives the same key, key setter and
                            // NodeApplier.h that the first row passed separately to ComposeNodes.m
                            // and ComposeNodes.s.
                            StringFormatter.t(inputRowKey, composer, setCompositeKey, composer, reuseHash);
                            ComposeNodes.t(composer, setModifier, inputRowModifier);
                            String name = (String) nameState.getValue();
                            Modifier weighted = hy1.a(1.0F);
                            // A single | rather than || makes both composer.h calls run on every
                            // pass, so the second check is not skipped when the first returns
                            // true. The other multi-input checks in this class are written the
                            // same way.
                            boolean focusInputsChanged = composer.h(coroutineScope) | composer.h(viewRequester);
                            Object onFocusChanged = composer.P();
                            if (focusInputsChanged || onFocusChanged == empty) {
                                onFocusChanged = new f(13, coroutineScope, viewRequester);
                                composer.j0(onFocusChanged);
                            }
                            // The text field's modifier starts from hy1.a(1.0F) and gets the focus
                            // lambda attached through r20.y0.
                            Modifier fieldModifier = r20.y0(weighted, (Function1) onFocusChanged);
                            cx0 keyboardOptions = new cx0(0, 7, 119);
                            // onDone is rebuilt when composer.f returns true for any of nameState,
                            // onSave, countingModeState or formOpenState, and it captures those
                            // same four. It goes in the first slot of bx0, whereas the default
                            // branch puts its action in the third slot.
                            boolean saveInputsChanged = composer.f(nameState) | composer.f(onSave)
                                    | composer.f(countingModeState) | composer.f(formOpenState);
                            Object onDone = composer.P();
                            if (saveInputsChanged || onDone == empty) {
                                onDone = new ActionContinuation(onSave, nameState, countingModeState, formOpenState);
                                composer.j0(onDone);
                            }
                            Function1 doneAction = (Function1) onDone;
                            bx0 keyboardActions = new bx0(doneAction, null, null, null, 62);
                            long fieldColor = es.a;
                            // The first four colour arguments are all fieldColor, and the fifth is
                            // cs.b(0.3F, hintColor), the same value the confirm button takes when
                            // StringUtil.J returns true.
                            eh2 fieldColors = g4.l(fieldColor, fieldColor, fieldColor, fieldColor, cs.b(0.3F, hintColor),
                                    0L, composer, 2147477244);
                            boolean nameChanged = composer.f(nameState);
                            Object onNameChange = composer.P();
                            if (nameChanged || onNameChange == empty) {
                                // onNameChange is a w1 over nameState with 18; case 0 builds its
                                // date lambda from the same class over selectedDateState with 14.
                                onNameChange = new w1(nameState, 18);
                                composer.j0(onNameChange);
                            }
                            f42.a(name, (Function1) onNameChange, fieldModifier, false, null, null, null, null, null, null,
                                    keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 0, 12779520,
                                    3964920);
                            Modifier buttonSize = SizeKt.j(base, 48.0F);
                            long buttonColor;
                            // The button colour and the `nameNotBlank` flag passed into the click
                            // modifier both come from the same `StringUtil.J` test. Each reads
                            // `nameState` separately, and they must stay in agreement.
                            if (!StringUtil.J((String) nameState.getValue())) {
                                buttonColor = fieldColor;
                            } else {
                                buttonColor = cs.b(0.3F, hintColor);
                            }
                            Modifier buttonBackground = ModifierLayout.h(buttonSize, buttonColor, CornerShapes.a(12.0F));
                            // For example, when StringUtil.J returns false, the button is
                            // fieldColor and nameNotBlank is true. When it returns true, the
                            // button is cs.b(0.3F, hintColor) and nameNotBlank is false, which
                            // reaches r20.R as its second argument.
                            boolean nameNotBlank = !StringUtil.J((String) nameState.getValue());
                            boolean clickInputsChanged = composer.f(onSave) | composer.f(nameState)
                                    | composer.f(countingModeState) | composer.f(formOpenState);
                            Object onConfirm = composer.P();
                            if (clickInputsChanged || onConfirm == empty) {
                                // onConfirm captures onSave, nameState, countingModeState and
                                // formOpenState, the same four inputs as onDone. The confirm
                                // button and the keyboard action are therefore rebuilt under the
                                // same conditions.
                                onConfirm = new qn(onSave, nameState, countingModeState, formOpenState, 1);
                                composer.j0(onConfirm);
                            }
                            Modifier buttonModifier = r20.R(buttonBackground, nameNotBlank, null, (Function0) onConfirm, 14);
                            // The confirm box uses BoxKt.c with g4.j and false, the same policy
                            // the start buttons in case 2 build from centerAlignment.
                            MeasurePolicy confirmPolicy = BoxKt.c(g4.j, false);
                            int confirmKey = Long.hashCode(composer.T);
                            mn1 confirmLocals = composer.l();
                            Modifier confirmMaterialized = ModifierLayout.w(composer, buttonModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, setMeasurePolicy, confirmPolicy);
                            ComposeNodes.t(composer, setLocals, confirmLocals);
                            StringFormatter.t(confirmKey, composer, setCompositeKey, composer, reuseHash);
                            ComposeNodes.t(composer, setModifier, confirmMaterialized);
                            long checkColor = es.e;
                            DialogHelper.b("\u2713", null, checkColor, ScaleUtils.o(18), cj0.k, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597830, 0, 262058);
                            // The two p(true) calls pair with the d0 of the confirm box and then
                            // that of the input row, innermost first.
                            composer.p(true);
                            composer.p(true);
                            Spacers.e(composer, SizeKt.f(base, 10.0F));
                            DialogHelper.b("\u041a\u0430\u043a \u0441\u0447\u0438\u0442\u0430\u0442\u044c", null, hintColor,
                                    ScaleUtils.o(12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                    262058);
                            Spacers.e(composer, SizeKt.f(base, 6.0F));
                            // The selector box holds both the clickable row and the later f9.a
                            // call, so f9.a is emitted inside this box after the row.
                            MeasurePolicy selectorBoxPolicy = BoxKt.c(g4.f, false);
                            int selectorBoxKey = Long.hashCode(composer.T);
                            mn1 selectorBoxLocals = composer.l();
                            Modifier selectorBoxMaterialized = ModifierLayout.w(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, setMeasurePolicy, selectorBoxPolicy);
                            ComposeNodes.t(composer, setLocals, selectorBoxLocals);
                            StringFormatter.t(selectorBoxKey, composer, setCompositeKey, composer, reuseHash);
                            ComposeNodes.t(composer, setModifier, selectorBoxMaterialized);
                            // The selector background uses checkColor, which is es.e, with 10-unit
                            // corners; sw0.D then receives 12 and 12.
                            Modifier selectorBackground = ModifierLayout.h(SizeKt.d(base, 1.0F), checkColor, CornerShapes.a(10.0F));
                            boolean menuChanged = composer.f(menuExpandedState);
                            Object onSelectorClick = composer.P();
                            if (menuChanged || onSelectorClick == empty) {
                                // ao is built over menuExpandedState with 19 for the selector
                                // click and with 20 for the dismiss callback; the collapsed row
                                // used 18 over formOpenState.
                                onSelectorClick = new ao(menuExpandedState, 19);
                                composer.j0(onSelectorClick);
                            }
                            Modifier selectorModifier = sw0.D(r20.R(selectorBackground, false, null, (Function0) onSelectorClick, 15),
                                    12.0F, 12.0F);
                            RowMeasurePolicy selectorRowPolicy = RowPolicies.a(rowArrangement, rowAlignment, composer, 48);
                            int selectorRowKey = Long.hashCode(composer.T);
                            mn1 selectorRowLocals = composer.l();
                            Modifier selectorRowMaterialized = ModifierLayout.w(composer, selectorModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, setMeasurePolicy, selectorRowPolicy);
                            ComposeNodes.t(composer, setLocals, selectorRowLocals);
                            StringFormatter.t(selectorRowKey, composer, setCompositeKey, composer, reuseHash);
                            ComposeNodes.t(composer, setModifier, selectorRowMaterialized);
                            Modifier textColumnWeight = hy1.a(1.0F);
                            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.a(columnArrangement, columnAlignment, composer, 0);
                            int textColumnKey = Long.hashCode(composer.T);
                            mn1 textColumnLocals = composer.l();
                            Modifier textColumnMaterialized = ModifierLayout.w(composer, textColumnWeight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, setMeasurePolicy, textColumnPolicy);
                            ComposeNodes.t(composer, setLocals, textColumnLocals);
                            StringFormatter.t(textColumnKey, composer, setCompositeKey, composer, reuseHash);
                            ComposeNodes.t(composer, setModifier, textColumnMaterialized);
                            // Both text lines read countingModeState again, so a new mode shows
                            // its title and short hint on the next pass. The value must be a
                            // CountingMode, or the cast throws.
                            DialogHelper.b(((CountingMode) countingModeState.getValue()).getTitle(), null, fieldColor, ScaleUtils.o(14),
                                    labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            DialogHelper.b(((CountingMode) countingModeState.getValue()).getShortHint(), null, hintColor,
                                    ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // Pairs with the d0 of the text column. The arrow label that follows
                            // belongs to the selector row, whose d0 is matched by the next
                            // p(true).
                            composer.p(true);
                            DialogHelper.b("\u25be", null, hintColor, ScaleUtils.o(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24966, 0, 262122);
                            composer.p(true);
                            boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                            boolean menuStateChanged = composer.f(menuExpandedState);
                            Object onDismiss = composer.P();
                            if (menuStateChanged || onDismiss == empty) {
                                onDismiss = new ao(menuExpandedState, 20);
                                composer.j0(onDismiss);
                            }
                            // f9.a gets the expanded flag, the dismiss lambda, checkColor, and a
                            // content block from g71.M built over pm with countingModeState and
                            // menuExpandedState.
                            f9.a(menuExpanded, (Function0) onDismiss, null, 0L, null, null, null, checkColor, 0.0F,
                                    g71.M(618290370, new pm(countingModeState, menuExpandedState, 1), composer),
                                    composer, 12582912);
                            StringFormatter.w(composer, true, base, 10.0F, composer);
                            long cancelSize = ScaleUtils.o(12);
                            // onCancel captures formOpenState and nameState and is rebuilt when
                            // composer.f returns true for either. The cancel label itself carries
                            // the click through r20.R.
                            boolean cancelInputsChanged = composer.f(formOpenState) | composer.f(nameState);
                            Object onCancel = composer.P();
                            if (cancelInputsChanged || onCancel == empty) {
                                onCancel = new f2(formOpenState, nameState, 2);
                                composer.j0(onCancel);
                            }
                            DialogHelper.b("\u041e\u0442\u043c\u0435\u043d\u0430", r20.R(base, false, null, (Function0) onCancel, 15),
                                    hintColor, cancelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                    262120);
                            // p(true) pairs with the d0 of the form column, then p(false) with the
                            // a0 that began the open-form branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    mi centerAlignment = g4.j;
                    Long daysSinceLastWorkout = (Long) third;
                    PlannedWorkout plannedWorkout = (PlannedWorkout) fourth;
                    WorkoutViewModel viewModel = (WorkoutViewModel) fifth;
                    Function0 onStartWorkout = (Function0) first;
                    WorkoutSession lastSession = (WorkoutSession) second;
                    kk constraintsScope = (kk) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment columnAlignment = g4.r;
                    // Same merge as case 0: 4 or 2 from composer.f(constraintsScope), only when
                    // bits 2 and 4 are clear. The mask test that follows is also identical, false
                    // only for a masked value of 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // maxHeight comes from density.s0 when ty.c(constraints) holds. Otherwise
                        // it stays positive infinity, which the clamp below turns into 170.
                        g50 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        float maxHeight;
                        if (ty.c(constraints)) {
                            maxHeight = density.s0(ty.g(constraints));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        // top spacing is 18% of the height, kept between 24 and 170
                        r70 topSpacing = new r70(0.18F * maxHeight);
                        r70 minSpacing = new r70(24.0F);
                        r70 maxSpacing = new r70(170.0F);
                        if (minSpacing.compareTo(maxSpacing) <= 0) {
                            // For example, maxHeight 800 gives 144, which lies inside the range
                            // and is kept. 100 gives 18, raised to 24. 1200 gives 216, lowered to
                            // 170. An infinite height also ends at 170.
                            if (topSpacing.compareTo(minSpacing) < 0) {
                                topSpacing = minSpacing;
                            } else if (topSpacing.compareTo(maxSpacing) > 0) {
                                topSpacing = maxSpacing;
                            }
                            // maxHeight, possibly infinite, goes to SizeKt.h as its second
                            // argument. The column centres children horizontally with g4.s and
                            // uses Arrangements.d.
                            Modifier screenModifier = SizeKt.h(ModifierLayout.K(SizeKt.d(base, 1.0F), ModifierLayout.E(composer), true), maxHeight, 0.0F, 2);
                            HorizontalAlignment centerHorizontally = g4.s;
                            ColumnMeasurePolicy screenPolicy = ColumnPolicies.a(Arrangements.d, centerHorizontally, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            mn1 locals = composer.l();
                            Modifier materialized = ModifierLayout.w(composer, screenModifier);
                            yw factory = NodeApplier.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            nc setMeasurePolicy = NodeApplier.f;
                            ComposeNodes.t(composer, setMeasurePolicy, screenPolicy);
                            nc setLocals = NodeApplier.e;
                            ComposeNodes.t(composer, setLocals, locals);
                            Integer compositeKeyValue = compositeKey;
                            nc setCompositeKey = NodeApplier.g;
                            ComposeNodes.m(composer, compositeKeyValue, setCompositeKey);
                            e6 reuseHash = NodeApplier.h;
                            ComposeNodes.s(composer, reuseHash);
                            nc setModifier = NodeApplier.d;
                            ComposeNodes.t(composer, setModifier, materialized);
                            // The clamped value is read once and used twice, as the gap above the
                            // title and as the gap below the subtitle, so both gaps stay equal.
                            float spacing = topSpacing.e;
                            StringFormatter.v(composer, 2131741318, base, spacing, composer);
                            long textColor = es.e;
                            long titleSize = ScaleUtils.o(36);
                            cj0 boldWeight = cj0.k;
                            // The title is drawn in textColor at size 36 with cj0.k. textColor is
                            // es.e, the same value the fallback start button uses as its fill.
                            DialogHelper.b("TALVAFEN", null, textColor, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597830, 0, 262058);
                            Spacers.e(composer, SizeKt.f(base, 10.0F));
                            // Four cases: null picks the first text, 0 the second, and 1 the
                            // third. Any other value, negatives included, is printed in front of a
                            // fixed suffix, so 7 gives the digit 7 followed by that suffix.
                            String subtitle = daysSinceLastWorkout == null
                                    ? "\u041f\u0435\u0440\u0432\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430"
                                    : daysSinceLastWorkout.longValue() == 0L
                                    ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0443\u0436\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u043b\u0441\u044f \ud83d\udcaa"
                                    : daysSinceLastWorkout.longValue() == 1L
                                    ? "1 \u0434\u0435\u043d\u044c \u0431\u0435\u0437 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438"
                                    : daysSinceLastWorkout
                                    + " \u0434\u043d\u0435\u0439 \u0431\u0435\u0437 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438";
                            // The subtitle colour is cs.b of 0.55 with textColor. The subtitle
                            // also gets sw0.E(base, 24, 0, 2) and dg2.a().
                            long subtitleColor = cs.b(0.55F, textColor);
                            long subtitleSize = ScaleUtils.o(14);
                            DialogHelper.b(subtitle, sw0.E(base, 24.0F, 0.0F, 2), subtitleColor, subtitleSize, null, 0L, dg2.a(),
                                    0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                            Spacers.e(composer, SizeKt.f(base, spacing));
                            HorizontalArrangement rowArrangement = Arrangements.a;
                            VerticalArrangement columnArrangement = Arrangements.c;
                            // A non-null plannedWorkout draws the plan card and two buttons and
                            // never reads lastSession. The two paths begin with composer.a0 under
                            // different constants.
                            if (plannedWorkout != null) {
                                composer.a0(2133030824);
                                Modifier planCardModifier = StringFormatter.g(16.0F, sw0.E(SizeKt.d(base, 1.0F), 24.0F, 0.0F, 2),
                                        cs.b(0.1F, textColor), 16.0F);
                                ColumnMeasurePolicy planCardPolicy = ColumnPolicies.a(columnArrangement, columnAlignment, composer, 0);
                                int planCardKey = Long.hashCode(composer.T);
                                mn1 planCardLocals = composer.l();
                                Modifier planCardMaterialized = ModifierLayout.w(composer, planCardModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodes.t(composer, setMeasurePolicy, planCardPolicy);
                                ComposeNodes.t(composer, setLocals, planCardLocals);
                                StringFormatter.t(planCardKey, composer, setCompositeKey, composer, reuseHash);
                                ComposeNodes.t(composer, setModifier, planCardMaterialized);
                                RowMeasurePolicy headerPolicy = RowPolicies.a(rowArrangement, g4.p, composer, 48);
                                int headerKey = Long.hashCode(composer.T);
                                mn1 headerLocals = composer.l();
                                Modifier headerMaterialized = ModifierLayout.w(composer, base);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
                                ComposeNodes.t(composer, setLocals, headerLocals);
                                StringFormatter.t(headerKey, composer, setCompositeKey, composer, reuseHash);
                                ComposeNodes.t(composer, setModifier, headerMaterialized);
                                DialogHelper.b("\u0421\u0415\u0413\u041e\u0414\u041d\u042f \u041f\u041e \u041f\u041b\u0410\u041d\u0423",
                                        null, es.f, ScaleUtils.o(10), boldWeight, ScaleUtils.n(1.5), null, 0L, 0, false, 0, 0, null,
                                        composer, 102261126, 0, 261802);
                                Spacers.e(composer, new sy0(1.0F, true));
                                // Hour and minute are zero-padded to two digits each, so 7 and 5
                                // give 07:05, and 18 and 30 give 18:30. Arrays.copyOf only copies
                                // the two-element array handed to String.format.
                                DialogHelper.b(String.format("%02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(plannedWorkout.getHour()),
                                        Integer.valueOf(plannedWorkout.getMinute())}, 2)), null, cs.b(0.75F, textColor),
                                        ScaleUtils.o(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                StringFormatter.w(composer, true, base, 8.0F, composer);
                                DialogHelper.b(plannedWorkout.getMuscleGroup(), null, textColor, ScaleUtils.o(20), boldWeight, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                // With 5 exercises, three are listed and the remainder 5 - 3 = 2
                                // is passed to `StringFormatter.k`. With 3 or fewer the suffix is the empty
                                // string. An empty list skips the text entirely but still opens a
                                // group under a different key.
                                if (!plannedWorkout.getExercises().isEmpty()) {
                                    StringFormatter.v(composer, 146924279, base, 6.0F, composer);
                                    // first three exercises, then the count of the rest
                                    DialogHelper.b(wr.f0(wr.m0(plannedWorkout.getExercises(), 3), " \u00b7 ", null, null, null, 62)
                                            .concat(plannedWorkout.getExercises().size() > 3
                                            ? StringFormatter.k(" \u00b7 \u0435\u0449\u0451 ", plannedWorkout.getExercises().size() - 3)
                                            : ""),
                                            null, cs.b(0.6F, textColor), ScaleUtils.o(13), null, 0L, null, ScaleUtils.o(18), 0, false, 0,
                                            0, null, composer, 24960, 48, 260074);
                                } else {
                                    composer.a0(140681530);
                                }
                                // This single p(false) follows both the StringFormatter.v path
                                // keyed 146924279 and the a0 path keyed 140681530, so either
                                // branch of the if is matched here.
                                composer.p(false);
                                StringFormatter.w(composer, true, base, 20.0F, composer);
                                // The plan button passes 56 to SizeKt.h and 240 and 340 to
                                // SizeKt.o, and is filled with textColor with 14-unit corners. The
                                // button below passes 48 and has no fill.
                                Modifier planButtonBackground = ModifierLayout.h(SizeKt.o(SizeKt.h(base, 56.0F, 0.0F, 2), 240.0F, 340.0F),
                                        textColor, CornerShapes.a(14.0F));
                                // onStartPlan captures viewModel and plannedWorkout in an eb with
                                // 28 and is rebuilt when composer.h returns true for either. This
                                // button does not use onStartWorkout.
                                boolean planInputsChanged = composer.h(viewModel) | composer.h(plannedWorkout);
                                Object onStartPlan = composer.P();
                                if (planInputsChanged || onStartPlan == empty) {
                                    onStartPlan = new eb(28, viewModel, plannedWorkout);
                                    composer.j0(onStartPlan);
                                }
                                Modifier planButtonModifier = sw0.D(r20.R(planButtonBackground, false, null, (Function0) onStartPlan,
                                        15), 20.0F, 14.0F);
                                MeasurePolicy planButtonPolicy = BoxKt.c(centerAlignment, false);
                                int planButtonKey = Long.hashCode(composer.T);
                                mn1 planButtonLocals = composer.l();
                                Modifier planButtonMaterialized = ModifierLayout.w(composer, planButtonModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodes.t(composer, setMeasurePolicy, planButtonPolicy);
                                ComposeNodes.t(composer, setLocals, planButtonLocals);
                                StringFormatter.t(planButtonKey, composer, setCompositeKey, composer, reuseHash);
                                ComposeNodes.t(composer, setModifier, planButtonMaterialized);
                                DialogHelper.b("\u041d\u0410\u0427\u0410\u0422\u042c \u041f\u041e \u041f\u041b\u0410\u041d\u0423",
                                        null, es.a, ScaleUtils.o(16), boldWeight, 0L, dg2.a(), 0L, 0, false, 0, 0, null,
                                        composer, 1597830, 0, 261034);
                                StringFormatter.w(composer, true, base, 12.0F, composer);
                                Modifier ownButtonSize = SizeKt.o(SizeKt.h(base, 48.0F, 0.0F, 2), 240.0F, 340.0F);
                                // This button reaches onStartWorkout through ck0 with 26. The
                                // fallback button builds ck0 with 27 over the same callback, each
                                // kept in its own slot.
                                boolean callbackChanged = composer.f(onStartWorkout);
                                Object onStartOwn = composer.P();
                                if (callbackChanged || onStartOwn == empty) {
                                    onStartOwn = new ck0(26, onStartWorkout);
                                    composer.j0(onStartOwn);
                                }
                                Modifier ownButtonModifier = sw0.E(r20.R(ownButtonSize, false, null, (Function0) onStartOwn, 15),
                                        0.0F, 12.0F, 1);
                                MeasurePolicy ownButtonPolicy = BoxKt.c(centerAlignment, false);
                                int ownButtonKey = Long.hashCode(composer.T);
                                mn1 ownButtonLocals = composer.l();
                                Modifier ownButtonMaterialized = ModifierLayout.w(composer, ownButtonModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodes.t(composer, setMeasurePolicy, ownButtonPolicy);
                                ComposeNodes.t(composer, setLocals, ownButtonLocals);
                                StringFormatter.t(ownButtonKey, composer, setCompositeKey, composer, reuseHash);
                                ComposeNodes.t(composer, setModifier, ownButtonMaterialized);
                                DialogHelper.b("\u041d\u0430\u0447\u0430\u0442\u044c \u0441\u0432\u043e\u044e", null,
                                        cs.b(0.75F, textColor), ScaleUtils.o(15), null, 0L, dg2.a(), 0L, 0, false, 0, 0, null,
                                        composer, 24966, 0, 261098);
                                StringFormatter.w(composer, true, base, 56.0F, composer);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.a0(2127635305);
                                composer.p(false);
                                if (lastSession != null) {
                                    composer.a0(2136077814);
                                    // The pattern dd.MM.yy prints day and month as two digits and
                                    // the last two digits of the year, separated by dots, in the
                                    // formatter's default locale.
                                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yy");
                                    // For example, 135 minutes gives 2 and 15, shown as hours then
                                    // minutes. 45 gives 0 hours, so only the minutes part appears.
                                    // 60 gives 1 and 0, and the zero minutes still appear.
                                    long hours = lastSession.getDurationMinutes() / 60L;
                                    long minutes = lastSession.getDurationMinutes() % 60L;
                                    String duration = hours > 0L ? hours + " \u0447 " + minutes + " \u043c\u0438\u043d"
                                            : minutes + " \u043c\u0438\u043d";
                                    Modifier cardModifier = StringFormatter.g(16.0F, sw0.E(SizeKt.d(base, 1.0F), 24.0F, 0.0F, 2),
                                            cs.b(0.1F, textColor), 16.0F);
                                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(columnArrangement, columnAlignment, composer, 0);
                                    int cardKey = Long.hashCode(composer.T);
                                    mn1 cardLocals = composer.l();
                                    Modifier cardMaterialized = ModifierLayout.w(composer, cardModifier);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    ComposeNodes.t(composer, setMeasurePolicy, cardPolicy);
                                    ComposeNodes.t(composer, setLocals, cardLocals);
                                    StringFormatter.t(cardKey, composer, setCompositeKey, composer, reuseHash);
                                    ComposeNodes.t(composer, setModifier, cardMaterialized);
                                    DialogHelper.b("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                                            null, cs.b(0.5F, textColor), ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 24966, 0, 262122);
                                    Spacers.e(composer, SizeKt.f(base, 6.0F));
                                    String date = lastSession.getDateTime().format(formatter);
                                    DialogHelper.b(date, null, textColor, ScaleUtils.o(20), boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 1597824, 0, 262058);
                                    DialogHelper.b(lastSession.getMuscleGroup(), null, cs.b(0.75F, textColor), ScaleUtils.o(14), null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                    Modifier statsModifier = StringFormatter.h(base, 12.0F, composer, base, 1.0F);
                                    RowMeasurePolicy statsPolicy = RowPolicies.a(rowArrangement, g4.o, composer, 0);
                                    int statsKey = Long.hashCode(composer.T);
                                    mn1 statsLocals = composer.l();
                                    Modifier statsMaterialized = ModifierLayout.w(composer, statsModifier);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    ComposeNodes.t(composer, setMeasurePolicy, statsPolicy);
                                    ComposeNodes.t(composer, setLocals, statsLocals);
                                    StringFormatter.t(statsKey, composer, setCompositeKey, composer, reuseHash);
                                    ComposeNodes.t(composer, setModifier, statsMaterialized);
                                    // The first cell counts exercises, not sets; the loop below
                                    // totals the sets across all exercises.
                                    StatCells.StatCell(String.valueOf(lastSession.getExercises().size()),
                                            "\u0443\u043f\u0440.", hy1.a(1.0F), composer, 48);
                                    Iterator<Item> iterator = lastSession.getExercises().iterator();
                                    // For example, exercises with 4, 3 and 5 sets give 12. An
                                    // empty exercise list gives 0 here and 0 in the first cell.
                                    int setCount = 0;
                                    while (iterator.hasNext()) {
                                        setCount += iterator.next().getSets().size();
                                    }
                                    StatCells.StatCell(String.valueOf(setCount), "\u043f\u043e\u0434.", hy1.a(1.0F),
                                            composer, 48);
                                    StatCells.StatCell(duration, "\u0432\u0440\u0435\u043c\u044f", hy1.a(1.0F), composer,
                                            48);
                                    Number athleteWeight = lastSession.getAthleteWeight();
                                    // The weight cell appears only when getAthleteWeight is
                                    // non-null. The two branches use a0 constants one apart, and
                                    // each is matched by its own p(false).
                                    if (athleteWeight == null) {
                                        composer.a0(-275636778);
                                        composer.p(false);
                                    } else {
                                        composer.a0(-275636777);
                                        // %.1f rounds to one decimal in the default locale, so 80
                                        // prints as 80.0, and a locale with a comma decimal
                                        // separator prints 80,0.
                                        StatCells.StatCell(String.format("%.1f",
                                                Arrays.copyOf(new Object[]{Float.valueOf(athleteWeight.floatValue())},
                                                1)), "\u043a\u0433", hy1.a(1.0F), composer, 48);
                                        composer.p(false);
                                    }
                                    // The two p(true) calls pair with the d0 of the stats row and
                                    // then that of the card column, before the 32-unit gap.
                                    composer.p(true);
                                    composer.p(true);
                                    Spacers.e(composer, SizeKt.f(base, 32.0F));
                                    composer.p(false);
                                } else {
                                    // Without a last session, StringFormatter.v with key
                                    // 2139148147 is given 32, the same value as the gap after the
                                    // card.
                                    StringFormatter.v(composer, 2139148147, base, 32.0F, composer);
                                    composer.p(false);
                                }
                                // es.e is the value textColor holds, so this button has the same
                                // fill as the plan button. It is drawn whether or not lastSession
                                // is null.
                                Modifier startBackground = ModifierLayout.h(SizeKt.o(SizeKt.h(base, 56.0F, 0.0F, 2), 240.0F, 340.0F), es.e,
                                        CornerShapes.a(14.0F));
                                boolean startCallbackChanged = composer.f(onStartWorkout);
                                Object onStartClick = composer.P();
                                if (startCallbackChanged || onStartClick == empty) {
                                    onStartClick = new ck0(27, onStartWorkout);
                                    composer.j0(onStartClick);
                                }
                                Modifier startModifier = sw0.D(r20.R(startBackground, false, null, (Function0) onStartClick, 15),
                                        20.0F, 14.0F);
                                MeasurePolicy startPolicy = BoxKt.c(centerAlignment, false);
                                int startKey = Long.hashCode(composer.T);
                                mn1 startLocals = composer.l();
                                Modifier startMaterialized = ModifierLayout.w(composer, startModifier);
                                // startFactory is the same NodeApplier.b as factory. This node
                                // writes its key with ComposeNodes.m and ComposeNodes.s directly,
                                // as the screen column does.
                                yw startFactory = NodeApplier.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(startFactory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodes.t(composer, NodeApplier.f, startPolicy);
                                ComposeNodes.t(composer, NodeApplier.e, startLocals);
                                ComposeNodes.m(composer, startKey, NodeApplier.g);
                                ComposeNodes.s(composer, NodeApplier.h);
                                ComposeNodes.t(composer, NodeApplier.d, startMaterialized);
                                DialogHelper.b("\u041d\u0410\u0427\u0410\u0422\u042c \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0423",
                                        null, es.a, ScaleUtils.o(16), cj0.k, 0L, dg2.a(), 0L, 0, false, 0, 0, null, composer,
                                        1597830, 0, 261034);
                                StringFormatter.w(composer, true, base, 56.0F, composer);
                                composer.p(false);
                            }
                            // Pairs with the d0 of the screen column that began this case, after
                            // either the plan path or the fallback path.
                            composer.p(true);
                        } else {
                            Failures.k("Cannot coerce value to an empty range: maximum ", maxSpacing,
                                    " is less than minimum ", minSpacing, 46);
                            unit = null;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // No change-bit test guards this branch, and scope and changedArg are never
                    // read, so the text field is built on every call.
                    zh0 focusRequester = (zh0) third;
                    uh0 keyboardController = (uh0) fourth;
                    State filterState = (MutableState) first;
                    State focusState = (MutableState) second;
                    MutableState queryState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    // The placeholder depends only on whether filterState's value is 0; any other
                    // number, positive or negative, picks the second text. The value must be a
                    // Number, or the cast throws.
                    String placeholder = ((Number) filterState.getValue()).intValue() == 0
                            ? "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435, \u0433\u0440\u0443\u043f\u043f\u0430 \u043c\u044b\u0448\u0446 \u0438\u043b\u0438 \u0432\u0435\u0441 \u0440\u0435\u043a\u043e\u0440\u0434\u0430..."
                            : "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435, \u0433\u0440\u0443\u043f\u043f\u0430 \u043c\u044b\u0448\u0446 \u0438\u043b\u0438 \u0434\u0430\u0442\u0430...";
                    Boolean focusRequested = (Boolean) focusState.getValue();
                    // focusEffect is built only when its slot is empty, over focusRequester and
                    // focusState, and is handed to c3.k with focusRequested. Later passes reuse
                    // that first instance even when a different focusRequester is passed in.
                    Object focusEffect = composer.P();
                    if (focusEffect == empty) {
                        focusEffect = new x10(focusRequester, focusState, null, 7);
                        composer.j0(focusEffect);
                    }
                    c3.k(composer, (Function2) focusEffect, focusRequested);
                    String query = (String) queryState.getValue();
                    // sw0.D receives 16 and 8, and ru0.t attaches focusRequester, the object that
                    // focusEffect also captured on its first build.
                    Modifier fieldModifier = ru0.t(sw0.D(SizeKt.d(base, 1.0F), 16.0F, 8.0F), focusRequester);
                    // This cx0 differs from the form's only in its second argument: 3 here against
                    // 7 there.
                    cx0 keyboardOptions = new cx0(0, 3, 119);
                    boolean controllerChanged = composer.h(keyboardController);
                    Object onSearch = composer.P();
                    // onSearch wraps keyboardController in a cn with 3 and is rebuilt whenever
                    // composer.h returns true for the controller, unlike the query lambda below.
                    if (controllerChanged || onSearch == empty) {
                        onSearch = new cn(keyboardController, 3);
                        composer.j0(onSearch);
                    }
                    Function1 searchAction = (Function1) onSearch;
                    // The action sits in bx0's third slot with 47, while the form put its action
                    // in the first slot with 62.
                    bx0 keyboardActions = new bx0(null, null, searchAction, null, 47);
                    long hintColor = es.b;
                    long cursorColor = es.c;
                    long fieldColor = es.a;
                    // The fourth colour is hintColor and the fifth cursorColor, where the form
                    // passed fieldColor and cs.b(0.3F, hintColor).
                    eh2 fieldColors = g4.l(fieldColor, fieldColor, fieldColor, hintColor, cursorColor, 0L, composer,
                            2147477244);
                    yx1 shape = CornerShapes.a(12.0F);
                    // onQueryChange is built once over queryState with no input comparison, so it
                    // stays bound to the first queryState seen by this slot.
                    Object onQueryChange = composer.P();
                    if (onQueryChange == empty) {
                        onQueryChange = new el2(queryState, 3);
                        composer.j0(onQueryChange);
                    }
                    // The placeholder block from g71.M wraps dn over the placeholder text, and the
                    // second block wraps b9 over queryState. The shape is the 12-unit corner shape
                    // built above.
                    f42.a(query, (Function1) onQueryChange, fieldModifier, false, null, null,
                            g71.M(317423650, new dn(placeholder, 11), composer), null,
                            g71.M(-218490400, new b9(queryState, 15), composer), null, keyboardOptions, keyboardActions,
                            true, 0, 0, shape, fieldColors, composer, 817889328, 12779520, 1867128);
                    // This branch has no other exit, so it returns the unit value on every call.
                    return unit;
                }
        }
    }
}
