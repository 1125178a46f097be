package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ActionsLambda under the name ActionContinuation gives it: variant 0 is the plan tab's last item,
 * the "+ Запланировать тренировку" card, which opens the planning sheet (the state becomes true).
 * ActionsLambda is not in the build yet (it waits for WorkoutSummaryKt and ScreenRenderer), so until
 * it is this class draws that card itself; then it becomes ActionsLambda's subclass.
 */
public final class FooterLambda implements Function3 {
    private final MutableState state;

    public FooterLambda(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DialogButtons.textButton("+ Запланировать тренировку", true, () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
