package unnamed;

/**
 * Two composables without arguments whose restart blocks R8 merged into SwitchFunction (kinds 2
 * and 3). Their bodies are not in the first commit, so there is nothing to run again.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void renderPrimary(int changed, Composer composer) {
        throw new UnsupportedOperationException("the composable SwitchFunction's kind 2 restarts is not in the first commit");
    }

    public static void renderSecondary(int changed, Composer composer) {
        throw new UnsupportedOperationException("the composable SwitchFunction's kind 3 restarts is not in the first commit");
    }
}
