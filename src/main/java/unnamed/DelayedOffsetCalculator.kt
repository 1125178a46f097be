/*
 * Returns zero while disabled or while the source's state is in progress; otherwise it converts
 * the inertial value to a delta, dispatches it with direction applied both ways, and packs the
 * result.
 */
package unnamed

class DelayedOffsetCalculator(
    val source: DelayedSource,
    var enabled: Boolean,
) : OffsetProvider {
    override fun offsetOf(unconsumedScroll: Int, fallback: Long, inertial: Long): Long {
        if (!enabled) return 0
        val source = source
        if (source.state.isInProgress()) return 0
        return source.toPacked(
            source.applyDirection(source.state.dispatch(source.applyDirection(source.toDelta(inertial))))
        )
    }

    override suspend fun awaitOffset(initialScroll: Long, align: Long): PackedVelocity {
        if (!enabled) return PackedVelocity(0L)
        // While already flinging, nothing is consumed, so all of align is returned.
        val packed = if (source.isFlinging) 0L else source.fling(align).packed
        return PackedVelocity(PackedVelocity.minus(align, packed))
    }
}
