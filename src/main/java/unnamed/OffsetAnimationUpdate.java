/*
 * Per-frame callback that turns a frame timestamp into elapsed play time for an ItemRepository and
 * passes it to onFrame. It skips frames entirely while seeking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetAnimationUpdate implements Function1 {
    public final ItemRepository animatable;
    public final float velocityFactor;

    public OffsetAnimationUpdate(ItemRepository itemRepository, float f) {
        this.animatable = itemRepository;
        this.velocityFactor = f;
    }

    @Override
    public final Object invoke(Object frameTimeMillis) {
        long longValue = (Long) frameTimeMillis;
        ItemRepository itemRepository = this.animatable;
        if (!itemRepository.isSeeking()) {
            LongHolder startTime = itemRepository.startTime;
            // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero and marks
            // the owner as running.
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(longValue);
                itemRepository.owner.isRunning.setValue(Boolean.TRUE);
            }
            long elapsed = longValue - startTime.get();
            float f = this.velocityFactor;
            if (f != 0.0f) {
                // Elapsed time is divided by velocityFactor and rounded, so 1000 at factor 2 gives
                // 500. A factor of 0 skips the scaling and is passed to onFrame as true.
                elapsed = WorkoutUiKt.roundDoubleToLong((double) elapsed / f);
            }
            boolean z = f == 0.0f;
            if (itemRepository.seekTarget == null) {
                itemRepository.playTime.set(elapsed);
            }
            itemRepository.onFrame(elapsed, z);
        }
        return Unit.INSTANCE;
    }
}
