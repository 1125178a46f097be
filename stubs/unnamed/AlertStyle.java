// Stand-in for Compose UI's FontWeight (its companion constants under the decompiled files' many spellings).
package unnamed;

public class AlertStyle {
    public static final TextWeight k = new TextWeight(700);
    public static final TextWeight i = new TextWeight(500);
    public static final TextWeight h = new TextWeight(600);

    public final int weight;

    AlertStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlertStyle && ((AlertStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
