// Stand-in for kotlin's Unit as the decompiled files name it (one object under several class names).
package unnamed;

public class UnitValue {
    public static final bp2 INSTANCE = bp2.a;
    public static final bp2 instance = INSTANCE;

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
