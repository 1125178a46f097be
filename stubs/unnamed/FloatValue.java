// Stand-in for Compose animation-core's AnimationVector1D: one animated float.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
