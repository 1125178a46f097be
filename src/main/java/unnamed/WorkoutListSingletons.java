/*
 * Three list headings built once when the class loads, each a ComposableBlock that draws its text
 * in the primary colour at size 14 with the cj0.k style.
 */
package unnamed;

/** The plan form's fixed items: its title, the exercises' heading and a group's own-exercises heading. */
public final class WorkoutListSingletons {
    public static final ComposableBlock headerItem = heading("Запланировать тренировку", 1501);
    public static final ComposableBlock muscleGroupsHeader = heading("Упражнения", 1502);
    public static final ComposableBlock customHeader = heading("СВОИ УПРАЖНЕНИЯ", 1503);

    private WorkoutListSingletons() {
    }

    /**
     * Each heading gets its own key, 1501 to 1503, passed along with false to ComposableBlock.
     */
    private static ComposableBlock heading(String text, int key) {
        return new ComposableBlock((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            DialogHelper.text(text, null, ColorTokens.primary, ScaleUtils.o(14), cj0.k, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                    0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
