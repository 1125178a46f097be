/*
 * Sets a view's pointer icon to the system icon for a spec. A TypedPointerIcon supplies its own
 * iconType; any other spec gets a fixed type.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, PointerIconSpec pointerIconSpec) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (pointerIconSpec instanceof TypedPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((TypedPointerIcon) pointerIconSpec).iconType);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Skips setPointerIcon when the view already shows an equal icon.
        if (!EqualityKt.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
