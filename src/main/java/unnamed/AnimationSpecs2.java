/*
 * Two shared AnimationSpec constants, built alike except for the EasingCurve argument.
 */
package unnamed;

public abstract class AnimationSpecs2 {

    public static final AnimationSpec primarySpec = new AnimationSpec(0, new EasingCurve(20));

    public static final AnimationSpec secondarySpec
            = new AnimationSpec(0, new EasingCurve(21));
}
