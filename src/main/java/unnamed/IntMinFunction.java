package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionRef implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, WorkoutUiKt.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are unboxed through Number.intValue, so fractions truncate, e.g. (3.9, 2)
        // compares 3 with 2 and returns 2.
        int p1int = ((Number) p1).intValue();
        int p2int = ((Number) p2).intValue();
        return Math.min(p1int, p2int);
    }
}
