/*
 * Renders one list or grid item into a Composer, with the branch chosen by the arity field. Arity
 * 0 builds a clickable muscle-group tile from items. Any other value builds an exercise card with
 * a column header, one row per set, an optional volume summary and the set entry row. The capture
 * object is cast to a SelectionCallback in the tile branch and to a WorkoutViewModel in the card
 * branch, so arity and capture must agree. Every node is built with the same steps: measure
 * policy, key hash, locals, materialized modifier, d0, then policy, locals, key hash, callback and
 * modifier are set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Item content: variant 0 draws a muscle group tile, any other variant draws an exercise card
 * with its sets.
 */
public final class ExerciseSetsContent implements Function4 {
    /**
     * Picks the branch in invoke rather than counting parameters; only 0 gives the tile, and every
     * other value, negative ones included, gives the card.
     */
    public final int arity;
    /**
     * Indexed by the invoke index argument and read as MuscleGroup elements for tiles and Item
     * elements for cards; an index outside the list throws from List.get.
     */
    public final List items;
    /**
     * Cast on each use, to SelectionCallback for tiles and to WorkoutViewModel for cards, where it
     * answers personal-record checks and feeds SetEntryRow; a wrong type throws ClassCastException
     * only at render time.
     */
    public final Object capture;

    /**
     * Stores the three values with no checks, so a mismatch between arity, element type and
     * capture type shows up only when invoke runs.
     */
    public ExerciseSetsContent(List items, Object capture, int arity) {
        this.arity = arity;
        this.items = items;
        this.capture = capture;
    }

    /**
     * Arguments are a layout scope, an index into items, the composer and a flags int; both
     * branches return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        List items = this.items;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (arity) {
            case 0: {
                GridCellScope columnScope = (GridCellScope) arg0;
                int idx = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                SelectionCallback onExerciseClick = (SelectionCallback) capture;
                // When bits 1–2 of flags (mask 6) are unset, they are filled from composer.f on
                // the scope: 4 if it returns true, 2 otherwise. Bits 4–5 (mask 48) are filled the
                // same way from composer.d on the index, with 32 or 16.
                if ((flags & 6) == 0) {
                    flags = (composer.f(columnScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags = (composer.d(idx) ? 32 : 16) | flags;
                }
                // The body runs only when composer.S returns true, and its second argument is
                // false only when flags masked with 147 equals 146 (bits 128, 16 and 2). Example:
                // caller flags 0 with f true and d false gives 4 | 16 = 20, and 20 & 147 = 16, so
                // the argument is true. Caller flags 128 with f and d both false gives 146, so it
                // is false. When the body is skipped, V is called and nothing is drawn.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    MuscleGroup muscle = (MuscleGroup) items.get(idx);
                    // Pairs with the p(false) at the end of this branch; the node opened by d0
                    // below pairs with the p(true) just before it.
                    composer.a0(2078891573);
                    // The tile is at least 90 tall and clipped to a 12-radius rounded shape; its
                    // background uses the same shape, so the fill follows the clip.
                    Modifier modifier = ModifierLayout.background(Clipping.clip(Sizes.heightIn(companion, 90.0f, 0.0f, 2), Shapes.rounded(12.0f)), AppColors.cardBackground, Shapes.rounded(12.0f));
                    // Uses | rather than || so that both composer.f and composer.d always run. A
                    // new ClickHandler is built and passed to j0 only when either call reports
                    // true or P returned ComposerEmpty.INSTANCE; otherwise the object from P is
                    // reused as the click action.
                    boolean changedClick = composer.f(onExerciseClick) | composer.d(muscle.ordinal());
                    Object clickRemember = composer.P();
                    if (changedClick || clickRemember == ComposerEmpty.INSTANCE) {
                        clickRemember = new ClickHandler(4, onExerciseClick, muscle);
                        composer.j0(clickRemember);
                    }
                    Modifier clickable = AnimationFactory.clickable(modifier, false, null, (ClickAction) clickRemember, 15);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int cardKeyHash = Long.hashCode(composer.T);
                    LocalsMap cardLocals = composer.l();
                    Modifier composedModifier = ModifierLayout.materialize(composer, clickable);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = NodeApplier.constructor;
                    composer.d0();
                    // Whether k(constructor) or m0 runs depends on the composer's S field; the
                    // property updates that follow run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, cardLocals);
                    ComposeNodes.updateKeyHash(composer, cardKeyHash, NodeApplier.setKeyHash);
                    ComposeNodes.applyCallback(composer, NodeApplier.nodeCallback);
                    ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier);
                    String muscleTitle = muscle.getTitle();
                    long sizeSp = TextUnits.sp(16);
                    AlertStyle textStyle = AlertStyle.titleWeight;
                    long colorOnPrimary = AppColors.primary;
                    // The title is drawn in the primary color at 16 sp, with padding 10 and 8,
                    // inside the centered box.
                    DialogHelper.text(muscleTitle, Paddings.padding(companion, 10.0f, 8.0f), colorOnPrimary, sizeSp, textStyle, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // In the card branch, arg0 is LayoutRefs and is used only for the composer.f flag
                // bits; the card's layout comes from the columns built below.
                LayoutRefs refs = (LayoutRefs) arg0;
                int idx = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                VerticalAlignment topAlignment = Alignments.top;
                if ((flags & 6) == 0) {
                    flags |= (composer.f(refs) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer.d(idx) ? 32 : 16);
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    Item item = (Item) items.get(idx);
                    // Each a0 in this branch is matched by one later p(false), and each node
                    // opened with d0 by one later p(true). Both arms of every if open their own
                    // group with a distinct key, so the shared closing call after the if stays
                    // paired. Adding a node or group therefore needs its own matching call.
                    composer.a0(-1837113589);
                    Modifier itemModifier = Paddings.paddingSides(Paddings.paddingDefaults(Sizes.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    HorizontalAlignment startAlignment = Alignments.start;
                    VerticalArrangement topArrangement = Arrangements.top;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    LocalsMap columnLocals = composer.l();
                    Modifier composedModifier2 = ModifierLayout.materialize(composer, itemModifier);
                    UiNodes.INSTANCE.getClass();
                    NodeConstructor constructor = NodeApplier.constructor;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, columnLocals);
                    ComposeNodes.updateKeyHash(composer, Integer.valueOf(columnKeyHash), NodeApplier.setKeyHash);
                    ComposeNodes.applyCallback(composer, NodeApplier.nodeCallback);
                    ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier2);
                    // The header box is a full-width strip in the primary color with the
                    // roundedCorners(12, 12, 12) shape. It holds the exercise name in the surface
                    // color at 14 sp.
                    Modifier exBoxModifier = Paddings.padding(ModifierLayout.background(Sizes.fillMaxWidth(companion, 1.0f), AppColors.primary, Shapes.roundedCorners(12.0f, 12.0f, 12)), 14.0f, 10.0f);
                    BoxMeasurePolicy boxArrangement = BoxLayouts.boxMeasurePolicy(Alignments.centerStart, false);
                    int headerKeyHash = Long.hashCode(composer.T);
                    LocalsMap headerLocals = composer.l();
                    Modifier composedModifier3 = ModifierLayout.materialize(composer, exBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, boxArrangement);
                    ComposeNodes.set(composer, NodeApplier.setLocals, headerLocals);
                    StringFormatter.applyKeyHash(headerKeyHash, composer, NodeApplier.setKeyHash, composer, NodeApplier.nodeCallback);
                    ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier3);
                    long colorSurface = AppColors.surface;
                    DialogHelper.text(item.getName(), null, colorSurface, TextUnits.sp(14), AlertStyle.headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(true);
                    // The info column below the header holds the column labels, a divider, and
                    // either the "Нет подходов" text or the set rows and the summary.
                    Modifier infoBarModifier = Paddings.padding(ModifierLayout.background(Sizes.fillMaxWidth(companion, 1.0f), colorSurface, Shapes.roundedCorners(0.0f, 0.0f, 3)), 14.0f, 10.0f);
                    ColumnPolicy infoColumnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    LocalsMap infoLocals = composer.l();
                    Modifier composedModifier4 = ModifierLayout.materialize(composer, infoBarModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, infoColumnPolicy);
                    ComposeNodes.set(composer, NodeApplier.setLocals, infoLocals);
                    StringFormatter.applyKeyHash(infoKeyHash, composer, NodeApplier.setKeyHash, composer, NodeApplier.nodeCallback);
                    ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier4);
                    // This flag decides three things for the card: the header labels, the cells of
                    // each set row, and whether the summary row is drawn.
                    boolean isWeightReps = item.getMeasureType() == ExerciseMeasureType.WEIGHT_REPS;
                    Modifier infoPillModifier = Sizes.fillMaxWidth(companion, 1.0f);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowLayout pillRowArrangement = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    int labelsKeyHash = Long.hashCode(composer.T);
                    LocalsMap labelsLocals = composer.l();
                    Modifier composedModifier5 = ModifierLayout.materialize(composer, infoPillModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, pillRowArrangement);
                    ComposeNodes.set(composer, NodeApplier.setLocals, labelsLocals);
                    StringFormatter.applyKeyHash(labelsKeyHash, composer, NodeApplier.setKeyHash, composer, NodeApplier.nodeCallback);
                    ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier5);
                    // The "#" label is 28 wide, the same as each set's index cell. The spacer
                    // after the labels uses IconSize.recordWidth, like each row's record box, so
                    // the labels line up with the columns beneath.
                    Modifier indexCalibWidth = Sizes.width(companion, 28.0f);
                    long sizeIndex = TextUnits.sp(11);
                    long colorOutline = AppColors.secondaryText;
                    DialogHelper.text("#", indexCalibWidth, colorOutline, sizeIndex, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    // Weight-and-reps cards get three equal-weight label columns "Вес", "Повт.",
                    // "Объём". Other measure types get the single "Результат" column, whose cell
                    // text comes from ValueRowUtil.formatResult.
                    if (isWeightReps) {
                        composer.a0(1525575773);
                        DialogHelper.text("Вес", RowWeights.weight(1.0f), colorOutline, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        DialogHelper.text("Повт.", RowWeights.weight(1.0f), colorOutline, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        DialogHelper.text("Объём", RowWeights.weight(1.0f), colorOutline, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.a0(1525902885);
                        DialogHelper.text("Результат", RowWeights.weight(1.0f), colorOutline, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        composer.p(false);
                    }
                    Spacers.spacer(composer, Sizes.width(companion, IconSize.recordWidth));
                    composer.p(true);
                    Spacers.spacer(composer, Sizes.height(companion, 4.0f));
                    Dividers.horizontal(null, 0.0f, AppColors.divider, composer, 384, 3);
                    Spacers.spacer(composer, Sizes.height(companion, 4.0f));
                    // With no sets, only "Нет подходов" is shown and no summary is drawn; the set
                    // entry row after this block still appears.
                    if (item.getSets().isEmpty()) {
                        composer.a0(246733531);
                        DialogHelper.text("Нет подходов", null, colorOutline, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.a0(246940363);
                        composer.a0(977797560);
                        Iterator it = item.getSets().iterator();
                        // setIndex is the zero-based position, and setIdx is the one-based number
                        // printed in the index cell, so the first set prints 1.
                        int setIndex = 0;
                        while (it.hasNext()) {
                            Object nextSetObj = it.next();
                            int setIdx = setIndex + 1;
                            // setIndex goes negative only after an int overflow past
                            // Integer.MAX_VALUE sets; the throw null ends the branch if
                            // throwIndexOverflow returns.
                            if (setIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            WorkoutSet set = (WorkoutSet) nextSetObj;
                            Modifier setRowModifier = Paddings.paddingDefaults(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 5.0f, 1);
                            RowLayout setRowArrangement = RowLayouts.rowMeasurePolicy(startArrangement, Alignments.centerVertically, composer, 48);
                            int setKeyHash = Long.hashCode(composer.T);
                            LocalsMap setLocals = composer.l();
                            Modifier composedModifier6 = ModifierLayout.materialize(composer, setRowModifier);
                            UiNodes.INSTANCE.getClass();
                            NodeConstructor setConstructor = NodeApplier.constructor;
                            composer.d0();
                            if (composer.S) {
                                composer.k(setConstructor);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, setRowArrangement);
                            ComposeNodes.set(composer, NodeApplier.setLocals, setLocals);
                            ComposeNodes.updateKeyHash(composer, Integer.valueOf(setKeyHash), NodeApplier.setKeyHash);
                            ComposeNodes.applyCallback(composer, NodeApplier.nodeCallback);
                            ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier6);
                            String setIdxStr = String.valueOf(setIdx);
                            Modifier setIdxWidth = Sizes.width(companion, 28.0f);
                            long colorPrimary = AppColors.primary;
                            long setIdxSize = TextUnits.sp(14);
                            AlertStyle setIdxStyle = AlertStyle.indexWeight;
                            TextInfo setTextInfo = IconSize.tabularStyle;
                            DialogHelper.text(setIdxStr, setIdxWidth, colorPrimary, setIdxSize, setIdxStyle, 0L, null, 0L, 0, false, 0, 0, setTextInfo, composer, 1597872, 12582912, 130984);
                            if (isWeightReps) {
                                composer.a0(1102068086);
                                String floatStr;
                                // A whole weight prints without decimals, so 60.0 gives "60 кг". A
                                // fractional weight goes through %.1f, so 62.5 gives "62.5 кг" and
                                // 62.47 rounds to "62.5 кг", with the decimal separator taken from
                                // the default locale. Zero or negative weight gives "без веса".
                                if (set.getWeight() > 0.0f) {
                                    float floatWeight = set.getWeight();
                                    int intWeight = (int) floatWeight;
                                    if (floatWeight == (float) intWeight) {
                                        floatStr = String.valueOf(intWeight);
                                    } else {
                                        Object[] floatArgs = new Object[]{Float.valueOf(floatWeight)};
                                        floatStr = String.format("%.1f", Arrays.copyOf(floatArgs, 1));
                                    }
                                    floatStr = floatStr + " кг";
                                } else {
                                    floatStr = "без веса";
                                }
                                DialogHelper.text(floatStr, RowWeights.weight(1.0f), colorPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, setTextInfo, composer, 24960, 12582912, 131048);
                                String repsStr = StringFormatter.joinInt("× ", set.getReps());
                                DialogHelper.text(repsStr, RowWeights.weight(1.0f), colorPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, setTextInfo, composer, 24960, 12582912, 131048);
                                // Volume is the float product truncated toward zero: 62.5 × 8
                                // gives 500 кг, 2.5 × 3 = 7.5 gives 7 кг, and a weightless set
                                // gives 0 кг.
                                int intVolume = (int) (set.getWeight() * set.getReps());
                                String volumeStr = intVolume + " кг";
                                Modifier volumeWidth = RowWeights.weight(1.0f);
                                long volumeSize = TextUnits.sp(13);
                                DialogHelper.text(volumeStr, volumeWidth, AppColors.secondaryText, volumeSize, null, 0L, null, 0L, 0, false, 0, 0, setTextInfo, composer, 24960, 12582912, 131048);
                                composer.p(false);
                            } else {
                                composer.a0(1102672927);
                                String resultText = ValueRowUtil.formatResult(item.getMeasureType(), set);
                                DialogHelper.text(resultText, RowWeights.weight(1.0f), colorPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, setTextInfo, composer, 24960, 12582912, 131048);
                                composer.p(false);
                            }
                            Modifier recordBoxModifier = Sizes.width(companion, IconSize.recordWidth);
                            BoxMeasurePolicy recordMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                            int recordKeyHash = Long.hashCode(composer.T);
                            LocalsMap recordLocals = composer.l();
                            Modifier composedModifier7 = ModifierLayout.materialize(composer, recordBoxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(setConstructor);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, recordMeasurePolicy);
                            ComposeNodes.set(composer, NodeApplier.setLocals, recordLocals);
                            StringFormatter.applyKeyHash(recordKeyHash, composer, NodeApplier.setKeyHash, composer, NodeApplier.nodeCallback);
                            ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier7);
                            // The record box is always built, so every row keeps the same column
                            // width. The escaped glyph inside it is drawn only when the view model
                            // reports this set as a personal record for the item's name and
                            // measure type.
                            if (((WorkoutViewModel) capture).isPersonalRecord(item.getName(), item.getMeasureType(), set)) {
                                composer.a0(2063073431);
                                DialogHelper.text("\uD83C\uDFC6", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                            } else {
                                composer.a0(2039989219);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            // A thin divider follows a set only while its zero-based position is
                            // below CollectionUtils.lastIndex of the sets. For example, with
                            // lastIndex 2, dividers follow positions 0 and 1 only.
                            if (setIndex < CollectionUtils.lastIndex(item.getSets())) {
                                composer.a0(326531842);
                                Dividers.horizontal(null, 0.5f, AppColors.subtleDivider, composer, 432, 1);
                            } else {
                                composer.a0(303183417);
                            }
                            composer.p(false);
                            setIndex = setIdx;
                        }
                        composer.p(false);
                        if (isWeightReps) {
                            composer.a0(249316234);
                            // The total sums each weight × reps as a double and truncates only
                            // once at the end, so sets 60 × 10 and 62.5 × 8 total 1100. Fractions
                            // are not lost per set here: two 2.5 × 3 sets total 15, while each row
                            // shows 7.
                            double volumeSum = 0.0;
                            Iterator weightIt = item.getSets().iterator();
                            while (weightIt.hasNext()) {
                                WorkoutSet s1 = (WorkoutSet) weightIt.next();
                                volumeSum += (double) (s1.getWeight() * s1.getReps());
                            }
                            int totalVolume = (int) volumeSum;
                            // The maximum starts from the first set's weight and keeps the larger
                            // of each later one. The sets were checked non-empty above, and an
                            // empty iterator would end in Assertions.noSuchElement.
                            Iterator maxIt = item.getSets().iterator();
                            if (!maxIt.hasNext()) {
                                Assertions.noSuchElement();
                                return null;
                            }
                            Object firstSet = maxIt.next();
                            float maxWeight = ((WorkoutSet) firstSet).getWeight();
                            while (maxIt.hasNext()) {
                                WorkoutSet weightSet = (WorkoutSet) maxIt.next();
                                maxWeight = Math.max(maxWeight, weightSet.getWeight());
                            }
                            float maxWeightFinal = maxWeight;
                            Spacers.spacer(composer, Sizes.height(companion, 6.0f));
                            Dividers.horizontal(null, 0.0f, AppColors.divider, composer, 384, 3);
                            Modifier summaryModifier = StringFormatter.spacerThenFillWidth(companion, 6.0f, composer, companion, 1.0f);
                            RowLayout summaryRowArrangement = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
                            int summaryKeyHash = Long.hashCode(composer.T);
                            LocalsMap summaryLocals = composer.l();
                            Modifier composedModifier8 = ModifierLayout.materialize(composer, summaryModifier);
                            UiNodes.INSTANCE.getClass();
                            NodeConstructor summaryConstructor = NodeApplier.constructor;
                            composer.d0();
                            if (composer.S) {
                                composer.k(summaryConstructor);
                            } else {
                                composer.m0();
                            }
                            ComposeNodes.set(composer, NodeApplier.setMeasurePolicy, summaryRowArrangement);
                            ComposeNodes.set(composer, NodeApplier.setLocals, summaryLocals);
                            ComposeNodes.updateKeyHash(composer, summaryKeyHash, NodeApplier.setKeyHash);
                            ComposeNodes.applyCallback(composer, NodeApplier.nodeCallback);
                            ComposeNodes.set(composer, NodeApplier.setModifier, composedModifier8);
                            int intMaxWeight = (int) maxWeightFinal;
                            // The max weight uses the same whole-or-%.1f rule as the weight cells
                            // before going to StringFormatter.join with the "Макс: " and " кг"
                            // parts, so 60.0 appears as 60 and 62.5 as 62.5.
                            String maxWeightStr = StringFormatter.join("Макс: ",
                                    maxWeightFinal == (float) intMaxWeight
                                            ? String.valueOf(intMaxWeight)
                                            : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(maxWeightFinal)}, 1)),
                                    " кг");
                            long summarySize = TextUnits.sp(12);
                            long colorOutline2 = AppColors.secondaryText;
                            TextInfo summaryTextInfo = IconSize.tabularStyle;
                            DialogHelper.text(maxWeightStr, null, colorOutline2, summarySize, null, 0L, null, 0L, 0, false, 0, 0, summaryTextInfo, composer, 24960, 12582912, 131050);
                            String totalVolumeStr = HashUtil.concat("Всего: ", totalVolume, " кг");
                            DialogHelper.text(totalVolumeStr, null, colorOutline2, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, summaryTextInfo, composer, 24960, 12582912, 131050);
                            composer.p(true);
                        } else {
                            composer.a0(225825891);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // The card ends in its set entry (the plan's target, the fields, "Добавить подход").
                    SetEntryRow.show((WorkoutViewModel) capture, item, composer);
                    // These pair with the d0 of the info column, the d0 of the outer column and
                    // the a0 at the start of this branch, in that order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
