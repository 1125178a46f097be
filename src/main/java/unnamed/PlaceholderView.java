package unnamed;

/** TrainingScreenKt.InviteList as its restart blocks (SwitchFunction 4, 5) name it. */
public final class PlaceholderView {
    private PlaceholderView() {
    }

    public static void render(int changed, Composer composer) {
        TrainingScreenKt.InviteList(changed, composer);
    }
}
