package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A holder R8 merged from several files: the name of a KeyboardCapitalization (its toString), as
 * ImeOptions reaches it; the app's buttons (Buttons) and the composite key hash, as the account and
 * coach sheets reach them.
 */
public class InsertionAdapter {
    private static final String[] CAPITALIZATION = {"None", "Characters", "Words", "Sentences"};

    public static String capitalizationName(int capitalization) {
        return capitalization == -1 ? "Unspecified" : capitalization >= 0 && capitalization < CAPITALIZATION.length ? CAPITALIZATION[capitalization] : "Invalid";
    }

    public static void primaryButton(String label, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Buttons.secondaryButton(label, enabled, wide, onClick, composer, changed, defaults);
    }

    public static void textButton(String label, boolean enabled, boolean wide, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Buttons.secondaryButton(label, enabled, wide, onClick, composer, changed, defaults);
    }

    public static void buttonRow(Function3 content, Composer composer, int changed) {
        Buttons.buttonRow(content, composer, changed);
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
