package unnamed;

/**
 * An R8-merged callback over a name and a state: the state takes the name (kind 1 an own exercise's
 * info in the plan form; 5 and 6 the selectable row's actions).
 */
public class StringLambda implements ActionCallback {
    private final String name;
    private final MutableState state;

    public StringLambda(String name, MutableState state, int kind) {
        this.name = name;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
