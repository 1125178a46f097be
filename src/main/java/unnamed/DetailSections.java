package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Saved-workout list pieces (only their restart blocks, ComposeScreenLambda 8 and 9, are in the first commit). */
public final class DetailSections {
    private DetailSections() {
    }

    /** Each item's text (label gives it), tapped to hand the item to onClick. */
    public static void detailSection(List items, Function1 label, Function1 onClick, Composer composer, int changed) {
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        for (Object item : items) {
            composer.startLeaf("Row", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, () -> onClick.invoke(item), 0));
            DialogHelper.text(String.valueOf(label.invoke(item)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(true);
        }
        composer.end(true);
    }

    /** A saved workout's title row: a tap runs the first action, a long press the second. */
    public static void titleRow(ExerciseSelection selection, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startLeaf("Row", AnimationFactory.combinedClick(ModifierCompanion.INSTANCE, onLongClick, onClick));
        DialogHelper.text(selection.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
