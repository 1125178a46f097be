package unnamed;

/** A header row (only its restart block, ComposeScreenLambda 21, is in the first commit): its title, tapped for the action. */
public final class HeaderRows {
    private HeaderRows() {
    }

    public static void header(String title, kotlin.jvm.functions.Function0 action, Modifier modifier, Composer composer, int changed) {
        composer.startLeaf("Row", AnimationFactory.clickable(modifier, true, null, action, 0));
        DialogHelper.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
