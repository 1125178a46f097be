/*
 * Builds the records tab in the composable b. It reads the best results and the custom exercises,
 * sorts each record that matches the query into a built-in list or an other list, and lays both
 * out through section and row in a lazy column. A remembered state holds the tapped record. While
 * that state is non-null, a dialog runs progress, which charts the exercise's history through
 * ExerciseDetailScreen. The rows and the filter share the helpers result, weight, builtIn and
 * groupOf.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The history page's records tab: the best results of the built-in exercises ("ОСНОВНЫЕ РЕКОРДЫ")
 * and of the others ("ДРУГИЕ РЕКОРДЫ"), each filtered by the query (exercise, muscle group or the
 * record's weight). A tap on a record opens the exercise's progress (ExerciseDetailScreen).
 */
public final class RecordsTab {
    /**
     * Two-digit day, month and year separated by dots, shown under each record.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yy");

    public static void b(WorkoutViewModel viewModel, String query, Composer composer, int changed) {
        Map<String, ExerciseModel> records = (Map<String, ExerciseModel>) j81.d(viewModel.getBestResultsFlow(), composer).getValue();
        List<CustomExercise> custom = (List<CustomExercise>) j81.d(viewModel.getCustomExercisesFlow(), composer).getValue();
        // A fresh state goes into the slot only on the first composition. Later passes get the
        // same state back, so a tapped record survives recomposition.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = ScaleUtils.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        MutableState opened = (MutableState) slot;
        // The query is trimmed and lowercased once; an empty needle lets every record through.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<ExerciseModel> main = new ArrayList<>();
        List<ExerciseModel> other = new ArrayList<>();
        for (ExerciseModel record : records.values()) {
            String group = groupOf(record.getName(), custom);
            // The weight text is tested only when the record has a positive weight. For example, a
            // 62.5 kg record matches the query 62, and a 60 kg record is tested as "60".
            if (needle.isEmpty() || record.getName().toLowerCase(Locale.ROOT).contains(needle)
                    || group != null && group.toLowerCase(Locale.ROOT).contains(needle) || record.getMaxWeight() > 0f && weight(record.getMaxWeight()).contains(needle)) {
                (builtIn(record.getName()) ? main : other).add(record);
            }
        }
        // Both sections go into one list, built-in records first, and each gets its own
        // empty-state kind, 1 or 2.
        ComposerScope.lazyColumn(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE), (Function1) scope -> {
            section((ComposerScope) scope, 15, main, query, 1, opened);
            section((ComposerScope) scope, 17, other, query, 2, opened);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ExerciseModel record = (ExerciseModel) opened.getValue();
        if (record != null) {
            // The replace group keeps the dialog's slots apart from compositions in which no
            // record is open.
            composer.startReplaceGroup(-1597622217);
            DialogKt.dialog(() -> {
                opened.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, (kotlin.jvm.functions.Function2) (c, ch) -> {
                progress(record, viewModel, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    private static void section(ComposerScope scope, int title, List<ExerciseModel> records, String query, int emptyKind, MutableState opened) {
        // The header item always comes first; the empty-state item is added only when no record
        // passed the filter.
        scope.item(null, null, new ExerciseContent(title));
        if (records.isEmpty()) {
            scope.item(null, null, new ScreenContent(query, emptyKind));
        }
        for (ExerciseModel record : records) {
            // Items are keyed by exercise name, so a row keeps its item state when the list is
            // filtered or reordered.
            scope.item(record.getName(), null, (Function3) (item, c, changed) -> {
                row(record, opened, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A record's row: the exercise, its best result and when it was set. */
    private static void row(ExerciseModel record, MutableState opened, Composer composer) {
        composer.startLeaf("Row", AnimationFactory.clickable(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f,
                10.0f), true, null, () -> {
                    // A tap anywhere on the row stores its record, which makes b open the progress
                    // dialog.
                    opened.setValue(record);
                    return kotlin.Unit.INSTANCE;
                }, 0));
        DialogHelper.text(record.getName(), new WeightModifier(1.0f, true), ColorTokens.primary, ScaleUtils.sp(14), null, 0L, null, 0L, 0, false, 2,
                0, null, composer, 0, 0, 0);
        DialogHelper.text(result(record), null, ColorTokens.primary, ScaleUtils.sp(14), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        // A record without a date shows no third text.
        if (record.getRecordDate() != null) {
            DialogHelper.text(record.getRecordDate().format(DATE), null, ColorTokens.secondary, ScaleUtils.sp(11), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    static String result(ExerciseModel record) {
        switch (record.getMeasureType()) {
            case WEIGHT_REPS:
                // A weighted record reads like "62.5 кг × 8"; without a positive weight, it falls
                // back to the most reps.
                return record.getMaxWeight() > 0f ? weight(record.getMaxWeight()) + " кг × " + record.getMaxWeightReps() : record.getMaxReps() + " повт.";
            case REPS:
                return record.getMaxReps() + " повт.";
            case TIME:
                return (record.getBestSeconds() == null ? 0 : record.getBestSeconds()) + " сек";
            case DISTANCE:
                // A missing time or distance shows as zero. String.format without a locale uses
                // the device's default locale, so the decimal separator can be a comma.
                return String.format("%.1f км", record.getBestDistanceKm() == null ? 0f : record.getBestDistanceKm());
            default:
                return "";
        }
    }

    static String weight(float kg) {
        // Whole numbers drop the fraction: 60.0 gives "60", while 62.5 stays "62.5".
        return kg == (int) kg ? String.valueOf((int) kg) : String.valueOf(kg);
    }

    static boolean builtIn(String name) {
        for (ExerciseDefinition exercise : ExerciseRepository.INSTANCE.getExerciseList()) {
            if (exercise.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built-in exercises are searched before custom ones, so a custom exercise with a built-in's
     * name gets the built-in's group. Null means neither list has the name.
     */
    static String groupOf(String name, List<CustomExercise> custom) {
        for (ExerciseDefinition exercise : ExerciseRepository.INSTANCE.getExerciseList()) {
            if (exercise.getName().equals(name)) {
                return exercise.getMuscleGroup().getTitle();
            }
        }
        for (CustomExercise exercise : custom) {
            if (exercise.getName().equals(name)) {
                return exercise.getMuscleGroup().getTitle();
            }
        }
        return null;
    }

    /**
     * The exercise's progress: one point per workout with it, oldest first: the heaviest set (or,
     * for an exercise done without weight, the most reps), the best time or distance.
     */
    static void progress(ExerciseModel record, WorkoutViewModel viewModel, Composer composer) {
        MutableState sessions = j81.d(viewModel.getHistoryFlow(), composer);
        MutableState profile = j81.d(viewModel.getUserProfileFlow(), composer);
        ExerciseMeasureType type = record.getMeasureType();
        // A weight-and-reps exercise whose record weight is not positive is charted by reps
        // instead of by weight.
        boolean byReps = type == ExerciseMeasureType.WEIGHT_REPS && record.getMaxWeight() <= 0f;
        List<fl1> history = new ArrayList<>();
        for (WorkoutSession session : (List<WorkoutSession>) sessions.getValue()) {
            Float best = null;
            for (Item exercise : session.getExercises()) {
                if (!exercise.getName().equals(record.getName())) {
                    continue;
                }
                for (WorkoutSet set : exercise.getSets()) {
                    // Any type not named here, TIME included, uses seconds; a missing seconds or
                    // distance value counts as zero.
                    float value = type == ExerciseMeasureType.REPS || byReps ? set.getReps()
                            : type == ExerciseMeasureType.WEIGHT_REPS ? set.getWeight()
                            : type == ExerciseMeasureType.DISTANCE ? (set.getDistanceKm() == null ? 0f : set.getDistanceKm())
                            : (set.getSeconds() == null ? 0 : set.getSeconds());
                    // best covers every set of every entry of this exercise in the session; a
                    // session without such sets adds no point.
                    best = best == null ? value : Math.max(best, value);
                }
            }
            if (best != null) {
                // Points go in at the front, and the sort below then orders them by date. The sort
                // is stable, so two points on the same date keep the reverse of the session order.
                history.add(0, new fl1(session.getDateTime().toLocalDate(), best));
            }
        }
        history.sort((a, b) -> ((LocalDate) a.e).compareTo((LocalDate) b.e));
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        // The detail screen is invoked directly as this column's content, with its points' dates
        // formatted as day and month.
        new ExerciseDetailScreen(record, type, byReps, history, DateTimeFormatter.ofPattern("dd.MM"), sessions, profile)
                .invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
