package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

// Runs the action for each gesture and waits for all pointers to be lifted before the next one.
internal suspend fun DensityCoroutineScope.runWithRetry(
    source: CoroutineContext,
    action: suspend DensityCoroutineScope.() -> Unit
) {
    while (source.isActive) {
        try {
            action()
            awaitAllPointersUp(EventPass.Final)
        } catch (e: CancellationException) {
            // The action was cancelled but the source is still active, so only this gesture ends;
            // waiting for every pointer to lift keeps the next run from starting mid-gesture.
            if (source.isActive) {
                awaitAllPointersUp(EventPass.Final)
            } else {
                // Cancellation of the source itself ends the loop.
                throw e
            }
        }
    }
}

// Reports the start of a press and its end once the first pointer is no longer pressed.
internal suspend fun DensityCoroutineScope.trackPress(listener: PressListener) {
    val down = awaitFirstDown(2)
    listener.onPressStarted()
    do {
        val changes = awaitPointerEvent(EventPass.Main).changes
        var stillPressed = false
        for (index in changes.indices) {
            val change = changes[index]
            // Only the first down pointer counts; other pointers still down, or an event without
            // it, end the press.
            if (change.id == down.id && change.pressed) {
                stillPressed = true
                break
            }
        }
    } while (stillPressed)
    listener.onPressEnded()
}

// Emits items from the source until it returns null.
internal suspend fun ItemScope.emitAll(source: ItemSource) {
    while (true) {
        val item = source.next() ?: break
        emit(item)
    }
}

/**
 * Waits until every pointer lifts, an event of type 2 arrives, or a change is consumed or leaves
 * the bounds, and records the matching result.
 */
internal suspend fun DensityCoroutineScope.awaitUpOrCancel(
    pass: EventPass,
    result: ResultHolder
) {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        var allUp = true
        for (index in changes.indices) {
            if (!changes[index].changedToUp()) {
                allUp = false
                break
            }
        }
        if (allUp) {
            result.value = GestureUp(changes[0])
            return
        }
        if (event.type == 2) {
            result.value = GestureReleased
            return
        }
        for (index in changes.indices) {
            val change = changes[index]
            if (change.isConsumed || change.isOutOfBounds(node.size, extendedTouchPadding)) {
                result.value = GestureCanceled
                return
            }
        }
        // A change consumed in the final pass cancels the gesture as well.
        val finalChanges = awaitPointerEvent(EventPass.Final).changes
        for (index in finalChanges.indices) {
            if (finalChanges[index].isConsumed) {
                result.value = GestureCanceled
                return
            }
        }
    }
}
