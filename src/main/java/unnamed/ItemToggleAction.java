package unnamed;

/** ToggleLambda (kind 0) under the name PlanItemComposable gives it: an exercise picked or unpicked in the plan form. */
public final class ItemToggleAction extends ToggleLambda {
    public ItemToggleAction(MutableItemList picked, String name, ExerciseState targets, int kind) {
        super(picked, name, targets, kind);
    }
}
