// Stand-in: another name of Compose UI's Offset (x and y packed in one long), as ConverterFunction names it.
package unnamed;

public class Delay extends ValueKey {
    public Delay(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    public final long packed;

    /** tween(durationMillis) in its $default form, as PeriodicRefresher reaches it here: kept, nothing animates. */
    public static AnimationSpec spec(int durationMillis, Object easing, int defaults) {
        return new AnimationSpec(0, (EasingCurve) easing);
    }
}
