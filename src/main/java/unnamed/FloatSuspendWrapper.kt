/*
 * Packs two suspend actions behind one function value, chosen by the kind set in the constructor.
 * Kind 0 scrolls a WorkoutViewModel's node vertically by the float argument and returns the
 * vertical amount reported back. Kind 1 settles a SwipeController's state toward a confirmed
 * target using the float given at construction.
 */
package unnamed

class FloatSuspendWrapper private constructor(
    private val kind: Int,
    private val source: Any?
) : suspend (Any?) -> Any? {
    // Fields
    private var value: Float = 0f

    constructor(source: WorkoutViewModel) : this(0, source)

    constructor(source: SwipeController, value: Float) : this(1, source) {
        this.value = value
    }

    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        // The argument must be a Number; anything else throws ClassCastException.
        0 -> invokeSourceFloat(source as WorkoutViewModel, (arg as Number).toFloat())
        else -> invokeFlowFloat(source as SwipeController)
    }

    // Instance method: invokeSourceFloat
    private suspend fun invokeSourceFloat(source: WorkoutViewModel, value: Float): Float {
        val config = source.node.config
        // If the config has no scroll action, the cast yields null and the elvis throws
        // IllegalStateException.
        val scrollBy = config.entries.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw IllegalStateException("Required value was null.")
        // Looked up for its check only; the value is not used
        config.getValue(PropertyKeys.verticalAxisRange) as AxisRange
        // x = 0, y = value packed as raw float bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val result = scrollBy(PackedOffset(packed))
        // Only the low 32 bits, the y part, are read back, so any x part of the result is dropped.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }

    // Instance method: invokeFlowFloat
    private suspend fun invokeFlowFloat(source: SwipeController) {
        val state = source.state
        val current = state.currentValueHolder.value
        val target = state.computeTarget(state.currentOffset(), value, current)
        val confirmed = state.confirmation.accepts(target) as Boolean
        // If the confirmation rejects the target, the state moves back to its current value
        // instead, with the same SettleBlock.
        if (confirmed) {
            state.moveTo(target, DispatcherKind.Default, SettleBlock(state, value, null))
        } else {
            state.moveTo(current, DispatcherKind.Default, SettleBlock(state, value, null))
        }
    }
}
