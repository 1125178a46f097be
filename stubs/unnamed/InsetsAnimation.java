// Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation, its duration read through its implementation.
package unnamed;

public final class InsetsAnimation {
    /** The platform or compat animation behind it. */
    public interface Impl {
        long durationMillis();
    }

    public final Impl impl;

    public InsetsAnimation(Impl impl) {
        this.impl = impl;
    }
}
