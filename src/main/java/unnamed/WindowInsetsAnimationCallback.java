/*
 * Base for inset-animation callbacks: it stores the dispatch mode given at construction, requires
 * onStart and onProgress, and leaves onPrepare and onEnd as no-ops.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCallback {

    public final int dispatchMode;
    public ContextWrapperHolder lastInsets;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {}

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract ContextWrapperHolder onProgress(ContextWrapperHolder insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {}
}
