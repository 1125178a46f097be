/*
 * Replays a ContentKt.Content call as a two-argument function. The constructor captures the title,
 * the two flags, the modifier, the click callback and a changed mask. invoke passes them back
 * along with the Composer that arrives as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Modifier viewState;
    public final Function0 onClick;
    public final int changed;

    public ContentInvoker(String title, boolean isEnabled, boolean isVisible, Modifier viewState, Function0 onClick, int changed) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.viewState = viewState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. The stored mask is OR-ed with 1 before ue1.x, so bit 0
        // is always set on replay; a stored 6 goes in as 7.
        ContentKt.Content(this.title, this.isEnabled, this.isVisible, this.viewState, this.onClick, composer, ue1.x(this.changed | 1));
        // VoidResult.a is returned on every call.
        return VoidResult.a;
    }
}
