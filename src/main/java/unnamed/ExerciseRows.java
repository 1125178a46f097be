package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The exercise rows under the names the list lambdas give them (showExerciseRow is
 * WorkoutCalendarScreens'), the selectable row (ArrayUtilsKt.checkRow, CollectionUtils.showSelectableRow)
 * and an own exercise's info dialog (xr.b).
 */
public final class ExerciseRows {
    private ExerciseRows() {
    }

    public static void showExerciseRow(String name, boolean selected, boolean starred, String photoPath, String badge, Function0 onClick,
            Function0 onInfoClick, Composer composer, int changed) {
        WorkoutCalendarScreens.showExerciseRow(name, selected, starred, photoPath, badge, onClick, onInfoClick, composer, changed);
    }

    /**
     * A row with a check mark, the name and a star when starred: a tap calls onClick, a long press
     * onLongClick (bit 3 of defaults: none), the "i" onInfo.
     */
    public static void showSelectableRow(String name, boolean selected, boolean starred, Function0 onLongClick, Function0 onClick,
            Function0 onInfo, Composer composer, int changed, int defaults) {
        composer.startLeaf("Row", AnimationFactory.combinedClick(ModifierCompanion.INSTANCE, (defaults & 8) != 0 ? null : onLongClick, onClick));
        gh1.e(selected, composer, 0);
        DialogHelper.text(name, null, ColorTokens.primary, ScaleUtils.o(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (starred) {
            DialogHelper.text("★", null, ColorTokens.highlight, ScaleUtils.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        DialogHelper.text("i", AnimationFactory.clickable(ModifierCompanion.INSTANCE, true, null, onInfo, 0), ColorTokens.secondary, ScaleUtils.o(15),
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** An own exercise's info: its name, its description (or that there is none), its photo; "Закрыть" dismisses. */
    public static void infoDialog(String name, String description, String photoPath, Function0 onDismiss, Composer composer, int changed) {
        CoroutineBuilders.a(onDismiss, new ComposableBlock((kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogButtons.textButton("Закрыть", true, onDismiss, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false, 1701), null, null, new ComposableBlock((kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogHelper.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1702), new ComposableBlock((kotlin.jvm.functions.Function2) (c, ch) -> {
            if (photoPath != null) {
                Spacers.a(new File(photoPath), name, ModifierCompanion.b, ScaleModes.a, (Composer) c, 0);
            }
            DialogHelper.text(description != null ? description : "Для этого упражнения пока нет описания", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1703), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
