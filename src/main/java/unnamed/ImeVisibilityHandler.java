/*
 * Hides and shows the soft keyboard for the view held in anchorView. Both paths prefer that view's
 * WindowInsetsController and otherwise rely on InputHandler's own behaviour.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityHandler extends InputHandler {
    public View anchorView;

    public ImeVisibilityHandler(int i, Object o) {
        super(i, o);
    }

    @Override // unnamed.InputHandler
    public final void hideKeyboard() {
        View view = this.anchorView;
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            // The flag starts false and is read straight after the listener is registered. The
            // input-method manager hides the keyboard unless the listener has already set the flag
            // by then, and the listener is removed before the controller's hide.
            AtomicBoolean mImeControllableChange = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(mImeControllableChange);
            insetsController.addOnControllableInsetsChangedListener(listener);
            // fall back to the input method manager when the IME insets are not controllable
            if (!mImeControllableChange.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached when anchorView is null or has no insets controller, so hiding is left entirely
        // to InputHandler.
        super.hideKeyboard();
    }

    @Override // unnamed.InputHandler
    public final void showKeyboard() {
        WindowInsetsController insetsController;
        View view = this.anchorView;
        View view2 = null;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            view2 = view;
        }
        if (view2 != null && (insetsController = view2.getWindowInsetsController()) != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Runs after the controller's show request, and also when anchorView is null or has no
        // controller.
        super.showKeyboard();
    }
}
