// Stand-in for kotlin's Unit as the obfuscated files name it; the one Unit object of these names.
package unnamed;

public final class bp2 extends VoidResult {
    public static final bp2 a = new bp2();

    private bp2() {
    }
}
