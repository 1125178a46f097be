package unnamed;

/** StringLambda under the name PlanItemComposable gives it: an exercise's info opens (kinds 0, 2, 3, 4). */
public final class ItemStateAction extends StringLambda {
    public ItemStateAction(String name, MutableState state, int kind) {
        super(name, state, kind);
    }
}
