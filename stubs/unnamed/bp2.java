// Stand-in for kotlin's Unit as the decompiled files name it.
package unnamed;

public final class bp2 {
    public static final bp2 a = new bp2();

    private bp2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
