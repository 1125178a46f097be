// Stand-in for kotlin's Unit under its shrunk name (bp2.a = Unit).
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
