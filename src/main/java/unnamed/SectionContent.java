package unnamed;

/** ScheduleScreens.BookingsSection as ScreenRenderer's composable lambda 28 names it. */
public final class SectionContent {
    public static void render(int changed, Composer composer) {
        ScheduleScreens.BookingsSection(changed, (UiComposer) composer);
    }
}
