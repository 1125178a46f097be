package unnamed;

import kotlin.jvm.functions.Function0;

/** The invites' outlined button (Buttons' secondary button) and the friend picker's check mark. */
public class CheckMark {
    public static void outlineButton(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Buttons.secondaryButton(label, enabled, wide, onClick, composer, changed, defaults);
    }

    public static void checkmark(boolean selected, Composer composer, int changed) {
        gh1.e(selected, composer, changed);
    }
}
