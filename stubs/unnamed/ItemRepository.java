// Stand-in for Compose animation's SeekableTransitionState as its frame callback reads it: start and play time, the running flag, the seek target and the frame step.
package unnamed;

public abstract class ItemRepository {
    /** The transition that owns this state: whether it is running. */
    public static class Owner {
        public final MutableState isRunning = ScaleUtils.stateOf(Boolean.FALSE);
    }

    public final LongHolder startTime = new LongHolder(Long.MIN_VALUE);
    public final LongHolder playTime = new LongHolder(0L);
    public final Owner owner;
    public Object seekTarget;

    protected ItemRepository(Owner owner) {
        this.owner = owner;
    }

    public abstract boolean isSeeking();

    /** Advances the animation to playTimeNanos; durationScaleZero when animations are off. */
    public abstract void onFrame(long playTime, boolean durationScaleZero);
}
