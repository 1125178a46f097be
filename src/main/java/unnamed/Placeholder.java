package unnamed;

/** WorkoutCalendarScreens.showSpacer as ScreenRenderer's last composable lambda names it. */
public final class Placeholder {
    public static void show(int changed, Composer composer) {
        WorkoutCalendarScreens.showSpacer(changed, composer);
    }
}
