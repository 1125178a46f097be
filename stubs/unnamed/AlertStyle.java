// Stand-in for Compose UI's FontWeight (its companion constants under the decompiled files' many spellings).
package unnamed;

public class AlertStyle {
    public static final TextWeight k = new TextWeight(700);
    public static final TextWeight i = new TextWeight(500);
    public static final TextWeight h = new TextWeight(600);
    public static final TextWeight bold = k;
    public static final TextWeight strong = k;
    public static final TextWeight BOLD = k;
    public static final TextWeight DEFAULT = k;
    public static final TextWeight headline = k;
    public static final TextWeight emphasized = k;
    public static final TextWeight emphasis = k;
    public static final TextWeight titleWeight = k;
    public static final TextWeight headerWeight = k;
    public static final TextWeight TITLE = k;
    public static final TextWeight titleStyle = k;
    public static final TextWeight DESTRUCTIVE = k;
    public static final TextWeight medium = i;
    public static final TextWeight MEDIUM = i;
    public static final TextWeight semiBold = h;
    public static final TextWeight SEMI_BOLD = h;
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight bodyStyle = REGULAR;
    public static final TextWeight NORMAL = REGULAR;
    public static final TextWeight normal = REGULAR;
    public static final TextWeight caption = REGULAR;
    public static final TextWeight indexWeight = REGULAR;
    public static final TextWeight INDEX = REGULAR;

    public final int weight;

    /**
     * Takes any weight, unlike FontWeight, which throws for a weight outside 1 to 1000.
     */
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
        // FontWeight itself prints FontWeight(weight=700); this stub drops the weight= label.
        return "FontWeight(" + weight + ")";
    }
}
