/*
 * Implements one three-argument function whose behaviour is chosen by caseId. Most cases are
 * composable bodies that receive a scope, a Composer and an Integer of changed bits, and emit UI.
 * Case 5 instead computes a pager snap target from floats, case 7 applies a typeface span to a
 * Spannable, cases 6 and 8 return modifiers, and case 9 saves edits to a custom exercise. The
 * captured values arg1 and arg2 are cast differently in each case, so a caller must pair each
 * caseId with values of the types that case reads. The composable cases share one pattern: read a
 * remembered slot, then create and store the object when the slot holds the empty marker or its
 * key changed, or reuse it otherwise. These slots are positional, so the order of rememberedValue
 * calls within a case must stay the same between compositions.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 11 have their own cases, and every other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * The first captured value. Its type depends on caseId, for example a Function1 in case 0 and
     * an ExerciseActions in case 1.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the three values as given. Nothing checks that arg1 and arg2 match the types the
     * chosen case casts them to, so a mismatch shows up only as a ClassCastException inside
     * invoke.
     */
    public ContentLambda2(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes caseId to 6 and stores action in arg2 and content in arg1, the reverse of the
     * parameter order. Case 6 reads them back the same way, so swapping these assignments would
     * break its casts.
     */
    public ContentLambda2(Action action, Function1 content) {
        this.caseId = 6;
        this.arg2 = action;
        this.arg1 = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The parameters mean different things in each case: a scope, a Composer and changed bits
        // in the composable cases, velocity and two bounds in case 5, a span range in case 7, and
        // three strings in case 9.
        int caseId = this.caseId;
        // Starts at zero and is assigned only in case 5, where it is returned as a boxed Float.
        float result = 0.0f;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The marker a remembered slot holds before anything is stored in it. Comparing against it
        // tells a first composition from a later one.
        EmptySlot empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (caseId) {
            case 0: {
                Function1 content = (Function1) first;
                CardStyle cardStyle = (CardStyle) second;
                ComposeScope scope = (ComposeScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // shouldRender receives bit 0 of $changed and whether bits 0 and 4 together differ
                // from 16. For $changed = 16 it gets (0, false), and for 17 it gets (1, false).
                // When it returns false, the whole group is skipped. The same test guards the
                // other composable cases.
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The CardListScope is remembered with no key, so the same instance survives
                    // across recompositions of this group.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new CardListScope();
                        $composer.updateRememberedValue(remembered);
                    }
                    CardListScope cardsBacklog = (CardListScope) remembered;
                    // Clearing before content runs makes each pass rebuild the list from scratch.
                    // Without it, items added on an earlier pass would appear again.
                    cardsBacklog.items.clear();
                    content.invoke(cardsBacklog);
                    // Renders only after content has refilled the items, so the styled list
                    // reflects this pass alone.
                    cardsBacklog.content(cardStyle, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExerciseActions actions = (ExerciseActions) first;
                MutableState editMode = (MutableState) second;
                VisibilityScope visibilityScope = (VisibilityScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // getClass() only forces a NullPointerException if the scope is null; the scope is
                // not otherwise used here.
                visibilityScope.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // changedInstance compares by identity, so the replace action is rebuilt only
                    // on first composition or when a different ExerciseActions object arrives.
                    boolean actionsChanged = $composer.changedInstance(actions);
                    Object replaceAction = $composer.rememberedValue();
                    if (actionsChanged || replaceAction == empty) {
                        replaceAction = new ActionLambda(actions, 1);
                        $composer.updateRememberedValue(replaceAction);
                    }
                    MatrixUtils.menuAction("Заменить", false, true, (Action) replaceAction, $composer, 390, 2);
                    // The remove action is keyed on editMode through changed, so it is rebuilt
                    // when that state object differs from the one recorded last time.
                    boolean editModeChanged = $composer.changed(editMode);
                    Object removeAction = $composer.rememberedValue();
                    if (editModeChanged || removeAction == empty) {
                        removeAction = new ToggleLambda(editMode, 17);
                        $composer.updateRememberedValue(removeAction);
                    }
                    MatrixUtils.menuAction("Убрать", false, false, (Action) removeAction, $composer, 6, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Action onAdd = (Action) first;
                List muscleList = (List) second;
                LayoutRefs card = (LayoutRefs) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                card.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The card fills the width on the surface colour with 14-unit rounded corners.
                    // Clickable is added before the padding, so the whole padded area responds to
                    // taps.
                    ColorScheme background = ModifierLayout.background(SizeKt.fillMaxWidth(modifier, 1.0f), ColorTokens.SURFACE, CornerShapes.rounded(14.0f));
                    boolean onAddChanged = $composer.changed(onAdd);
                    Object clickAction = $composer.rememberedValue();
                    // The click action wraps onAdd and is rebuilt whenever onAdd changes, so the
                    // card always holds the latest callback.
                    if (onAddChanged || clickAction == empty) {
                        clickAction = new ClickLambda(21, onAdd);
                        $composer.updateRememberedValue(clickAction);
                    }
                    ColorScheme columnModifier = SharedFlowKt.paddingAll(AnimationFactory.clickable(background, false, null, (Action) clickAction, 15), 14.0f);
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.TOP, DatabaseProvider.START, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ColorScheme materialized = ModifierLayout.materialize($composer, columnModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeUiNode constructor = NodeApplier.CONSTRUCTOR;
                    // Node setup follows a fixed order: start the node, then create it when the
                    // composer is inserting or reuse the existing one otherwise. After that come
                    // the measure policy, locals, composite key, apply and finally the modifier.
                    // The row and the button box below repeat this order.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeProperty setPolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeNodes.set($composer, setPolicy, columnPolicy);
                    NodeProperty setLocals = NodeApplier.SET_LOCALS;
                    ComposeNodes.set($composer, setLocals, locals);
                    Integer key = keyHash;
                    NodeProperty setKey = NodeApplier.SET_COMPOSITE_KEY;
                    ComposeNodes.setCompositeKey($composer, key, setKey);
                    NodeAction apply = NodeApplier.APPLY;
                    ComposeNodes.apply($composer, apply);
                    NodeProperty setModifier = NodeApplier.SET_MODIFIER;
                    ComposeNodes.set($composer, setModifier, materialized);
                    VerticalAlignment centerVertically = DatabaseProvider.CENTER_VERTICALLY;
                    // The row centres its children vertically. It holds the icon, an 8-unit spacer
                    // and the title.
                    RowLayout rowPolicy = ColumnLayout.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap rowLocals = $composer.currentLocals();
                    ColorScheme rowModifier = ModifierLayout.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, setPolicy, rowPolicy);
                    ComposeNodes.set($composer, setLocals, rowLocals);
                    StringFormatter.setKeyAndApply(rowKeyHash, $composer, setKey, $composer, apply);
                    ComposeNodes.set($composer, setModifier, rowModifier);
                    long accent = ColorTokens.ACCENT;
                    long iconSize = ScaleUtils.sp(18);
                    AlertStyle bold = AlertStyle.BOLD;
                    DialogHelper.text("↻", null, accent, iconSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                    FlowHelper.spacer($composer, SizeKt.width(modifier, 8.0f));
                    DialogHelper.text("Повторить как в прошлый раз", null, accent, ScaleUtils.sp(14), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                    StringFormatter.endWithSpacer($composer, true, modifier, 6.0f, $composer);
                    // Joins the muscle names with a comma and a space, so a list of Chest and Back
                    // reads "Chest, Back".
                    String muscles = CollectionJoinKt.joinToString(muscleList, ", ", null, null, null, 62);
                    long musclesSize = ScaleUtils.sp(12);
                    DialogHelper.text(muscles, null, ColorTokens.MUTED, musclesSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    FlowHelper.spacer($composer, SizeKt.height(modifier, 8.0f));
                    // The button box uses the accent colour with 10-unit corners. Its 14 by 8
                    // padding comes after the background, so the colour fills the padded area.
                    ColorScheme buttonModifier = SharedFlowKt.paddingXY(ModifierLayout.background(modifier, accent, CornerShapes.rounded(10.0f)), 14.0f, 8.0f);
                    BoxPolicy buttonPolicy = BoxPolicies.forAlignment(DatabaseProvider.TOP_START, false);
                    int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap buttonLocals = $composer.currentLocals();
                    ColorScheme buttonMaterialized = ModifierLayout.materialize($composer, buttonModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, setPolicy, buttonPolicy);
                    ComposeNodes.set($composer, setLocals, buttonLocals);
                    StringFormatter.setKeyAndApply(buttonKeyHash, $composer, setKey, $composer, apply);
                    ComposeNodes.set($composer, setModifier, buttonMaterialized);
                    // The label embeds muscleList.size(), so its count always matches the number
                    // of names joined above.
                    DialogHelper.text(HashUtil.join("Добавить все (", muscleList.size(), ") →"), null, ColorTokens.ON_ACCENT, ScaleUtils.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    // These end(true) calls close open nodes innermost first, matching earlier
                    // startReusableNode calls. Every node opened in this group must be ended
                    // before it returns.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState showHistory = (MutableState) first;
                StateFlowValue workoutHistory = (StateFlowValue) second;
                LayoutRefs row = (LayoutRefs) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                row.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The chip mirrors showHistory. When true it has bold on-accent text on the
                    // accent colour; when false it has normal-weight muted text on the surface
                    // colour.
                    boolean selected = (Boolean) showHistory.getValue();
                    // The history value is read twice. An empty history gives the bare label,
                    // while three entries pass the prefix and 3 to withCount.
                    String label = ((List) workoutHistory.getValue()).isEmpty() ? "Мои" : StringFormatter.withCount("Мои · ", ((List) workoutHistory.getValue()).size());
                    long labelSize = ScaleUtils.sp(13);
                    AlertStyle weight = selected ? AlertStyle.BOLD : AlertStyle.NORMAL;
                    long color = selected ? ColorTokens.ON_ACCENT : ColorTokens.MUTED;
                    ColorScheme chip = ModifierLayout.background(modifier, selected ? ColorTokens.ACCENT : ColorTokens.SURFACE, CornerShapes.rounded(20.0f));
                    Object toggle = $composer.rememberedValue();
                    // The toggle is remembered without a key, so it keeps the showHistory it was
                    // first built with for the life of this slot.
                    if (toggle == empty) {
                        toggle = new StateFlipLambda(showHistory, 4);
                        $composer.updateRememberedValue(toggle);
                    }
                    // The padding comes after clickable, so the 14 by 8 padding is part of the
                    // tappable chip.
                    DialogHelper.text(label, SharedFlowKt.paddingXY(AnimationFactory.clickable(chip, false, null, (Action) toggle, 15), 14.0f, 8.0f), color, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262056);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                PagerSheetState sheetState = (PagerSheetState) second;
                PaddingSpec paddingValues = (PaddingSpec) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                paddingValues.getClass();
                // When bits 1 and 2 say nothing about paddingValues, the composer is asked
                // directly, and the answer is recorded as 4 for changed or 2 for unchanged. With
                // $changed = 0 and new padding, $changed becomes 4.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(paddingValues) ? 4 : 2;
                }
                // Bit 1 joins the mask here, so the group is skipped only when the bits masked by
                // 19 equal 18, meaning unchanged padding and bit 0 clear. Since 4 & 19 = 4,
                // changed padding always renders.
                if ($composer.shouldRender($changed & 1, ($changed & 19) != 18)) {
                    // The scaffold's content padding reaches the main content as a padding
                    // modifier.
                    WorkoutUiKt.MainScaffold(viewModel, sheetState, SharedFlowKt.padding(modifier, paddingValues), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PagerSheetState sheetState = (PagerSheetState) first;
                LayoutDir layoutDirection = (LayoutDir) second;
                // All three parameters arrive boxed as Float. The branches below return either
                // lowerBound or upperBound, boxed back into a Float.
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = FlowHelper.isForward(sheetState, velocity);
                // Horizontal paging in right-to-left layouts flips the direction
                if (sheetState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = sheetState.layoutInfo().pageSize;
                float offset;
                // A zero page size would divide by zero and give an infinite or NaN offset, so the
                // offset is taken as 0 instead.
                if (pageSize == 0) {
                    offset = 0.0f;
                } else {
                    offset = FlowHelper.pageOffset(sheetState) / pageSize;
                }
                // Keeps only the fractional part. The int cast truncates toward zero, so 2.7 gives
                // 0.7 and -1.3 gives about -0.3, which is why the tests below use absolute values.
                float fraction = offset - (int) offset;
                Density density = sheetState.density;
                int direction;
                // A fling slower than 400 dp converted to pixels counts as no direction. At
                // density 2 the cut-off is 800, so a velocity of 500 gives 0, 900 gives 1 and -900
                // gives 2.
                if (Math.abs(velocity) < density.toPx(400.0f)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    // Without a fling, a position past half a page settles on the bound the
                    // direction points to. For example, fraction 0.7 with forward true gives
                    // upperBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        // This uses the whole offset, full pages included, rather than the
                        // fraction tested above.
                        float absOffset = Math.abs(offset);
                        Density currentDensity = sheetState.density;
                        SnapSpec snapSpec = SnapConfig.DEFAULT;
                        // The threshold is min(56 dp, half the page span) divided by the span.
                        // With a span of 1000 px at density 2, that is min(112, 500) / 1000 =
                        // 0.112. At or past it, forward selects upperBound. Below it, the bound
                        // nearer zero wins.
                        if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0f), sheetState.pageSpan() / 2.0f) / sheetState.pageSpan()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = lowerBound;
                    }
                } else {
                    result = upperBound;
                }
                return result;
            }
            case 6: {
                Action action = (Action) second;
                Function1 segments = (Function1) first;
                ColorScheme it = (ColorScheme) arg1;
                Composer $composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Opens a replaceable group that the end(false) below closes before returning.
                // Every remembered slot read in this case belongs to it.
                $composer.startReplaceGroup(759876635);
                Object rememberedState = $composer.rememberedValue();
                if (rememberedState == empty) {
                    // No key is checked, so the state wrapping action is created on first
                    // composition only.
                    rememberedState = StateHolders.stateOf(action);
                    $composer.updateRememberedValue(rememberedState);
                }
                StateFlowValue state = (StateFlowValue) rememberedState;
                Object rememberedRepository = $composer.rememberedValue();
                if (rememberedRepository == empty) {
                    // Also created only once. The repository is seeded with the state's value at
                    // that moment, plus a Delay built from DelayDefaults.THRESHOLD.
                    Delay initial = (Delay) state.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = DelayDefaults.CONVERTER;
                    long threshold = DelayDefaults.THRESHOLD;
                    Delay thresholdDelay = new Delay(threshold);
                    rememberedRepository = new ValueRepository(initial, converter, thresholdDelay, 8);
                    $composer.updateRememberedValue(rememberedRepository);
                }
                ValueRepository repository = (ValueRepository) rememberedRepository;
                // The repository is remembered without a key, so its instance never changes after
                // creation, and this producer is therefore built once per slot.
                boolean repositoryChanged = $composer.changedInstance(repository);
                Object producer = $composer.rememberedValue();
                if (repositoryChanged || producer == empty) {
                    producer = new ProducerBlock(state, repository, null, 29);
                    $composer.updateRememberedValue(producer);
                }
                // Runs the producer as an effect with unit as its key. The producer captures both
                // the state and the repository.
                StateFlowFactory.launchedEffect($composer, (SuspendFunction2) producer, unit);
                // The action handed to segments is built from repository.state and rebuilt
                // whenever that state object changes.
                ValueState valueState = repository.state;
                boolean valueStateChanged = $composer.changed(valueState);
                Object valueAction = $composer.rememberedValue();
                if (valueStateChanged || valueAction == empty) {
                    valueAction = new ValueStateLambda(valueState, 0);
                    $composer.updateRememberedValue(valueAction);
                }
                // The value segments returns becomes this case's result, so case 6 yields a
                // ColorScheme rather than Unit.
                ColorScheme segmented = (ColorScheme) segments.invoke((Action) valueAction);
                $composer.end(false);
                return segmented;
            }
            case 7: {
                Spannable spannable = (Spannable) first;
                SpanStyler styler = (SpanStyler) second;
                ParagraphStyle style = (ParagraphStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamilyRef fontFamily = style.fontFamily;
                AlertStyle weight = style.fontWeight;
                // Missing style attributes get defaults before resolution: a null weight becomes
                // NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
                AlertStyle resolvedWeight = weight == null ? AlertStyle.NORMAL : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontCache fontCache = (FontCache) styler.fontCache;
                // The resolver is reached through the styler's font cache, and all four attributes
                // are passed to it together.
                ResolvedFont resolved = ((FontResolver) fontCache.resolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ResolvedFont)) {
                    InputViewHolder previous = fontCache.lastResult;
                    Object value = (fontCache.lastResult = new InputViewHolder(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    // getClass() makes a null typeface fail with a NullPointerException before the
                    // cast.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at
                // start or end is not covered. The span covers start inclusive up to end
                // exclusive.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                return unit;
            }
            case 8: {
                Function1 getHiddenContent = (Function1) first;
                ShapeSpec revealState = (ShapeSpec) second;
                ColorScheme wrapper = (ColorScheme) arg1;
                Composer $composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Like case 6, this builds a modifier inside a replaceable group that end(false)
                // closes before the return.
                $composer.startReplaceGroup(-102778667);
                Object rememberedScope = $composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = StateFlowFactory.rememberScope($composer);
                    $composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedOffset = $composer.rememberedValue();
                if (rememberedOffset == empty) {
                    // The offset state starts out null and is remembered once.
                    rememberedOffset = ScaleUtils.mutableState(null);
                    $composer.updateRememberedValue(rememberedOffset);
                }
                MutableState offsetX = (MutableState) rememberedOffset;
                MutableState hiddenWidth = ScaleUtils.rememberUpdated(getHiddenContent, $composer);
                boolean revealChanged = $composer.changed(revealState);
                Object resetAction = $composer.rememberedValue();
                if (revealChanged || resetAction == empty) {
                    // The reset action captures offsetX and revealState. It is passed to
                    // disposableEffect with revealState as its key.
                    resetAction = new RevealLambda(10, offsetX, revealState);
                    $composer.updateRememberedValue(resetAction);
                }
                StateFlowFactory.disposableEffect(revealState, (Function1) resetAction, $composer);
                // Uses | rather than || so all three changed calls run on every pass. Each call
                // compares against and records its own slot, so short-circuiting would leave later
                // slots stale.
                boolean handlerInputsChanged = $composer.changedInstance(scope) | $composer.changed(revealState) | $composer.changed(hiddenWidth);
                Object dragHandler = $composer.rememberedValue();
                if (handlerInputsChanged || dragHandler == empty) {
                    dragHandler = new PointerDragHandler(scope, offsetX, revealState, hiddenWidth);
                    $composer.updateRememberedValue(dragHandler);
                }
                // pointerInput is keyed on revealState. The remembered handler is replaced
                // whenever scope, revealState or hiddenWidth changes.
                ColorScheme revealModifier = PointerInputs.pointerInput(modifier, revealState, (PointerInputEventHandler) dragHandler);
                $composer.end(false);
                return revealModifier;
            }
            case 9: {
                WorkoutViewModel viewModel = (WorkoutViewModel) first;
                MuscleGroup savedMuscle = (MuscleGroup) second;
                String savedName = (String) arg1;
                String savedNotes = (String) arg2;
                String savedWeight = (String) arg3;
                // Only savedName is null-checked here. savedNotes may be null, and savedWeight is
                // passed on as it is.
                savedName.getClass();
                // Looks for the first custom exercise whose muscle group matches savedMuscle and
                // whose name equals savedName exactly. If none matches, next ends as null and
                // nothing is saved.
                Iterator iterator = ((Iterable) viewModel.customExercises.getValue()).iterator();
                Object next;
                CustomExercise candidate;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    candidate = (CustomExercise) next;
                } while (!savedMuscle.sameAs(candidate.getMuscleGroup()) || !EqualityKt.areEqual(candidate.getName(), savedName));
                CustomExercise exercise = (CustomExercise) next;
                if (exercise != null) {
                    // The photo path comes from the existing exercise, so the update keeps its
                    // current photo.
                    String photoPath = exercise.getPhotoPath();
                    String trimmed;
                    String notes;
                    // Blank notes are stored as null
                    if (savedNotes != null && (trimmed = StringUtil.trim(savedNotes).toString()) != null) {
                        // Notes of "  heavy  " become "heavy".
                        notes = StringUtil.isBlank(trimmed) ? null : trimmed;
                    } else {
                        notes = null;
                    }
                    // The update runs as a coroutine in the view model's scope, so invoke returns
                    // Unit without waiting for it to finish.
                    BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new WorkoutSuspendTask(viewModel, exercise, notes, savedWeight, photoPath, null, 12), 3);
                }
                return unit;
            }
            case 10: {
                MuscleGroup muscle = (MuscleGroup) first;
                MutableState searchQuery = (MutableState) second;
                LayoutRefs column = (LayoutRefs) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                column.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The paddings applied before the background lie outside the accent fill,
                    // while the last padding lies inside it.
                    ColorScheme header = SharedFlowKt.paddingAxis(ModifierLayout.background(SharedFlowKt.paddingSides(SharedFlowKt.paddingAxis(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13),
                            ColorTokens.ACCENT, CornerShapes.rounded(12.0f)), 0.0f, 12.0f, 1);
                    BoxPolicy headerPolicy = BoxPolicies.forAlignment(DatabaseProvider.TOP_START, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ColorScheme materialized = ModifierLayout.materialize($composer, header);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeUiNode constructor = NodeApplier.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeProperty setPolicy = NodeApplier.SET_MEASURE_POLICY;
                    ComposeNodes.set($composer, setPolicy, headerPolicy);
                    NodeProperty setLocals = NodeApplier.SET_LOCALS;
                    ComposeNodes.set($composer, setLocals, locals);
                    Integer key = keyHash;
                    NodeProperty setKey = NodeApplier.SET_COMPOSITE_KEY;
                    ComposeNodes.setCompositeKey($composer, key, setKey);
                    NodeAction apply = NodeApplier.APPLY;
                    ComposeNodes.apply($composer, apply);
                    NodeProperty setModifier = NodeApplier.SET_MODIFIER;
                    ComposeNodes.set($composer, setModifier, materialized);
                    DatabaseProvider boxScope = DatabaseProvider.INSTANCE;
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // locale-specific rules such as those for the letter i do not apply.
                    String title = muscle.getTitle().toUpperCase(Locale.ROOT);
                    title.getClass();
                    long onAccent = ColorTokens.ON_ACCENT;
                    AlertStyle bold = AlertStyle.BOLD;
                    long titleSize = ScaleUtils.sp(15);
                    Colors center = DatabaseProvider.CENTER;
                    DialogHelper.text(title, boxScope.align(modifier, center), onAccent, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
                    ColorScheme closeArea = SizeKt.size(SharedFlowKt.paddingSides(boxScope.align(modifier, DatabaseProvider.CENTER_END), 0.0f, 0.0f, 4.0f, 0.0f, 11), 26.0f);
                    // changedInt on the ordinal keys the close action by which muscle is shown,
                    // not by object identity.
                    boolean muscleChanged = $composer.changedInt(muscle.ordinal());
                    Object closeAction = $composer.rememberedValue();
                    if (muscleChanged || closeAction == empty) {
                        // The close action captures both the muscle and searchQuery.
                        closeAction = new StateActionBlock(4, muscle, searchQuery);
                        $composer.updateRememberedValue(closeAction);
                    }
                    ColorScheme closeButton = AnimationFactory.clickable(closeArea, false, null, (Action) closeAction, 15);
                    BoxPolicy closePolicy = BoxPolicies.forAlignment(center, false);
                    int closeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap closeLocals = $composer.currentLocals();
                    ColorScheme closeMaterialized = ModifierLayout.materialize($composer, closeButton);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, setPolicy, closePolicy);
                    ComposeNodes.set($composer, setLocals, closeLocals);
                    StringFormatter.setKeyAndApply(closeKeyHash, $composer, setKey, $composer, apply);
                    ComposeNodes.set($composer, setModifier, closeMaterialized);
                    DialogHelper.text("✕", null, Color.withAlpha(0.8f, onAccent), ScaleUtils.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                    // The first end(true) closes the close-button box and the second closes the
                    // header box, in reverse order of opening.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Function1 fallbackContent = (Function1) first;
                MuscleGroup muscle = (MuscleGroup) second;
                LayoutRefs box = (LayoutRefs) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                box.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The add area has a minimum height of 46 and a muted background with rounded
                    // corners.
                    ColorScheme addArea = ModifierLayout.background(SizeKt.heightIn(SharedFlowKt.paddingSides(SharedFlowKt.paddingAxis(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            46.0f, 0.0f, 2), ColorTokens.MUTED, CornerShapes.rounded(12.0f));
                    // Uses | so both changed checks run on every pass and each keeps its own slot
                    // in step.
                    boolean inputsChanged = $composer.changed(fallbackContent) | $composer.changedInt(muscle.ordinal());
                    Object addAction = $composer.rememberedValue();
                    if (inputsChanged || addAction == empty) {
                        // The add action captures fallbackContent and muscle, and is rebuilt when
                        // either of them changes.
                        addAction = new StateActionBlock(3, fallbackContent, muscle);
                        $composer.updateRememberedValue(addAction);
                    }
                    ColorScheme addButton = AnimationFactory.clickable(addArea, false, null, (Action) addAction, 15);
                    BoxPolicy addPolicy = BoxPolicies.forAlignment(DatabaseProvider.CENTER, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ColorScheme materialized = ModifierLayout.materialize($composer, addButton);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeUiNode constructor = NodeApplier.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, NodeApplier.SET_MEASURE_POLICY, addPolicy);
                    ComposeNodes.set($composer, NodeApplier.SET_LOCALS, locals);
                    ComposeNodes.setCompositeKey($composer, keyHash, NodeApplier.SET_COMPOSITE_KEY);
                    ComposeNodes.apply($composer, NodeApplier.APPLY);
                    ComposeNodes.set($composer, NodeApplier.SET_MODIFIER, materialized);
                    DialogHelper.text("+", null, ColorTokens.ON_ACCENT, ScaleUtils.sp(20), AlertStyle.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                    // This case opens a single node, so one end(true) closes it.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseId not listed above lands here, including values above 11 and negative ones.
            default: {
                WorkoutSession session = (WorkoutSession) first;
                MutableState context = (MutableState) second;
                LayoutRefs row = (LayoutRefs) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                row.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    ColorScheme saveArea = ModifierLayout.background(SharedFlowKt.paddingXY(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f), ColorTokens.ACCENT, CornerShapes.rounded(12.0f));
                    // The save action captures both session and context, but it is rebuilt only
                    // when the session instance changes.
                    boolean sessionChanged = $composer.changedInstance(session);
                    Object saveAction = $composer.rememberedValue();
                    if (sessionChanged || saveAction == empty) {
                        saveAction = new StateActionBlock(6, session, context);
                        $composer.updateRememberedValue(saveAction);
                    }
                    // The 14 vertical padding is added after background and clickable, so it lies
                    // inside both the accent fill and the tappable area.
                    ColorScheme saveButton = SharedFlowKt.paddingAxis(AnimationFactory.clickable(saveArea, false, null, (Action) saveAction, 15), 0.0f, 14.0f, 1);
                    BoxPolicy savePolicy = BoxPolicies.forAlignment(DatabaseProvider.CENTER, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ColorScheme materialized = ModifierLayout.materialize($composer, saveButton);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeUiNode constructor = NodeApplier.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, NodeApplier.SET_MEASURE_POLICY, savePolicy);
                    ComposeNodes.set($composer, NodeApplier.SET_LOCALS, locals);
                    ComposeNodes.setCompositeKey($composer, keyHash, NodeApplier.SET_COMPOSITE_KEY);
                    ComposeNodes.apply($composer, NodeApplier.APPLY);
                    ComposeNodes.set($composer, NodeApplier.SET_MODIFIER, materialized);
                    DialogHelper.text("Сохранить как свою", null, ColorTokens.ON_ACCENT, ScaleUtils.sp(14), AlertStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
