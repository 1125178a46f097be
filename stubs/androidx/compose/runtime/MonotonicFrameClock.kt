// Stand-in for Compose runtime's withFrameNanos: the next frame comes one frame time (16 ms) later on the caller's dispatcher, at the uptime clock's nanos.
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}
