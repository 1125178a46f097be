// Stand-in for Compose UI's PointerInputChange (also PointerChange, PointerInputChange): a pointer's id, type (kind), position (x and y floats packed in a long; SliderValueFunction reads it as value), its position and pressed state now and at the last event, and whether a handler consumed it.
package unnamed;

public class TimerTick {
    public long value;
    public long id;
    public int type;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    public TimerTick() {
    }

    public TimerTick(long id, int type, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.value = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** The pointer's type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int getKind() {
        return type;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }

    public final void markHandled() {
        consume();
    }

    public final boolean changedToDown(boolean ignoreConsumed) {
        return (ignoreConsumed || !consumed) && !previousPressed && pressed;
    }

    public final boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    /** The move since the last event (x and y floats packed in a long). */
    public final long positionChange() {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /** Outside the bounds of the given size (ints packed in a long); a touch pointer (type 1) gets the extra padding (floats packed in a long) around them. */
    public final boolean isOutOfBounds(long size, long padding) {
        float padX = type == 1 ? Float.intBitsToFloat((int) (padding >> 32)) : 0f;
        float padY = type == 1 ? Float.intBitsToFloat((int) padding) : 0f;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
