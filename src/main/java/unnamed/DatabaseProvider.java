package unnamed;

/**
 * Two merged roles under one name: in the screens, Compose's Alignment.Companion constants, the
 * BoxScope instance and a row policy factory (this part); elsewhere, the app's database access
 * (getDatabase).
 */
public class DatabaseProvider extends Alignments {
    /** BoxScopeInstance. */
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public static final mi HORIZONTAL_ARRANGEMENT = Arrangements.a;
    // expandVertically's defaults: expand from the bottom, so the content is aligned to the bottom centre
    public static final mi DEFAULT_KEY = Alignments.q;
    public static final mi START_KEY = Alignments.o;
    public static final mi START_VALUE = Alignments.g;
    public static final mi DEFAULT_VALUE = Alignments.m;
    public static final mi OTHER_VALUE = Alignments.j;

    /** BoxScope.align: where a child sits in its box (not measured here). */
    public final ContentModifier align(Modifier modifier, Object alignment) {
        return ContentModifier.of(modifier);
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy colors(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
