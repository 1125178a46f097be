/*
 * Groups the observable state of one transition. visible starts true and hidden false, progress
 * and velocity start at zero and scale at one. The two labeled entries are named from the tag.
 */
package unnamed;

public final class TransitionState {
    public final ObservableState visible;
    public final ObservableState hidden;
    public final FloatState progress;
    public final LongState velocity;
    public final FloatState scale;
    public final LabeledState sourceEntry;
    public final LabeledState targetEntry;
    public long startTime;
    public long endTime;
    public long lastFrameTime;
    public long duration;

    public TransitionState(String tag) {
        Boolean true_ = true;
        this.visible = ScaleUtils.stateOf(true_);
        Boolean false_ = false;
        this.hidden = ScaleUtils.stateOf(false_);
        this.progress = new FloatState(0.0f);
        this.velocity = new LongState(0L);
        this.scale = new FloatState(1.0f);
        // The tag gets " source" and " target" appended, e.g. "Fade" gives "Fade source" and "Fade
        // target".
        this.sourceEntry = new LabeledState(tag.concat(" source"));
        this.targetEntry = new LabeledState(tag.concat(" target"));
        // All four timing fields start at -1L.
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastFrameTime = -1L;
        this.duration = -1L;
    }
}
