// Stand-in for kotlin's Unit as the decompiled files name it (one object under several class names).
package unnamed;

public class UnitValue {
    // Declared here, in the top class, so that reaching it under any of the names initializes it first.
    public static final bp2 INSTANCE = new bp2();
    public static final bp2 instance = INSTANCE;
    public static final bp2 a = INSTANCE;

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
