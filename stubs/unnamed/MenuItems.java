// Stand-in: another name of material3's IconButton holder (its shape of call), as one file reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class MenuItems extends IconButtons {
    public static void menuItem(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
