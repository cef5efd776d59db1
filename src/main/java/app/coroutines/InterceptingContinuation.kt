@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as BaseContinuation
import kotlin.coroutines.jvm.internal.CompletedContinuation as ReleasedMarker

/**
 * A [Continuation] that is intercepted through the [ContinuationInterceptor] of its [context];
 * the intercepted continuation is cached by [intercepted] and released by [releaseIntercepted].
 */
abstract class InterceptingContinuation(completion: Continuation<Any?>?,
                                        private val _context: CoroutineContext?
) :
    BaseContinuation(completion) {

    /**
     * The context is taken from completion, so a null completion makes every read of context
     * throw.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = _context!!

    /**
     * The result is cached, and with no interceptor in the context the continuation is its own
     * intercepted form.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { (it as cn.x_2).interceptContinuation(this) } ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // There is nothing to release when interception never ran or returned this.
        if (intercepted != null && intercepted !== this) {
            // This throws if the interceptor has left the context since intercepted() ran.
            // The dispatcher's release spins until the reusable continuation is no longer claimed.
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // The marker is set even when nothing was intercepted, so a later intercepted() returns
        // the marker instead of intercepting again.
        this.intercepted = ReleasedMarker
    }
}
