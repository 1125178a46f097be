package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The saved-workout list (only its restart blocks, ComposeScreenLambda 8 and 9, are in the first commit). */
public final class DetailSections {
    private DetailSections() {
    }

    /** The saved workouts, a title row each: a tap hands the workout to onClick, a long press to onLongClick. */
    public static void detailSection(List items, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        for (Object item : items) {
            titleRow((ExerciseSelection) item, () -> onClick.invoke(item), () -> onLongClick.invoke(item), composer, 0);
        }
        composer.end(true);
    }

    /** A saved workout's title over its exercises: a tap runs the first action, a long press the second. */
    public static void titleRow(ExerciseSelection selection, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startLeaf("Column", AnimationFactory.combinedClick(ModifierCompanion.INSTANCE, onLongClick, onClick));
        DialogHelper.text(selection.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DialogHelper.text(String.join(" · ", selection.getExercises()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
