// Stand-in for the kotlin stdlib's IntRange as the obfuscated files make it.
package unnamed;

public final class ut0 extends st0 {
    public ut0(int first, int last, int step) {
        super(first, last, step);
    }
}
