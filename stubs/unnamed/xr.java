// Stand-in: another name of the kotlin stdlib's collection helpers, as the obfuscated files reach them; n = Compose foundation's bringIntoViewRequester modifier; b = the app's exercise info dialog (ExerciseRows.infoDialog).
package unnamed;

import kotlin.jvm.functions.Function0;

public class xr extends ArrayUtilsKt {
    /** bringIntoViewRequester: nothing scrolls here, so it is not kept. */
    public static ContentModifier n(Modifier modifier, pk requester) {
        return ContentModifier.of(modifier);
    }

    public static void b(String name, String description, String photoPath, Function0 onDismiss, Composer composer, int changed) {
        ExerciseRows.infoDialog(name, description, photoPath, onDismiss, composer, changed);
    }
}
