// Stand-in for the kotlin stdlib's IntProgression as the obfuscated files name it (e = first, f = last, g = step).
package unnamed;

public class st0 {
    public final int e;
    public final int f;
    public final int g;

    st0(int first, int last, int step) {
        this.e = first;
        this.f = last;
        this.g = step;
    }
}
