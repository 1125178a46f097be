package unnamed;

/** TrainingScreenKt under the name WorkoutCalendarScreens gives it: c is TrainingDetails, a is InviteList. */
public class jv0 extends TrainingScreenKt {
    public static void c(ok0 onAccept, lw composer, int changed) {
        TrainingDetails(onAccept, composer, changed);
    }

    public static void a(int changed, lw composer) {
        InviteList(changed, composer);
    }
}
