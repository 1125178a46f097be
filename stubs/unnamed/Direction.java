// Stand-in for Compose's SelectionHandleAnchor as WorkoutDaoTask names it.
package unnamed;

public enum Direction {
    Middle
}
