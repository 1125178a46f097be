package unnamed;

/** ComposeScreenLambda's restart blocks under the name WorkoutCalendarScreens gives it: kind 3 showTargetEditor's, kind 4 showAddWorkoutDialog's. */
public final class q2 extends ComposeScreenLambda {
    public q2(Object first, Object second, Object third, int changed, int kind) {
        super(first, second, third, changed, kind);
    }
}
