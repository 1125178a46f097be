package unnamed;

/** An R8-merged holder: Compose's currentCompositeKeyHash; in other files, the app's own text button. */
public class ComposeHelpers {
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
