package unnamed;

import java.util.List;

/**
 * TrainingScreenKt under the name WorkoutCalendarScreens gives it: c is TrainingDetails (the invites
 * to a workout, an accepted one planned by the callback), a is InviteList (the wishes to the coach).
 * TrainingScreenKt is not in the build yet, so until it is these show nothing; then this class becomes
 * a subclass of TrainingScreenKt whose c and a forward to those two.
 */
public class jv0 {
    public static void c(ok0 onAccept, lw composer, int changed) {
    }

    public static void a(int changed, lw composer) {
    }

    /** TrainingScreenKt.FriendInviteSection (the friends to invite to a planned workout). */
    public static void FriendInviteSection(List selectedFriends, Composer composer, int changed) {
    }
}
