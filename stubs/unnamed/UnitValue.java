// Stand-in for kotlin's Unit as the decompiled files name it (one object under several class names).
package unnamed;

public class UnitValue {
    // Declared here, in the top class, so that reaching it under any of the names initializes it first.
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;
    public static final VoidResult a = INSTANCE;

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
