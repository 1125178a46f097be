// Stand-in for kotlin's Unit as the obfuscated files name it; the one Unit object of these names (bp2.a).
package unnamed;

public final class bp2 extends VoidResult {
    bp2() {
    }
}
