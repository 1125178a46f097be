// Stand-in for Compose's ComposableSingletons: a button's label content (RowScope) run as the button's content.
package unnamed;

import kotlin.jvm.functions.Function2;

final class ButtonLabels {
    private ButtonLabels() {
    }

    /** The label of ComposableContent's kind as a Function2 content. */
    static Function2 of(int kind) {
        return (composer, changed) -> new ComposableContent(kind).invoke(ButtonRowScope.INSTANCE, composer, 0);
    }
}
