/*
 * Gives ProfileScreen a second name and adds nothing: the constructor passes its eleven arguments
 * to ProfileScreen in the same order.
 */
package unnamed;

/** The compare sheet's content (ProfileScreen) as WorkoutSummaryKt.chartScreen names it. */
public final class ChartScreenContent extends ProfileScreen {
    /**
     * Ten of these parameters are states or actions of similar types, so reordering the arguments
     * would compile but bind each state to the wrong role.
     */
    public ChartScreenContent(float fraction, MutableState selectedFriend, MutableState friends, MutableState loading,
            MutableState friendStats, MutableState error, MutableState ownStats, MutableState weightComparison,
            MutableState selectedExercise, MutableState exerciseProgress, Action onClose) {
        super(fraction, selectedFriend, friends, loading, friendStats, error, ownStats, weightComparison, selectedExercise,
                exerciseProgress, onClose);
    }
}
