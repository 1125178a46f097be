// Stand-in for Compose's text selection Handle as WorkoutDaoTask names it.
package unnamed;

public enum Kind {
    Cursor
}
