// Stand-in for Compose foundation's BoxKt: the Box measure policy and the empty Box.
package unnamed;

public class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startLeaf("Box", modifier);
        composer.end(true);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
