// Stand-in for Compose UI's Dp (a value class over a float), as the obfuscated files name it.
package unnamed;

public class r70 implements Comparable<r70> {
    public final float e;

    public r70(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(r70 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r70 && Float.compare(((r70) o).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
