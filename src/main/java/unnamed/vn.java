/*
 * Fills a lazy list with four kinds of entries in order: a header drawn by WorkoutPlanLambda from
 * the session and both formatters, a summary row, one line per exercise, and the delete button.
 * The totals and the duration arrive already computed and are only displayed here. The button
 * itself deletes nothing; raising confirmVisible is all it does, and the deletion is left to
 * whatever reacts to that flag.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The finished workout's sheet as a lazy list: its date and time, the counts (exercises, sets,
 * volume) with the duration, one line per exercise and the "Удалить тренировку" button, which asks
 * first (confirmVisible).
 */
public final class vn implements Function1 {
    private final WorkoutSession session;
    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter timeFormatter;
    private final int totalSets;
    private final int totalVolume;
    private final String duration;
    private final MutableState confirmVisible;

    public vn(WorkoutSession session, DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter, int totalSets, int totalVolume,
            String duration, MutableState confirmVisible) {
        this.session = session;
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.totalSets = totalSets;
        this.totalVolume = totalVolume;
        this.duration = duration;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposerScope scope = (ComposerScope) scopeArg;
        // Read once per invoke and captured by both the summary and the per-exercise entries, so
        // the count shown and the rows drawn come from the same list.
        List<Item> exercises = session.getExercises();
        scope.item(null, null, new ComposableBlock(new WorkoutPlanLambda(session, dateFormatter, timeFormatter, 3), true, 1401));
        scope.item(null, null, new ComposableBlock((kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            Composer c = (Composer) composer;
            c.startLeaf("Row", ModifierCompanion.INSTANCE);
            // The row gets totalVolume, the exercise count and totalSets in that order; a session
            // of 3 exercises and 9 sets passes 3 and 9.
            new WorkoutSummary(totalVolume, exercises.size(), totalSets).invoke(null, c, 0);
            c.end(true);
            DialogHelper.text(duration, null, ColorTokens.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1402));
        // One entry per exercise; each index is looked up in the captured list, so that list must
        // keep the size given here.
        scope.items(exercises.size(), null, null, new ComposableBlock((kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            Item exercise = exercises.get((Integer) index);
            // An exercise with 4 sets reads "<name> · 4 подх."; only the set count is shown, not
            // weights or reps.
            DialogHelper.text(exercise.getName() + " · " + exercise.getSets().size() + " подх.", null, ColorTokens.primary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1403));
        // ActionsLambda's variant 1 ("Удалить тренировку", which opens the confirmation) once ActionsLambda is in the build.
        scope.item(null, null, new ComposableBlock((kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            DialogButtons.textButton("Удалить тренировку", true, () -> {
                // Only opens the confirmation; nothing is deleted on this click.
                confirmVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, true, 1404));
        return kotlin.Unit.INSTANCE;
    }
}
