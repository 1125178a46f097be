// Stand-in for the pointer input scope behind a chart's drag (SliderValueFunction reads its size, packed width and height).
package unnamed;

public class SliderSourceImpl implements SliderSource {
    public long bounds;
}
