package unnamed;

import kotlin.jvm.functions.Function1;

/** A catalog exercise's row actions: kind 0 its info opens (the state takes its name), 1 the pick callback gets it. */
public final class DefinitionAction implements Action {
    private final int kind;
    private final ExerciseDefinition definition;
    private final Object target;

    public DefinitionAction(int kind, ExerciseDefinition definition, MutableState infoName) {
        this.kind = kind;
        this.definition = definition;
        this.target = infoName;
    }

    public DefinitionAction(int kind, Function1 onPick, ExerciseDefinition definition, boolean ignored) {
        this.kind = kind;
        this.definition = definition;
        this.target = onPick;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) target).setValue(definition.getName());
        } else {
            ((Function1) target).invoke(definition);
        }
        return kotlin.Unit.INSTANCE;
    }
}
