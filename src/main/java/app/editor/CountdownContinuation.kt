/*
 * Counts remainingSeconds down once a second in Compose state, calling onFinished on reaching
 * zero.
 */
package app.editor

import androidx.compose.runtime.MutableLongState as ParcelableSnapshotMutableLongState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun runCountdown(onFinished: () -> Unit, remainingSeconds: ParcelableSnapshotMutableLongState) {
    // Starting at zero or below returns at once without calling onFinished.
    while (remainingSeconds.longValue > 0) {
        delay(1.seconds)

        remainingSeconds.longValue = remainingSeconds.longValue - 1L

        if (remainingSeconds.longValue == 0L) {
            onFinished()
        }
    }
}
