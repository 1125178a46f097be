/*
 * Packs up to four captured values and an integer kind into one Function3. Its invoke switches on
 * kind to run one of six composable bodies: a remembered updater and state with an optional effect
 * for kind 0, a multi-select grid of muscle-group chips for 1, a planned workout item with edit
 * and delete callbacks for 2, a seven-day week strip for 3, and a labelled field for 4. Every
 * other kind builds a highlight Modifier. The constructors only fill slots, and invoke casts each
 * slot to the type its kind expects. Every case returns VoidResult.a except the default case,
 * which returns a Modifier.
 */
package unnamed;

import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The second argument of invoke is cast to Composer in every case. The third argument is cast to
 * Integer in cases 1 to 4 and ignored in case 0 and in the default case.
 */
public class ComposeLambda implements Function3 {
    /**
     * Kinds 0 to 4 select their own case, and any other value falls into the default case.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, so a slot
     * filled for one kind but read under another fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Takes the slots in order and the kind last, so a call site must line its arguments up with
     * the casts in the matching case of invoke.
     */
    public ComposeLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The two states are stored crosswise: mutableValueA goes to quaternary, which case 3 reads as
     * the week start, and mutableValueB goes to tertiary, which case 3 reads as the selected date.
     */
    public ComposeLambda(Map map, LocalDate localDate, MutableState mutableValueA, MutableState mutableValueB) {
        this.kind = 3;
        this.primary = map;
        this.secondary = localDate;
        this.quaternary = mutableValueA;
        this.tertiary = mutableValueB;
    }

    /**
     * For case 4, composableFunction is invoked to produce the label, functionBase is forwarded as
     * onValueChange and actionCallback is forwarded as the last callback.
     */
    public ComposeLambda(Function2 composableFunction, uz fieldScope, Function3 functionBase, Function0 actionCallback) {
        this.kind = 4;
        this.primary = composableFunction;
        this.secondary = fieldScope;
        this.tertiary = functionBase;
        this.quaternary = actionCallback;
    }

    /** A library kind without slots (23: ComposeDefaults' list-state factory). */
    public ComposeLambda(int kind) {
        // All four slots are null, so the kind is the only information this instance carries.
        this(null, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (kind) {
            case 0 -> {
                x01 data = (x01) primary;
                Modifier modifier = (Modifier) secondary;
                m01 style = (m01) tertiary;
                MutableState series = (MutableState) quaternary;

                // In this case the first argument is the scope used to build the updater.
                yy1 scope = (yy1) p1;
                Composer composer = (Composer) p2;

                // The updater is rebuilt only when P returns ComposerEmpty.a, which happens on the
                // first pass. No key is checked, so later passes keep the first updater even if
                // scope or series change.
                Object rememberedUpdater = composer.P();
                if (rememberedUpdater == ComposerEmpty.a) {
                    rememberedUpdater = new j01(scope, new xr0(series, 9));
                    composer.j0(rememberedUpdater);
                }
                j01 updater = (j01) rememberedUpdater;

                // Must run after the updater exists, because the ja2 wraps a us0 built from that
                // updater. Like the updater, it is built once and then reused.
                Object rememberedState = composer.P();
                if (rememberedState == ComposerEmpty.a) {
                    rememberedState = new ja2(new us0(updater));
                    composer.j0(rememberedState);
                }
                ja2 currentState = (ja2) rememberedState;

                // With null data, none of the effect setup below runs and the modifier is left
                // unchanged. Only a single a0 group is opened, and the shared p(false) after this
                // if closes it.
                if (data != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    // A non-null cr1.a is used directly. Otherwise an ar1 is taken from the view,
                    // which is cached both on the composer and on the view itself.
                    ar1 elementId = cr1.a;
                    if (elementId != null) {
                        composer.a0(1345554384);
                        composer.p(false);
                    } else {
                        composer.a0(1345603457);
                        View view = (View) composer.j(g7.f);
                        boolean viewChanged = composer.f(view);
                        Object rememberedTag = composer.P();
                        // The view lookup is repeated when f reports the view changed, so a new
                        // view never reuses an instance remembered for the old one.
                        if (viewChanged || rememberedTag == ComposerEmpty.a) {
                            // reuse the instance cached on the view, or create and cache one
                            Object tag = view.getTag(2131165234);
                            ar1 existing;
                            if (tag instanceof ar1) {
                                existing = (ar1) tag;
                            } else {
                                existing = null;
                            }
                            // A missing tag, or a tag of another type, produces a new ja that is
                            // stored back under the same tag id. A later lookup on the same view
                            // then finds it instead of creating a second instance.
                            if (existing == null) {
                                rememberedTag = new ja(view);
                                view.setTag(2131165234, rememberedTag);
                            } else {
                                rememberedTag = existing;
                            }
                            composer.j0(rememberedTag);
                        }
                        elementId = (ar1) rememberedTag;
                        composer.p(false);
                    }
                    // Closes the outer a0(887527095) group. The inner group for either branch was
                    // already closed inside that branch.
                    composer.p(false);

                    Object[] keys = {data, updater, currentState, elementId};
                    // Bitwise | rather than || means all four checks run on every pass, so the
                    // composer sees the same sequence of calls whether or not an earlier key
                    // changed.
                    boolean keysChanged = composer.f(data) | composer.h(updater) | composer.h(currentState) | composer.h(elementId);
                    Object rememberedContent = composer.P();
                    if (keysChanged || rememberedContent == ComposerEmpty.a) {
                        rememberedContent = new ActionContinuation(data, updater, currentState, elementId, 6);
                        composer.j0(rememberedContent);
                    }
                    Function1 lambda = (Function1) rememberedContent;

                    // The same four keys are checked a second time for the a70 wrapper. A change
                    // in any key, or a first pass, stores a new a70 around the current lambda.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = false;
                    for (Object key : keyCopy) {
                        anyChanged |= composer.f(key);
                    }
                    Object rememberedEffect = composer.P();
                    if (anyChanged || rememberedEffect == ComposerEmpty.a) {
                        composer.j0(new a70(lambda));
                    }
                } else {
                    composer.a0(1737291469);
                }

                composer.p(false);
                int prefetchConstant = y01.a;
                if (data != null) {
                    // c is applied to the jn2 wrapper. If that returns null, the original modifier
                    // is kept.
                    Modifier withData = modifier.c(new jn2(data));
                    if (withData != null) {
                        modifier = withData;
                    }
                }

                // The drawer j2 depends on both the updater and the style, so it is rebuilt when
                // either changes and reused otherwise.
                boolean drawerChanged = composer.f(updater) | composer.f(style);
                Object rememberedDrawer = composer.P();
                if (drawerChanged || rememberedDrawer == ComposerEmpty.a) {
                    rememberedDrawer = new j2(19, updater, style);
                    composer.j0(rememberedDrawer);
                }

                // The final 8 is passed as the int flag argument of ga2.b.
                ga2.b(currentState, modifier, (Function2) rememberedDrawer, composer, 8);
                yield VoidResult.a;
            }

            case 1 -> {
                // These four captured values are handed to every MuscleGroupToggle, so each chip
                // toggle works on the same shared selections.
                MutableItemList selectedGroups = (MutableItemList) primary;
                List customExercises = (List) secondary;
                MutableItemList selectedNames = (MutableItemList) tertiary;
                ExerciseState exerciseState = (ExerciseState) quaternary;

                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                VerticalAlignment centerVertically = g4.o;

                // S receives bit 0 of changed and whether bits 0x11 differ from 16. When S returns
                // false, V is called and nothing is emitted for this pass.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    HorizontalAlignment start = g4.r;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    mn1 columnLocals = composer.l();
                    Modifier columnModifier = ModifierLayout.w(composer, ModifierCompanion.b);
                    yw factory = NodeApplier.b;
                    // Every layout node in this case opens the same way: d0, then k with the
                    // factory when the S field is true, or m0 otherwise, then policy, locals, hash
                    // and modifier through ComposeNodes. Each node is closed later by p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    nc setPolicy = NodeApplier.f;
                    ComposeNodes.t(composer, setPolicy, columnPolicy);
                    nc setLocals = NodeApplier.e;
                    ComposeNodes.t(composer, setLocals, columnLocals);
                    Integer hashKey = columnHash;
                    nc setHash = NodeApplier.g;
                    ComposeNodes.m(composer, hashKey, setHash);
                    e6 setHashIfNeeded = NodeApplier.h;
                    ComposeNodes.s(composer, setHashIfNeeded);
                    nc setModifier = NodeApplier.d;
                    ComposeNodes.t(composer, setModifier, columnModifier);

                    // The header row fills the full width and centres its children vertically, and
                    // it is closed by the p(true) after the two texts.
                    Modifier headerTarget = SizeKt.d(ModifierCompanion.b, 1.0F);
                    RowMeasurePolicy headerPolicy = RowPolicies.a(Arrangements.g, centerVertically, composer, 6);
                    int headerHash = Long.hashCode(composer.T);
                    mn1 headerLocals = composer.l();
                    Modifier headerModifier = ModifierLayout.w(composer, headerTarget);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.t(composer, setPolicy, headerPolicy);
                    ComposeNodes.t(composer, setLocals, headerLocals);
                    StringFormatter.t(headerHash, composer, setHash, composer, setHashIfNeeded);
                    ComposeNodes.t(composer, setModifier, headerModifier);

                    long titleSize = ScaleUtils.o(12);
                    long titleColor = ColorTokens.primary;
                    // The title is drawn at size 12 with weight cj0.i, and the hint below it at
                    // size 11 with no weight.
                    DialogHelper.b("Группы мышц", null, titleColor, titleSize, cj0.i, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    DialogHelper.b("можно несколько",
                            null, titleColor, ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    Spacers.e(composer, SizeKt.f(ModifierCompanion.b, 8.0F));

                    // The grid column uses a zd spacing of 6.0F between rows. It stays open until
                    // the p(true) calls at the end of the case.
                    ColumnMeasurePolicy gridPolicy = ColumnPolicies.a(new zd(6.0F, true, new ScreenRenderer(1)), start, composer, 6);
                    int gridHash = Long.hashCode(composer.T);
                    mn1 gridLocals = composer.l();
                    Modifier gridModifier = ModifierLayout.w(composer, ModifierCompanion.b);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.t(composer, setPolicy, gridPolicy);
                    ComposeNodes.t(composer, setLocals, gridLocals);
                    StringFormatter.t(gridHash, composer, setHash, composer, setHashIfNeeded);
                    ComposeNodes.t(composer, setModifier, gridModifier);
                    composer.a0(-601444684);

                    // split the visible groups into rows of three
                    List visible = MuscleGroup.Companion.getVisible();
                    ArrayList rows;
                    // Index-based chunking is used for RandomAccess lists. For example, 7 groups
                    // give fullRows 2 and partialRow 1, so capacity is 3. Index 0 and index 3 take
                    // 3 items each, and index 6 gets rowSize 7 - 6 = 1. The index >= 0 test stops
                    // the loop if index += 3 overflows.
                    if (visible instanceof RandomAccess) {
                        int size = visible.size();
                        int fullRows = size / 3;
                        int partialRow = size % 3 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        for (int index = 0; index >= 0 && index < size; index += 3) {
                            int rowSize = size - index;
                            if (3 <= rowSize) {
                                rowSize = 3;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(visible.get(offset + index));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Other lists are chunked through the iterator that ce1.s returns for a
                        // y52. An empty list skips that construction, and the rows list stays
                        // empty.
                        rows = new ArrayList<>();
                        Iterator iterator = visible.iterator();
                        Iterator rowIterator;
                        if (!iterator.hasNext()) {
                            rowIterator = pb0.e;
                        } else {
                            rowIterator = ce1.s(new y52(iterator, null));
                        }
                        while (rowIterator.hasNext()) {
                            rows.add((List) rowIterator.next());
                        }
                    }

                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // Each chunk becomes its own row node, using the same zd spacing of 6.0F, with
                    // one chip per muscle group.
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        Iterable muscleGroups = (List) rowObject;

                        RowMeasurePolicy rowPolicy = RowPolicies.a(new zd(6.0F, true, new ScreenRenderer(1)), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        mn1 rowLocals = composer.l();
                        Modifier rowModifier = ModifierLayout.w(composer, ModifierCompanion.b);
                        composer.d0();
                        if (composer.S) {
                            composer.k(NodeApplier.b);
                        } else {
                            composer.m0();
                        }
                        ComposeNodes.t(composer, NodeApplier.f, rowPolicy);
                        ComposeNodes.t(composer, NodeApplier.e, rowLocals);
                        ComposeNodes.m(composer, rowHash, NodeApplier.g);
                        ComposeNodes.s(composer, NodeApplier.h);
                        ComposeNodes.t(composer, NodeApplier.d, rowModifier);
                        composer.a0(-1705717026);

                        for (MuscleGroup group : (Iterable<MuscleGroup>) muscleGroups) {
                            // Selection is decided by membership in selectedGroups. It picks the
                            // chip colour, which is primary when selected and outline otherwise,
                            // and the text style.
                            boolean isSelected = selectedGroups.contains(group);
                            Modifier chipModifier = ModifierLayout.h(SizeKt.f(ModifierCompanion.b, 36.0F),
                                    isSelected ? ColorTokens.primary : ColorTokens.outline, CornerShapes.a(10.0F));
                            // The toggle is rebuilt when the selection flag, the group's ordinal
                            // or the customExercises list changes. Otherwise the stored toggle is
                            // reused as the click callback.
                            boolean callbackChanged = composer.g(isSelected) | composer.d(group.ordinal()) | composer.h(customExercises);
                            Object callbackState = composer.P();
                            if (callbackChanged || callbackState == ComposerEmpty.a) {
                                MuscleGroupToggle toggle = new MuscleGroupToggle(isSelected, selectedGroups, group, customExercises, selectedNames, exerciseState);
                                composer.j0(toggle);
                                callbackState = toggle;
                            }
                            // The remembered toggle becomes the click action through r20.R, and
                            // the result is then passed through sw0.E with 12.0F.
                            Modifier contentModifier = sw0.E(r20.R(chipModifier, false, null, (Function0) callbackState, 15), 12.0F, 0.0F, 2);
                            MeasurePolicy boxPolicy = BoxKt.c(g4.j, false);
                            int boxHash = Long.hashCode(composer.T);
                            mn1 boxLocals = composer.l();
                            Modifier boxModifier = ModifierLayout.w(composer, contentModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(NodeApplier.b);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.t(composer, NodeApplier.f, boxPolicy);
                            ComposeNodes.t(composer, NodeApplier.e, boxLocals);
                            ComposeNodes.m(composer, boxHash, NodeApplier.g);
                            ComposeNodes.s(composer, NodeApplier.h);
                            ComposeNodes.t(composer, NodeApplier.d, boxModifier);

                            String title = group.getTitle();
                            long textSize = ScaleUtils.o(13);
                            // Selected chips use onSurface text with weight cj0.i. Unselected
                            // chips use surface text with weight cj0.h.
                            DialogHelper.b(title, null, isSelected ? ColorTokens.onSurface : ColorTokens.surface, textSize,
                                    isSelected ? cj0.i : cj0.h, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262058);
                            // Closes this chip's box before the next chip is opened.
                            composer.p(true);
                        }

                        // p(false) ends the a0(-1705717026) group opened for this row's chips, and
                        // p(true) then closes the row node.
                        composer.p(false);
                        composer.p(true);
                    }

                    // The calls unwind in reverse order: the a0(-601444684) group, then the grid
                    // column, then the outer column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }

                yield VoidResult.a;
            }

            case 2 -> {
                PlannedWorkout plan = (PlannedWorkout) primary;
                WorkoutViewModel scheduleRepository = (WorkoutViewModel) secondary;
                State items = (State) tertiary;
                MutableState selectedDialogIndex = (MutableState) quaternary;

                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The list is read from items on each pass, so the item shown always uses the
                    // current value.
                    List resolvedItems = (List) items.getValue();

                    // The edit and delete callbacks use the same two keys and differ only in the
                    // final argument, 0 or 1. Each is rebuilt only when the repository or the plan
                    // changes.
                    boolean editChanged = composer.h(scheduleRepository) | composer.h(plan);
                    Object callbackState = composer.P();
                    if (editChanged || callbackState == ComposerEmpty.a) {
                        callbackState = new PlanActionCallback(scheduleRepository, plan, selectedDialogIndex, 0);
                        composer.j0(callbackState);
                    }
                    Function0 editAction = (Function0) callbackState;

                    boolean deleteChanged = composer.h(scheduleRepository) | composer.h(plan);
                    Object callbackState2 = composer.P();
                    if (deleteChanged || callbackState2 == ComposerEmpty.a) {
                        callbackState2 = new PlanActionCallback(scheduleRepository, plan, selectedDialogIndex, 1);
                        composer.j0(callbackState2);
                    }

                    WorkoutCalendarScreens.showWorkoutItem(plan, resolvedItems, editAction, (Function0) callbackState2, composer, 0);
                } else {
                    composer.V();
                }

                yield VoidResult.a;
            }

            case 3 -> {
                Map plans = (Map) primary;
                LocalDate today = (LocalDate) secondary;
                // Matches the crosswise storage in the kind 3 constructor: quaternary holds the
                // week start and tertiary holds the selected date.
                State weekStart = (MutableState) quaternary;
                MutableState selectedDateState = (MutableState) tertiary;

                kk scope = (kk) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;

                // If the caller left the two bits in 6 unset, they are filled in from f(scope): 4
                // when it reports a change, 2 otherwise. S then sees whether the scope changed.
                if ((mask & 6) == 0) {
                    mask |= composer.f(scope) ? 4 : 2;
                }

                if (composer.S(mask & 1, (mask & 0x13) != 18)) {
                    // The available width is split evenly between seven cells. For example, 350
                    // from scope.a() gives 50 per cell.
                    float cellWidth = scope.a() / 7.0F;
                    RowMeasurePolicy rowPolicy = RowPolicies.a(Arrangements.a, g4.o, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    mn1 rowLocals = composer.l();
                    Modifier rowModifier = ModifierLayout.w(composer, ModifierCompanion.b);
                    composer.d0();
                    if (composer.S) {
                        composer.k(NodeApplier.b);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.t(composer, NodeApplier.f, rowPolicy);
                    ComposeNodes.t(composer, NodeApplier.e, rowLocals);
                    ComposeNodes.m(composer, rowHash, NodeApplier.g);
                    ComposeNodes.s(composer, NodeApplier.h);
                    ComposeNodes.t(composer, NodeApplier.d, rowModifier);
                    composer.a0(-422852958);

                    // Days are counted from the current week-start value: day 0 is the week start
                    // itself and day 6 is six days later. Every cell reads the week start again,
                    // so all seven follow a change to it.
                    for (int day = 0; day < 7; day++) {
                        LocalDate date = ((LocalDate) weekStart.getValue()).plusDays(day);
                        // A dot is shown only for dates that are keys in plans. The selection and
                        // today flags use areEqual, so a date matches by value, not by identity.
                        boolean hasItems = plans.containsKey(date);
                        boolean isSelected = EqualityKt.areEqual(date, (LocalDate) selectedDateState.getValue());
                        boolean isToday = EqualityKt.areEqual(date, today);

                        // Each cell is cellWidth wide and 72 tall, and sw0.C is applied to it with
                        // 3.0F.
                        Modifier cellModifier = sw0.C(SizeKt.f(SizeKt.n(ModifierCompanion.b, cellWidth), 72.0F), 3.0F);
                        long background;
                        // Only the selected cell gets cs.b with 0.18F and onSurface as its
                        // background. Every other cell uses cs.f.
                        if (isSelected) {
                            background = cs.b(0.18F, ColorTokens.onSurface);
                        } else {
                            background = cs.f;
                        }
                        Modifier backgroundModifier = ModifierLayout.h(cellModifier, background, CornerShapes.a(12.0F));
                        // The click callback is keyed on the date alone, so a cell keeps its
                        // callback until its date changes.
                        boolean dateChanged = composer.h(date);
                        Object onDayClick = composer.P();
                        if (dateChanged || onDayClick == ComposerEmpty.a) {
                            onDayClick = new DayClickCallback(date, selectedDateState, 0);
                            composer.j0(onDayClick);
                        }
                        Modifier clickModifier = r20.R(backgroundModifier, false, null, (Function0) onDayClick, 15);

                        MeasurePolicy boxPolicy = BoxKt.c(g4.j, false);
                        int boxHash = Long.hashCode(composer.T);
                        mn1 boxLocals = composer.l();
                        Modifier boxModifier = ModifierLayout.w(composer, clickModifier);
                        yw factory = NodeApplier.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        nc setPolicy = NodeApplier.f;
                        ComposeNodes.t(composer, setPolicy, boxPolicy);
                        nc setLocals = NodeApplier.e;
                        ComposeNodes.t(composer, setLocals, boxLocals);
                        Integer hashKey = boxHash;
                        nc setHash = NodeApplier.g;
                        ComposeNodes.m(composer, hashKey, setHash);
                        e6 setHashIfNeeded = NodeApplier.h;
                        ComposeNodes.s(composer, setHashIfNeeded);
                        nc setModifier = NodeApplier.d;
                        ComposeNodes.t(composer, setModifier, boxModifier);

                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, g4.s, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        mn1 columnLocals = composer.l();
                        Modifier columnModifier = ModifierLayout.w(composer, ModifierCompanion.b);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodes.t(composer, setPolicy, columnPolicy);
                        ComposeNodes.t(composer, setLocals, columnLocals);
                        StringFormatter.t(columnHash, composer, setHash, composer, setHashIfNeeded);
                        ComposeNodes.t(composer, setModifier, columnModifier);

                        // The label comes from weekDayLabels by index 0 to 6, so that list needs
                        // at least seven entries.
                        String label = (String) WorkoutCalendarScreens.weekDayLabels.get(day);
                        long textColor = ColorTokens.onSurface;
                        DialogHelper.b(label, null, cs.b(0.55F, textColor), ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        Spacers.e(composer, SizeKt.f(ModifierCompanion.b, 2.0F));

                        String dayNumber = String.valueOf(date.getDayOfMonth());
                        // Today always uses the muted colour. A selected day that is not today
                        // keeps full onSurface. Every other day uses cs.b with 0.88F. Both today
                        // and the selected day use weight cj0.k, and the rest use cj0.h.
                        if (isToday) {
                            textColor = ColorTokens.muted;
                        } else if (!isSelected) {
                            textColor = cs.b(0.88F, textColor);
                        }
                        DialogHelper.b(dayNumber, null, textColor, ScaleUtils.o(20), !isToday && !isSelected ? cj0.h : cj0.k, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262058);
                        Spacers.e(composer, SizeKt.f(ModifierCompanion.b, 3.0F));

                        // dot marking days that have planned items
                        BoxKt.a(ModifierLayout.h(SizeKt.j(ModifierCompanion.b, 7.0F), hasItems ? WorkoutCalendarScreens.accentColor : cs.f, CornerShapes.a), composer, 0);
                        // The first p(true) closes the text column and the second closes the cell
                        // box, in that order.
                        composer.p(true);
                        composer.p(true);
                    }

                    // p(false) ends the a0(-422852958) group and p(true) closes the row node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }

                yield VoidResult.a;
            }

            case 4 -> {
                Function2 labelText = (Function2) primary;
                Function3 onValueChange = (Function3) tertiary;
                Function0 callbackState = (Function0) quaternary;

                tz fieldScope = (tz) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Same fill-in as in case 3: bits 4 or 2 record whether f(fieldScope) reported a
                // change.
                if ((changed & 6) == 0) {
                    changed |= composer.f(fieldScope) ? 4 : 2;
                }

                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The label is produced on each pass by invoking labelText with the composer
                    // and 0. A label that StringUtil.J flags is reported through os0.c with its
                    // message.
                    String label = (String) labelText.invoke(composer, 0);
                    if (StringUtil.J(label)) {
                        os0.c("Label must not be blank");
                    }
                    // The shift moves bits 1 to 3 of changed into bits 10 to 12. For example, 4 <<
                    // 9 = 0x800, which lies inside 0x1c00, so the scope-change bit is forwarded.
                    gh1.b.k(label, Boolean.TRUE, fieldScope, onValueChange, callbackState, composer, changed << 9 & 0x1c00);
                } else {
                    composer.V();
                }

                yield VoidResult.a;
            }

            default -> {
                t72 color = (t72) primary;
                j21 themeState = (j21) secondary;
                ni2 fieldValue = (ni2) tertiary;
                // The selection is read as the long in fieldValue.b and checked with jj2.c before
                // any highlight work is done.
                long selection = fieldValue.b;
                dg1 offsetMapping = (dg1) quaternary;

                Modifier receiver = (Modifier) p1;
                Composer composer = (Composer) p2;
                Modifier result = ModifierCompanion.b;

                composer.a0(-84507373);
                // The handler is rebuilt only when the flag read from zw.w changes, so the effect
                // and action below keep the same handler across passes.
                boolean flag = (Boolean) composer.j(zw.w);
                boolean flagChanged = composer.g(flag);
                Object rememberedHandler = composer.P();
                if (flagChanged || rememberedHandler == ComposerEmpty.a) {
                    rememberedHandler = new y10(flag);
                    composer.j0(rememberedHandler);
                }
                y10 handler = (y10) rememberedHandler;

                // An a of 16 counts as no colour. In that case the whole block below is skipped,
                // and the receiver-less ModifierCompanion.b is returned.
                int hasColor = color.a == 16L ? 0 : 1;
                // All four checks must hold: the flag read from zw.t, themeState.b(), jj2.c on the
                // selection, and a colour being present. Otherwise result stays ModifierCompanion.b.
                if ((Boolean) ((c21) (bs2) composer.j(zw.t)).a.getValue() && themeState.b() && jj2.c(selection) && hasColor != 0) {
                    composer.a0(-707487962);
                    // Runs the effect keyed on the text and selection range through c3.l, using a
                    // dt built around the handler.
                    Object text = fieldValue.a;
                    jj2 range = new jj2(selection);
                    boolean handlerChanged = composer.h(handler);
                    Object rememberedEffect = composer.P();
                    if (handlerChanged || rememberedEffect == ComposerEmpty.a) {
                        rememberedEffect = new dt(handler, null, 16);
                        composer.j0(rememberedEffect);
                    }
                    c3.l(text, range, (Function2) rememberedEffect, composer);

                    // Bitwise | keeps all five checks running. A change in the handler, offset
                    // mapping, field value, theme state or colour rebuilds the j3 action that
                    // gh1.r attaches to the receiver.
                    boolean keysChanged = composer.h(handler) | composer.h(offsetMapping) | composer.f(fieldValue) | composer.h(themeState) | composer.f(color);
                    Object rememberedAction = composer.P();
                    if (keysChanged || rememberedAction == ComposerEmpty.a) {
                        rememberedAction = new j3(handler, offsetMapping, fieldValue, themeState, color, 4);
                        composer.j0(rememberedAction);
                    }
                    result = gh1.r(receiver, (Function1) rememberedAction);
                    // Each branch closes its own inner group before the shared p(false) closes the
                    // a0(-84507373) group opened at the start of this case.
                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                }

                composer.p(false);
                yield result;
            }
        };
    }
}
