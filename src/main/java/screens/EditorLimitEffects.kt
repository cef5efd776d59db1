package screens

import androidx.compose.runtime.MutableLongState
import app.editor.runCountdown
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The editor's daily-limit countdown effect, which the tree holds under no other name as a class,
// written from app.util3.Converter.countdownText's call: its LaunchedEffect body.

/**
 * The countdown's tick: app.editor.runCountdown on the remaining seconds, onFinish (if any) when they
 * reach zero; a suspend CoroutineScope.() -> Unit, as LaunchedEffect takes it. The completion the
 * decompiled lambda took is not used.
 */
class CountdownTickEffect(
    private val onFinish: (() -> Unit)?,
    private val remainingSeconds: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCountdown({ onFinish?.invoke() }, remainingSeconds)
}
