// Stand-in for Compose UI's PointerInputChange as SliderValueFunction reads it: its position, x and y floats packed in a long.
package unnamed;

public class TimerTick {
    public long value;
}
