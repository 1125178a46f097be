/*
 * Turns the x position carried by a TimerTick into an index into items and stores it in
 * selectedIndex. It uses the source's width together with the start and end offsets.
 */
package unnamed;

import java.util.List;

public final class SliderValueFunction implements TwoArgFunction {
    public final List items;
    public final SliderSource source;
    public final float startOffset;
    public final float endOffset;
    public final StateHolder selectedIndex;

    public SliderValueFunction(SliderSource sliderSource, float f, float f2, List list, StateHolder stateHolder) {
        this.source = sliderSource;
        this.startOffset = f;
        this.endOffset = f2;
        this.items = list;
        this.selectedIndex = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The x coordinate is the float whose bit pattern is the high 32 bits of the tick value.
        float f = Float.intBitsToFloat((int) (((TimerTick) obj).value >> 32));
        SliderSourceImpl sliderSourceImpl = (SliderSourceImpl) this.source;
        // The width is the high 32 bits of bounds read as an int and widened to float, so a high
        // word of 300 gives 300.0.
        float f2 = (int) (sliderSourceImpl.bounds >> 32);
        Integer indexAt = ChartHelper.indexAt(f, f2, this.startOffset, this.endOffset, this.items.size());
        this.selectedIndex.setValue(indexAt);
        return UnitValue.INSTANCE;
    }
}
