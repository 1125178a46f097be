/*
 * Captures an offset, an action and an enabled flag, and when invoked with a Composer forwards
 * them to OffsetEffects.apply.
 */
package unnamed;

public final class OffsetEffectCallback implements SuspendFunction2 {

    public final long packedOffset;
    public final Action action;
    public final boolean enabled;

    /**
     * The fourth int parameter is ignored.
     */
    public OffsetEffectCallback(long packedOffset, Action action, boolean enabled, int unused) {
        this.packedOffset = packedOffset;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxed second argument is discarded, though a null or non-Integer value still
        // throws; the last argument passed is always TextUtil.updateFlags(1).
        OffsetEffects.apply(packedOffset, action, enabled, composer, TextUtil.updateFlags(1));
        return VoidResult.a;
    }
}
