/*
 * Base implementation behind a ContextWrapperHolder. The consume methods hand back the wrapped
 * holder unchanged, and the queries report nothing: NONE, null, false or empty lists. inset
 * returns the shared CONSUMED value, while the setters and view callbacks do nothing. CONSUMED is
 * built once at class load from the builder chosen for the running API level. equals and hashCode
 * read the same five getters, so overriding any of them changes both consistently.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {

    /**
     * Holder returned by every consume method here.
     */
    public final ContextWrapperHolder insets;
    /**
     * Example: on API level 33 the builder is InsetsBuilder31. The built holder then goes through
     * consumeCutout, consumeStable and consumeSystem, each called on the impl of the previous
     * result.
     */
    public static final ContextWrapperHolder CONSUMED;
    static {
        // Fully consumed insets, built with the builder for the running API level.
        CONSUMED =
                (Build.VERSION.SDK_INT >= 36
                                ? new InsetsBuilder36()
                                : Build.VERSION.SDK_INT >= 35
                                        ? new InsetsBuilder35()
                                        : Build.VERSION.SDK_INT >= 34
                                                ? new InsetsBuilder34()
                                                : Build.VERSION.SDK_INT >= 31
                                                        ? new InsetsBuilder31()
                                                        : Build.VERSION.SDK_INT >= 30
                                                                ? new InsetsBuilder30()
                                                                : new InsetsBuilderBase())
                        .build()
                        .impl
                        .consumeCutout()
                        .impl
                        .consumeStable()
                        .impl
                        .consumeSystem();
    }

    public WindowInsetsImpl(ContextWrapperHolder insets) {
        this.insets = insets;
    }

    public ContextWrapperHolder consumeCutout() {
        return insets;
    }

    public ContextWrapperHolder consumeStable() {
        return insets;
    }

    public ContextWrapperHolder consumeSystem() {
        return insets;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.NONE;
    }

    public void setInsetsByType(EdgeInsets[] insetsByType) {}

    public EdgeInsets getMaxInsets(int typeMask) {
        // Any mask with bit 8 set is refused: 9 goes to illegalArgument, while 7 returns NONE.
        if ((typeMask & 8) == 0) {
            return EdgeInsets.NONE;
        }
        CoroutineIntrinsics.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.NONE;
    }

    /**
     * Tappable, system-gesture and waterfall insets all follow getSystemWindowInsets, so one
     * override of it changes all three; mandatory gesture insets do not follow it.
     */
    public EdgeInsets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    /**
     * Ignores the four offsets and always returns CONSUMED.
     */
    public ContextWrapperHolder inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getBoundingRectsCompat(int type) {
        return Collections.EMPTY_LIST;
    }

    public void setRootInsets(ContextWrapperHolder rootInsets) {}

    public void setTypeMask(int typeMask) {}

    public void setDisplayCutout(DisplayCutoutSource displayCutout) {}

    public void onLayoutChanged(View view) {}

    public void onViewAttached(View view) {}

    public void onViewDetached() {}

    /**
     * Reports every type as visible, whatever the mask.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    /**
     * Compares through the getters, not the wrapped insets, so two instances that override none of
     * them are equal even when they wrap different holders.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl that = (WindowInsetsImpl) o;
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(
                        getMandatorySystemGestureInsets(), that.getMandatorySystemGestureInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    /**
     * Hashes the same five getter values that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                isConsumed(),
                isRound(),
                getSystemWindowInsets(),
                getMandatorySystemGestureInsets(),
                getDisplayCutout());
    }

    public void setBoundingRects(Rect[][] boundingRects) {}

    public void setBoundingRectsCompat(
            Rect[][] boundingRects) {}
}
