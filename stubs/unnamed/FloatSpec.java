// Stand-in for a slider's value range with its steps (material3 Slider): values snap to the steps.
package unnamed;

public final class FloatSpec {
    public final float start;
    public final float end;
    public final int steps;

    public FloatSpec(float start, float end, int steps) {
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    private float stepSize() {
        return steps > 0 ? (end - start) / (steps + 1) : end - start;
    }

    /** The value kept in the range. */
    public float snap(float value) {
        return Math.max(start, Math.min(end, value));
    }

    /** The nearest step's index for a value. */
    public long toIndex(float value) {
        float size = stepSize();
        return size == 0f ? 0 : Math.round((value - start) / size);
    }

    /** The value of a step's index. */
    public float toValue(long index) {
        return start + index * stepSize();
    }

    /** The step index kept between 0 and steps + 1. */
    public long step(int steps, long position, int direction) {
        return Math.max(0, Math.min(steps + 1L, position));
    }
}
