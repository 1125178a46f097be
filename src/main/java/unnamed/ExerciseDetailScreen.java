/*
 * Renders one exercise's progress section as a composer-driven lambda that takes a column scope, a
 * composer and change flags. It emits a titled card with a line chart of the history points, plus
 * an expand button and a full-screen chart driven by a remembered boolean state. When the exercise
 * is WEIGHT_REPS and $metric is false, it also emits a second card charting per-workout volume,
 * computed from the workouts state, and an advice card filled by ProgressionAdvisor. Expand flags,
 * click actions and the computed volume list are kept across passes in the composer's slots, read
 * with P and stored with j0. On the normal path each opened group and node is closed in matching
 * order before VoidResult.a is returned.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.talvafen.app.data.local.entity.UserProfileEntity;

public final class ExerciseDetailScreen implements Function3 {

    /**
     * Supplies the name in the heading, is the key that workout entries are filtered by, and is
     * passed to ProgressionAdvisor.advise.
     */
    public final ExerciseModel $exercise;
    /**
     * Its ordinal picks the chart title through the switch map, and WEIGHT_REPS is one of the two
     * conditions for the volume and advice sections.
     */
    public final ExerciseMeasureType $exerciseType;
    /**
     * Only getValue is called on it. A null profile or a null weight sends the body-weight lookup
     * to the workouts list.
     */
    public final State $profileState;
    public final MutableState $workouts;
    /**
     * In case 1 of the switch, true keeps the default chart title. False is also required for the
     * volume and advice sections.
     */
    public final boolean $metric;
    public final java.time.format.DateTimeFormatter $dateFormatter;
    /**
     * Each element is cast to fl1: field f is read as a Number for chart values and field e as a
     * LocalDate for labels. Its size decides whether the expand button appears.
     */
    public final List $history;

    /**
     * Stores the given references as they are, so the states are read at each invoke rather than
     * here. The parameter order differs from the field order, and profileState comes last.
     */
    public ExerciseDetailScreen(ExerciseModel exercise, ExerciseMeasureType exerciseType, boolean metric, List history, java.time.format.DateTimeFormatter dateFormatter, MutableState workouts, MutableState profileState) {
        this.$exercise = exercise;
        this.$exerciseType = exerciseType;
        this.$metric = metric;
        this.$history = history;
        this.$dateFormatter = dateFormatter;
        this.$workouts = workouts;
        this.$profileState = profileState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        us columnScope = (us) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = g4.o;
        HorizontalAlignment start = g4.r;
        // getClass throws NullPointerException when scope is null, so a null scope fails before
        // anything is emitted.
        columnScope.getClass();
        // The second argument is true unless the bits under 0x11 are exactly 0x10. For changed 16,
        // 16 & 0x11 = 16, giving false; changed 17 gives 17 and changed 0 gives 0, both true. When
        // S returns false the body is skipped through composer.V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            Modifier rootModifier = sw0.G(sw0.E(ModifierLayout.K(SizeKt.d(modifier, 1.0F), ModifierLayout.E(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            VerticalArrangement top = Arrangements.c;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two halves, so T
            // = 0x100000002 gives 1 ^ 2 = 3. Each node below computes and applies its key hash the
            // same way.
            int rootKeyHash = Long.hashCode(composer.T);
            mn1 rootLocals = composer.l();
            Modifier rootMaterialized = ModifierLayout.w(composer, rootModifier);
            ComposeCompanion.c.getClass();
            yw nodeFactory = NodeApplier.b;
            // d0 opens a node. When composer.S is set a new node is made with nodeFactory,
            // otherwise m0 is called. In both cases the measure policy, locals, key hash and
            // modifier are applied next, and the node is later closed by p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            nc setMeasurePolicy = NodeApplier.f;
            ComposeNodes.t(composer, setMeasurePolicy, rootPolicy);
            nc setLocals = NodeApplier.e;
            ComposeNodes.t(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            nc setKeyHash = NodeApplier.g;
            ComposeNodes.m(composer, rootKey, setKeyHash);
            e6 applyKeyHash = NodeApplier.h;
            ComposeNodes.s(composer, applyKeyHash);
            nc setModifier = NodeApplier.d;
            ComposeNodes.t(composer, setModifier, rootMaterialized);
            ExerciseModel exercise = this.$exercise;
            String title = qf1.f("\u041f\u0420\u041e\u0413\u0420\u0415\u0421\u0421: ", exercise.getExerciseName());
            long titleColor = AppColors.accent;
            long titleSize = ScaleUtils.o(16);
            cj0 bold = cj0.k;
            DialogHelper.b(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacers.e(composer, SizeKt.f(modifier, 12.0F));
            // The enum ordinal picks a case. A case outside 1..5 leaves through default, which
            // calls Failures.e() and returns null instead of VoidResult.a.
            int[] switchMap = ExerciseMeasureTypeMappings.$SwitchMap$unnamed$ExerciseMeasureType;
            ExerciseMeasureType exerciseType = this.$exerciseType;
            // ordinal() throws NullPointerException if $exerciseType is null; otherwise the switch
            // map turns the ordinal into the case number used below.
            int branch = switchMap[exerciseType.ordinal()];
            boolean metric = this.$metric;
            // The default title is kept by case 2 and by case 1 when metric is true. Cases 3, 4
            // and 5, and case 1 with metric false, each replace it with their own string.
            String chartTitle = "\u041c\u0410\u041a\u0421. \u041f\u041e\u0412\u0422\u041e\u0420\u042b \u041f\u041e \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0410\u041c";
            // Both stay null unless the volume section runs and finds a matching workout with at
            // least one set. heaviestSet is the value that reaches the advisor.
            ExerciseSet heaviestSet = null;
            Object bestSet = null;
            switch (branch) {
                case 1:
                    if (metric) {
                        break;
                    }
                    chartTitle = "\u041c\u0410\u041a\u0421. \u0412\u0415\u0421 \u041f\u041e \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0410\u041c, \u041a\u0413";
                    break;
                case 2:
                    break;
                case 3:
                    chartTitle = "\u041b\u0423\u0427\u0428\u0415\u0415 \u0412\u0420\u0415\u041c\u042f \u041f\u041e \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0410\u041c, \u0421\u0415\u041a";
                    break;
                case 4:
                    chartTitle = "\u0414\u0418\u0421\u0422\u0410\u041d\u0426\u0418\u042f \u041f\u041e \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0410\u041c, \u041a\u041c";
                    break;
                case 5:
                    chartTitle = "\u041f\u0420\u041e\u0413\u0420\u0415\u0421\u0421";
                    break;
                default:
                    Failures.e();
                    return null;
            }
            // P reads the current slot. On the first pass the slot holds ComposerEmpty.a, so a
            // state is made with ScaleUtils.x(Boolean.FALSE) and stored with j0. Later passes get
            // the same state back, so the expanded flag lasts across passes.
            Object rememberedExpanded = composer.P();
            EmptySlot empty = ComposerEmpty.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = ScaleUtils.x(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            MutableState chartExpanded = (MutableState) rememberedExpanded;
            // The card is a column node with the same top arrangement and start alignment as the
            // root, holding the header row and the history chart.
            Modifier cardModifier = StringFormatter.g(16.0F, SizeKt.d(modifier, 1.0F), AppColors.surface, 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            mn1 cardLocals = composer.l();
            Modifier cardMaterialized = ModifierLayout.w(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, setMeasurePolicy, cardPolicy);
            ComposeNodes.t(composer, setLocals, cardLocals);
            // StringFormatter.t is called with the key hash, setKeyHash and applyKeyHash where the
            // root node used ComposeNodes.m and s.
            StringFormatter.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.t(composer, setModifier, cardMaterialized);
            Modifier headerModifier = SizeKt.d(modifier, 1.0F);
            HorizontalArrangement rowStart = Arrangements.a;
            // A header row with vertical centering. The title gets sy0(1.0F, true) and the
            // optional expand button follows it.
            RowMeasurePolicy headerPolicy = RowPolicies.a(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            mn1 headerLocals = composer.l();
            Modifier headerMaterialized = ModifierLayout.w(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.t(composer, setMeasurePolicy, headerPolicy);
            ComposeNodes.t(composer, setLocals, headerLocals);
            StringFormatter.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodes.t(composer, setModifier, headerMaterialized);
            long chartTitleSize = ScaleUtils.o(12);
            DialogHelper.b(chartTitle, new sy0(1.0F, true), titleColor, chartTitleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            List history = this.$history;
            MutableState expanded;
            // The expand button is shown only for two or more points. With 0 or 1 points the else
            // branch opens an empty group under a different key, so both branches end in the same
            // p(false).
            if (history.size() > 1) {
                composer.a0(-1103613472);
                // The open action is built once around chartExpanded and cached in the slot, so
                // later passes give ExpandButton the same Function0 instance. expanded is only an
                // alias of chartExpanded on both paths.
                Object openAction = composer.P();
                if (openAction == empty) {
                    openAction = new StateFlagAction(expanded = chartExpanded, 12);
                    composer.j0(openAction);
                } else {
                    expanded = chartExpanded;
                }
                ProgressCharts.ExpandButton((Function0) openAction, composer, 6);
            } else {
                expanded = chartExpanded;
                composer.a0(-1112799361);
            }
            composer.p(false);
            // Closes the header row; the p(false) before it closed the button group.
            composer.p(true);
            Spacers.e(composer, SizeKt.f(modifier, 8.0F));
            // Chart values are field f of each point as a float, in history order. The list's
            // initial capacity comes from xr.q(history).
            ArrayList values = new ArrayList<>(xr.q(history));
            Iterator valueIterator = history.iterator();
            while (valueIterator.hasNext()) {
                values.add(Float.valueOf(((Number) ((fl1) valueIterator.next()).f).floatValue()));
            }
            fl1 firstPoint = (fl1) wr.b0(history);
            DateTimeFormatter formatter = this.$dateFormatter;
            LocalDate firstDate;
            String startLabel;
            // The start label is null when there is no first point or its date is null; otherwise
            // it is that date formatted with $dateFormatter. The end label below follows the same
            // rule for the last point.
            if (firstPoint != null && (firstDate = (LocalDate) firstPoint.e) != null) {
                startLabel = firstDate.format(formatter);
            } else {
                startLabel = null;
            }
            fl1 lastPoint = (fl1) wr.h0(history);
            LocalDate lastDate;
            String endLabel;
            if (lastPoint != null && (lastDate = (LocalDate) lastPoint.e) != null) {
                endLabel = lastDate.format(formatter);
            } else {
                endLabel = null;
            }
            // One label per point, matched index by index with values, so the chart receives two
            // lists of equal length.
            ArrayList labels = new ArrayList<>(xr.q(history));
            Iterator labelIterator = history.iterator();
            while (labelIterator.hasNext()) {
                labels.add(((LocalDate) ((fl1) labelIterator.next()).e).format(formatter));
            }
            Iterable historyPoints = history;
            // LineChart gets the values, the edge labels and the point labels. The seventh
            // argument is null here, while the volume chart passes a unit string.
            ProgressCharts.LineChart(values, null, startLabel, endLabel, labels, 0, null, composer, 0, 98);
            // Closes the history card, so the full-screen chart below is emitted inside the root
            // column rather than inside the card.
            composer.p(true);
            // The full-screen chart is emitted only while chartExpanded holds true. Its values and
            // labels are rebuilt from the same history list, and its close action is a separate
            // cached StateFlagAction on the same state.
            if ((Boolean) expanded.getValue()) {
                composer.a0(-1623790612);
                ArrayList dialogValues = new ArrayList<>(xr.q(historyPoints));
                for (fl1 point : (Iterable<fl1>) historyPoints) {
                    dialogValues.add(Float.valueOf(((Number) point.f).floatValue()));
                }
                ArrayList dialogLabels = new ArrayList<>(xr.q(historyPoints));
                for (fl1 point : (Iterable<fl1>) historyPoints) {
                    dialogLabels.add(((LocalDate) point.e).format(formatter));
                }
                String exerciseName = exercise.getExerciseName();
                Object closeAction = composer.P();
                if (closeAction == empty) {
                    closeAction = new StateFlagAction(expanded, 13);
                    composer.j0(closeAction);
                }
                ProgressCharts.FullScreenChart(dialogValues, dialogLabels, exerciseName, null, (Function0) closeAction, composer, 24576, 8);
            } else {
                composer.a0(-1633588007);
            }
            composer.p(false);
            // The volume and advice sections need both WEIGHT_REPS and metric false. Any other
            // combination takes the else branch and opens only an empty group.
            if (exerciseType == ExerciseMeasureType.WEIGHT_REPS && !metric) {
                StringFormatter.v(composer, -1623170705, modifier, 12.0F, composer);
                String exerciseName = exercise.getExerciseName();
                State workouts = this.$workouts;
                List workoutList = (List) workouts.getValue();
                // The | operator does not short-circuit, so composer.f runs for both the name and
                // the list on every pass. The volume list is rebuilt when either call returns true
                // or when the slot is still empty.
                boolean inputsChanged = composer.f(exerciseName) | composer.f(workoutList);
                Object rememberedVolume = composer.P();
                if (inputsChanged || rememberedVolume == empty) {
                    // Volume per workout: sum of weight x reps over all sets of this exercise
                    Iterable sessions = (List) workouts.getValue();
                    ArrayList volumePoints = new ArrayList<>();
                    // Each session adds at most one point. Its entries whose name matches this
                    // exercise are gathered and their sets pooled, and a session with no such sets
                    // is left out rather than adding a zero.
                    for (WorkoutSession session : (Iterable<WorkoutSession>) sessions) {
                        Iterable exercises = session.getExercises();
                        ArrayList matching = new ArrayList<>();
                        for (Object item : exercises) {
                            if (EqualityKt.areEqual(((WorkoutExercise) item).getName(), exercise.getExerciseName())) {
                                matching.add(item);
                            }
                        }
                        ArrayList sets = new ArrayList<>();
                        int matchingCount = matching.size();
                        int index = 0;
                        while (index < matchingCount) {
                            Object item = matching.get(index);
                            index++;
                            bs.T(((WorkoutExercise) item).getSets(), sets);
                        }
                        fl1 volumePoint;
                        if (sets.isEmpty()) {
                            volumePoint = null;
                        } else {
                            LocalDate date = session.getDateTime().toLocalDate();
                            int setCount = sets.size();
                            double volume = 0.0;
                            int setIndex = 0;
                            while (setIndex < setCount) {
                                Object item = sets.get(setIndex);
                                setIndex++;
                                ExerciseSet set = (ExerciseSet) item;
                                // Each weight times reps product is formed before widening to
                                // double. Sets (60, 10) and (70, 8) sum to 600 + 560 = 1160,
                                // stored as a Float next to the session's local date.
                                volume += (double) (set.getWeight() * set.getReps());
                            }
                            Float volumeValue = (float) volume;
                            volumePoint = new fl1(date, volumeValue);
                        }
                        if (volumePoint != null) {
                            volumePoints.add(volumePoint);
                        }
                    }
                    // The points are sorted with SortComparator(12) and the sorted list is stored
                    // in the slot, so passes with unchanged inputs skip the whole scan.
                    rememberedVolume = wr.l0(volumePoints, new SortComparator(12));
                    composer.j0(rememberedVolume);
                }
                List volumeHistory = (List) rememberedVolume;
                // The volume chart has its own remembered flag, created false on the first pass
                // like chartExpanded, so the two full-screen charts open independently.
                Object rememberedVolumeExpanded = composer.P();
                if (rememberedVolumeExpanded == empty) {
                    rememberedVolumeExpanded = ScaleUtils.x(Boolean.FALSE);
                    composer.j0(rememberedVolumeExpanded);
                }
                MutableState volumeExpanded = (MutableState) rememberedVolumeExpanded;
                // The volume card repeats the history card's structure: a column node, a header
                // row with a title and an optional button, a spacer, then the chart.
                Modifier volumeCardModifier = StringFormatter.g(16.0F, SizeKt.d(modifier, 1.0F), AppColors.surface, 14.0F);
                ColumnMeasurePolicy volumeCardPolicy = ColumnPolicies.a(top, start, composer, 0);
                int volumeCardKeyHash = Long.hashCode(composer.T);
                mn1 volumeCardLocals = composer.l();
                Modifier volumeCardMaterialized = ModifierLayout.w(composer, volumeCardModifier);
                ComposeCompanion.c.getClass();
                yw volumeNodeFactory = NodeApplier.b;
                composer.d0();
                if (composer.S) {
                    composer.k(volumeNodeFactory);
                } else {
                    composer.m0();
                }
                nc volumeSetMeasurePolicy = NodeApplier.f;
                ComposeNodes.t(composer, volumeSetMeasurePolicy, volumeCardPolicy);
                nc volumeSetLocals = NodeApplier.e;
                ComposeNodes.t(composer, volumeSetLocals, volumeCardLocals);
                Integer volumeCardKey = volumeCardKeyHash;
                nc volumeSetKeyHash = NodeApplier.g;
                ComposeNodes.m(composer, volumeCardKey, volumeSetKeyHash);
                e6 volumeApplyKeyHash = NodeApplier.h;
                ComposeNodes.s(composer, volumeApplyKeyHash);
                nc volumeSetModifier = NodeApplier.d;
                ComposeNodes.t(composer, volumeSetModifier, volumeCardMaterialized);
                Modifier volumeHeaderModifier = SizeKt.d(modifier, 1.0F);
                RowMeasurePolicy volumeHeaderPolicy = RowPolicies.a(rowStart, centerVertically, composer, 48);
                int volumeHeaderKeyHash = Long.hashCode(composer.T);
                mn1 volumeHeaderLocals = composer.l();
                Modifier volumeHeaderMaterialized = ModifierLayout.w(composer, volumeHeaderModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(volumeNodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodes.t(composer, volumeSetMeasurePolicy, volumeHeaderPolicy);
                ComposeNodes.t(composer, volumeSetLocals, volumeHeaderLocals);
                StringFormatter.t(volumeHeaderKeyHash, composer, volumeSetKeyHash, composer, volumeApplyKeyHash);
                ComposeNodes.t(composer, volumeSetModifier, volumeHeaderMaterialized);
                long volumeTitleColor = AppColors.accent;
                long volumeTitleSize = ScaleUtils.o(12);
                cj0 volumeTitleWeight = cj0.k;
                DialogHelper.b("\u041e\u0411\u042a\u0401\u041c \u0417\u0410 \u0422\u0420\u0415\u041d\u0418\u0420\u041e\u0412\u041a\u0423, \u041a\u0413",
                        new sy0(1.0F, true), volumeTitleColor, volumeTitleSize, volumeTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                // Same rule as the history card: the button appears only for two or more volume
                // points, otherwise an empty group is opened under another key.
                if (volumeHistory.size() > 1) {
                    composer.a0(-535250108);
                    Object openVolumeAction = composer.P();
                    if (openVolumeAction == empty) {
                        openVolumeAction = new StateFlagAction(volumeExpanded, 14);
                        composer.j0(openVolumeAction);
                    }
                    ProgressCharts.ExpandButton((Function0) openVolumeAction, composer, 6);
                } else {
                    composer.a0(-546719891);
                }
                composer.p(false);
                composer.p(true);
                Spacers.e(composer, SizeKt.f(modifier, 8.0F));
                // Values and labels are built from volumeHistory the same way as for the history
                // chart, keeping the sorted order.
                ArrayList volumeValues = new ArrayList<>(xr.q(volumeHistory));
                Iterator volumeValueIterator = volumeHistory.iterator();
                while (volumeValueIterator.hasNext()) {
                    volumeValues.add(Float.valueOf(((Number) ((fl1) volumeValueIterator.next()).f).floatValue()));
                }
                fl1 firstVolumePoint = (fl1) wr.b0(volumeHistory);
                LocalDate firstVolumeDate;
                String volumeStartLabel;
                if (firstVolumePoint != null && (firstVolumeDate = (LocalDate) firstVolumePoint.e) != null) {
                    volumeStartLabel = firstVolumeDate.format(formatter);
                } else {
                    volumeStartLabel = null;
                }
                fl1 lastVolumePoint = (fl1) wr.h0(volumeHistory);
                LocalDate lastVolumeDate;
                String volumeEndLabel;
                if (lastVolumePoint != null && (lastVolumeDate = (LocalDate) lastVolumePoint.e) != null) {
                    volumeEndLabel = lastVolumeDate.format(formatter);
                } else {
                    volumeEndLabel = null;
                }
                ArrayList volumeLabels = new ArrayList<>(xr.q(volumeHistory));
                Iterator volumeLabelIterator = volumeHistory.iterator();
                while (volumeLabelIterator.hasNext()) {
                    volumeLabels.add(((LocalDate) ((fl1) volumeLabelIterator.next()).e).format(formatter));
                }
                // Unlike the history chart, a unit string is passed as the seventh argument.
                ProgressCharts.LineChart(volumeValues, null, volumeStartLabel, volumeEndLabel, volumeLabels, 0, "\u043a\u0433", composer, 1572864, 34);
                composer.p(true);
                // The volume full-screen chart is shown only while volumeExpanded is true. Its
                // title is qf1.f of a fixed prefix and the exercise name, and its close action is
                // cached in its own slot.
                if ((Boolean) volumeExpanded.getValue()) {
                    composer.a0(-1621404139);
                    ArrayList dialogValues = new ArrayList<>(xr.q(volumeHistory));
                    Iterator dialogValueIterator = volumeHistory.iterator();
                    while (dialogValueIterator.hasNext()) {
                        dialogValues.add(Float.valueOf(((Number) ((fl1) dialogValueIterator.next()).f).floatValue()));
                    }
                    ArrayList dialogLabels = new ArrayList<>(xr.q(volumeHistory));
                    Iterator dialogLabelIterator = volumeHistory.iterator();
                    while (dialogLabelIterator.hasNext()) {
                        dialogLabels.add(((LocalDate) ((fl1) dialogLabelIterator.next()).e).format(formatter));
                    }
                    String dialogTitle = qf1.f("\u041e\u0431\u044a\u0451\u043c: ", exercise.getExerciseName());
                    Object closeVolumeAction = composer.P();
                    if (closeVolumeAction == empty) {
                        closeVolumeAction = new StateFlagAction(volumeExpanded, 15);
                        composer.j0(closeVolumeAction);
                    }
                    ProgressCharts.FullScreenChart(dialogValues, dialogLabels, dialogTitle, "\u043a\u0433", (Function0) closeVolumeAction, composer, 27648, 0);
                } else {
                    composer.a0(-1633588007);
                }
                composer.p(false);
                Spacers.e(composer, SizeKt.f(modifier, 12.0F));
                // Body weight from the profile, falling back to the first workout's recorded weight
                UserProfileEntity profile = (UserProfileEntity) this.$profileState.getValue();
                Float weightKg;
                // getWeightKg is read once, by the assignment inside the condition. Only a
                // non-null weight skips the fallback, and weightKg stays null when the workouts
                // lookup gives no session.
                if (profile == null || (weightKg = profile.getWeightKg()) == null) {
                    WorkoutSession firstSession = (WorkoutSession) wr.b0((List) workouts.getValue());
                    if (firstSession != null) {
                        weightKg = firstSession.getAthleteWeight();
                    } else {
                        weightKg = null;
                    }
                }
                // First workout that contains this exercise
                Iterator sessionIterator = ((List) workouts.getValue()).iterator();
                Object foundSession;
                // The labelled continue search moves to the next session when its entries run out
                // without a name match. break leaves with foundSession set, and an exhausted
                // session iterator leaves it null. A session with an empty entry list is skipped
                // at once.
                search: while (true) {
                    if (!sessionIterator.hasNext()) {
                        foundSession = null;
                        break;
                    }
                    foundSession = sessionIterator.next();
                    List exercises = ((WorkoutSession) foundSession).getExercises();
                    if (exercises != null && exercises.isEmpty()) {
                        continue;
                    }
                    Iterator<WorkoutExercise> exerciseIterator = exercises.iterator();
                    do {
                        if (!exerciseIterator.hasNext()) {
                            continue search;
                        }
                    } while (!EqualityKt.areEqual(exerciseIterator.next().getName(), exercise.getExerciseName()));
                    break;
                }
                // lastSession holds the session found by the search. When it is null or its entry
                // list is null, heaviestSet stays null.
                WorkoutSession lastSession = (WorkoutSession) foundSession;
                if (lastSession != null) {
                    Iterable exercises = lastSession.getExercises();
                    if (exercises != null) {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : exercises) {
                            if (EqualityKt.areEqual(((WorkoutExercise) item).getName(), exercise.getExerciseName())) {
                                matching.add(item);
                            }
                        }
                        // Sets from every entry with this name in that session are pooled in entry
                        // order before the heaviest one is picked.
                        ArrayList sets = new ArrayList<>();
                        int matchingCount = matching.size();
                        int index = 0;
                        while (index < matchingCount) {
                            Object item = matching.get(index);
                            index++;
                            bs.T(((WorkoutExercise) item).getSets(), sets);
                        }
                        // Heaviest set of that workout
                        Iterator setIterator = sets.iterator();
                        if (setIterator.hasNext()) {
                            bestSet = setIterator.next();
                            if (setIterator.hasNext()) {
                                float bestWeight = ((ExerciseSet) bestSet).getWeight();
                                do {
                                    Object candidate = setIterator.next();
                                    float candidateWeight = ((ExerciseSet) candidate).getWeight();
                                    // Only a strictly greater weight replaces the current best, so
                                    // ties keep the earlier set: weights 60, 70, 70 select the
                                    // second set. Float.compare also ranks NaN above every number.
                                    if (Float.compare(bestWeight, candidateWeight) < 0) {
                                        bestSet = candidate;
                                        bestWeight = candidateWeight;
                                    }
                                } while (setIterator.hasNext());
                            }
                        }
                        // heaviestSet is null when the pooled list is empty, because bestSet then
                        // keeps its initial null.
                        heaviestSet = (ExerciseSet) bestSet;
                        bestSet = heaviestSet;
                    }
                }
                ProgressionAdvisor advisor = ProgressionAdvisor.INSTANCE;
                String adviceExerciseName = exercise.getExerciseName();
                // The advisor gets the history values, rebuilt from field f of each point in
                // history order, not the volume list. It also gets the heaviest set and body
                // weight, either of which may be null.
                ArrayList<Float> historyValues = new ArrayList<>(xr.q(historyPoints));
                for (fl1 point : (Iterable<fl1>) historyPoints) {
                    historyValues.add(Float.valueOf(((Number) point.f).floatValue()));
                }
                ProgressionAdvice advice = advisor.advise(adviceExerciseName, exercise, heaviestSet, historyValues, weightKg);
                // The advice card passes AppColors.accent where the chart cards pass
                // AppColors.surface, with the same 16.0F and 14.0F arguments.
                Modifier adviceCardModifier = StringFormatter.g(16.0F, SizeKt.d(modifier, 1.0F), AppColors.accent, 14.0F);
                ColumnMeasurePolicy adviceCardPolicy = ColumnPolicies.a(top, start, composer, 0);
                int adviceCardKeyHash = Long.hashCode(composer.T);
                mn1 adviceCardLocals = composer.l();
                Modifier adviceCardMaterialized = ModifierLayout.w(composer, adviceCardModifier);
                ComposeCompanion.c.getClass();
                yw adviceNodeFactory = NodeApplier.b;
                composer.d0();
                if (composer.S) {
                    composer.k(adviceNodeFactory);
                } else {
                    composer.m0();
                }
                // Node setup is the same as before, but it reads the NodeApplier setters directly
                // rather than through locals.
                ComposeNodes.t(composer, NodeApplier.f, adviceCardPolicy);
                ComposeNodes.t(composer, NodeApplier.e, adviceCardLocals);
                ComposeNodes.m(composer, adviceCardKeyHash, NodeApplier.g);
                ComposeNodes.s(composer, NodeApplier.h);
                ComposeNodes.t(composer, NodeApplier.d, adviceCardMaterialized);
                long adviceColor = AppColors.textPrimary;
                long adviceLabelSize = ScaleUtils.o(12);
                cj0 adviceLabelWeight = cj0.k;
                // Text order inside the card: a fixed heading, the next target, the trend line,
                // the optional level line, then headed blocks for method and technique.
                DialogHelper.b("\u0420\u0415\u041a\u041e\u041c\u0415\u041d\u0414\u0410\u0426\u0418\u042f", null, adviceColor, adviceLabelSize, adviceLabelWeight, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                Spacers.e(composer, SizeKt.f(modifier, 8.0F));
                DialogHelper.b(advice.getNextTarget(), null, AppColors.highlight, ScaleUtils.o(14), adviceLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262058);
                Spacers.e(composer, SizeKt.f(modifier, 6.0F));
                DialogHelper.b(advice.getTrendLine(), null, cs.b(0.85F, adviceColor), ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                String levelLine = advice.getLevelLine();
                // A null level line still opens and closes a keyed group, so both branches leave
                // one balanced group. The non-null branch opens its group through
                // StringFormatter.v with 4.0F.
                if (levelLine == null) {
                    composer.a0(936313586);
                    composer.p(false);
                } else {
                    StringFormatter.v(composer, 936313587, modifier, 4.0F, composer);
                    DialogHelper.b(levelLine, null, cs.b(0.85F, adviceColor), ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(16), 0, false, 0, 0, null,
                            composer, 24960, 48, 260074);
                    composer.p(false);
                }
                // The size argument here is the value returned by StringFormatter.e, called with
                // the base modifier, 10.0F and 12, not a direct ScaleUtils.o call.
                DialogHelper.b("\u041a\u0430\u043a \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        null, adviceColor, StringFormatter.e(modifier, 10.0F, composer, 12), adviceLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
                Spacers.e(composer, SizeKt.f(modifier, 4.0F));
                DialogHelper.b(advice.getMethod(), null, cs.b(0.85F, adviceColor), ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17), 0, false, 0, 0, null,
                        composer, 24960, 48, 260074);
                DialogHelper.b("\u0422\u0435\u0445\u043d\u0438\u043a\u0430", null, adviceColor, StringFormatter.e(modifier, 10.0F, composer, 12), adviceLabelWeight, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                Spacers.e(composer, SizeKt.f(modifier, 4.0F));
                // The loop is wrapped in one keyed group, closed by the p(false) after it. Each
                // tip is its own row node holding a bullet, an 8.0F spacer and the tip text,
                // closed by p(true) at the end of the iteration.
                composer.a0(-1078149367);
                for (String tip : advice.getTechnique()) {
                    Modifier tipModifier = sw0.E(modifier, 0.0F, 2.0F, 1);
                    RowMeasurePolicy tipPolicy = RowPolicies.a(rowStart, centerVertically, composer, 48);
                    int tipKeyHash = Long.hashCode(composer.T);
                    mn1 tipLocals = composer.l();
                    Modifier tipMaterialized = ModifierLayout.w(composer, tipModifier);
                    ComposeCompanion.c.getClass();
                    yw tipNodeFactory = NodeApplier.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(tipNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodes.t(composer, NodeApplier.f, tipPolicy);
                    ComposeNodes.t(composer, NodeApplier.e, tipLocals);
                    ComposeNodes.m(composer, tipKeyHash, NodeApplier.g);
                    ComposeNodes.s(composer, NodeApplier.h);
                    ComposeNodes.t(composer, NodeApplier.d, tipMaterialized);
                    DialogHelper.b("\u2022", null, AppColors.highlight, ScaleUtils.o(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    Spacers.e(composer, SizeKt.n(modifier, 8.0F));
                    DialogHelper.b(tip, null, AppColors.textPrimary, ScaleUtils.o(12), null, 0L, null, ScaleUtils.o(17), 0, false, 0, 0, null, composer, 24960, 48,
                            260074);
                    composer.p(true);
                }
                composer.p(false);
                // Closes the advice card node, leaving only the section group and the root node
                // open.
                composer.p(true);
            } else {
                composer.a0(-1633588007);
            }
            // Closes either the section group opened by StringFormatter.v or the empty else group.
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when the test at the top fails, so no UI is emitted on this pass.
            composer.V();
        }
        return VoidResult.a;
    }
}
