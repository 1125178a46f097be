package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged lambda class: the key of a list's element (kind 13, the plan tab's plans: a plan's id). */
public final class KeySelector implements UnaryFunction {
    public KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return ((PlannedWorkout) element).getId();
    }
}
