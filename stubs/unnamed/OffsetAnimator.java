// Stand-in for the owner's offset Animatable as ApplyOffsetCoroutine drives it: the packed target offset is taken at once (nothing animates here).
package unnamed;

public final class OffsetAnimator {
    public long offset;

    public void getStateAt(long offset) {
        this.offset = offset;
    }
}
