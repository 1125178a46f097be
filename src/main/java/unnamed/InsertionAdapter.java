package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons (Buttons) as the account and coach sheets name them, and the composite key hash. */
public class InsertionAdapter extends Buttons {
    public static void textButton(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        secondaryButton(label, enabled, wide, onClick, composer, changed, defaults);
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
