package unnamed;

import kotlin.jvm.functions.Function1;

/** The plan form's exercise keys within a muscle group's section: kind 0 a built-in exercise, 1 an own one. */
public final class SectionLambda implements Function1 {
    private final MuscleGroup group;
    private final int kind;

    public SectionLambda(MuscleGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return (kind == 0 ? "ex_" : "own_") + group.name() + "_" + name;
    }
}
