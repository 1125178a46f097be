// Stand-in: another name of ColumnKt (Compose foundation); R8 also merged BoxKt's policy factory here.
package unnamed;

public class BoxLayout extends ColumnPolicies {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static LayoutPolicy Box(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
