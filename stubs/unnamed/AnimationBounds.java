// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation moves between.
package unnamed;

public final class AnimationBounds {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public AnimationBounds(EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
