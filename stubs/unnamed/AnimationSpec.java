// Stand-in for Compose animation-core's AnimationSpec as AnimationSpecs2 and ScrollState keep it: its delay and easing (nothing animates here).
package unnamed;

public class AnimationSpec {
    public final int delay;
    public final EasingCurve easing;

    public AnimationSpec(int delay, EasingCurve easing) {
        this.delay = delay;
        this.easing = easing;
    }
}
