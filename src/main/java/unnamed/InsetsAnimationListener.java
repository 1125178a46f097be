/*
 * Keeps a WindowInsetsState in step with window insets, both on plain inset dispatch and during
 * inset animations. onApplyWindowInsets stores the latest insets in lastInsets2 and updates
 * imeTarget. It applies them at once only when no animation is in progress. onPrepare and onStart
 * bracket an animation, onProgress applies each frame, and onEnd applies the stored insets and
 * clears them. run covers an animation that was prepared but never started, and
 * onApplyWindowInsets posts it only on API level 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCallback implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    /**
     * True between onPrepare and onStart; insets that arrive then are held for run or onEnd.
     */
    public boolean deferredInsets;
    /**
     * True from onPrepare until onEnd or run clears it. While it is set, incoming insets are
     * stored but not applied.
     */
    public boolean animating;
    public ContextWrapperHolder lastInsets2;
    public final WindowInsetsState insetsState;

    public InsetsAnimationListener(WindowInsetsState insets) {
        // Dispatch mode is 1 when the state does not consume insets and 0 when it does.
        super(!insets.consumes ? 1 : 0);
        this.insetsState = insets;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        deferredInsets = true;
        animating = true;
    }

    @Override
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        deferredInsets = false;
        return bounds;
    }

    @Override
    public ContextWrapperHolder onProgress(ContextWrapperHolder insets, List runningAnimations) {
        WindowInsetsState.applyInsets(insetsState, insets);

        if (insetsState.consumes) {
            return ContextWrapperHolder.CONSUMED;
        }

        return insets;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        deferredInsets = false;
        animating = false;
        ContextWrapperHolder lastInsets = lastInsets2;
        // Only an animation with a nonzero duration (-1 when driven by a gesture) applies the held
        // insets when it ends.
        if (animation.impl.durationMillis() != 0L && lastInsets != null) {
            WindowInsetsImpl compat = lastInsets.impl;
            insetsState.imeSource.update(ScaleUtils.toInsetsValues(compat.getInsets(8)));
            insetsState.imeTarget.update(ScaleUtils.toInsetsValues(compat.getInsets(8)));
            WindowInsetsState.applyInsets(insetsState, lastInsets);
        }
        lastInsets2 = null;
    }

    @Override
    public void run() {
        // Acts only if onStart never cleared the flag, then applies the stored insets as if the
        // animation had ended.
        if (deferredInsets) {
            deferredInsets = false;
            animating = false;

            ContextWrapperHolder lastInsets = lastInsets2;
            if (lastInsets != null) {
                WindowInsetsImpl compat = lastInsets.impl;
                insetsState.imeSource.update(ScaleUtils.toInsetsValues(compat.getInsets(8)));
                WindowInsetsState.applyInsets(insetsState, lastInsets);
                lastInsets2 = null;
            }
        }
    }

    @Override
    public ContextWrapperHolder onApplyWindowInsets(View v, ContextWrapperHolder insets) {
        lastInsets2 = insets;
        InsetsValue target = insetsState.imeTarget;
        WindowInsetsImpl compat = insets.impl;
        target.update(ScaleUtils.toInsetsValues(compat.getInsets(8)));

        // Only on API level 30 is a deferred case posted to run; other levels wait for onStart and
        // onEnd.
        if (deferredInsets) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!animating) {
            insetsState.imeSource.update(ScaleUtils.toInsetsValues(compat.getInsets(8)));
            WindowInsetsState.applyInsets(insetsState, insets);
        }
        // A consuming state returns CONSUMED instead of the insets it received.
        if (insetsState.consumes) {
            return ContextWrapperHolder.CONSUMED;
        }

        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requests a fresh dispatch so that onApplyWindowInsets runs for the newly attached view.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
