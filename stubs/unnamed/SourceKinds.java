// Stand-in for Compose's selection-handle semantics key as WorkoutDaoTask names it (SourceKinds.DEFAULT).
package unnamed;

public final class SourceKinds {
    public static final PropertyKey DEFAULT = new PropertyKey("SelectionHandleInfo");
}
