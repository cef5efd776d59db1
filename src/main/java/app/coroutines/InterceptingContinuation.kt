package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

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
            ?: (context[ContinuationInterceptor]?.let { hn.f_2(it as cn.x_2, this) } ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // There is nothing to release when interception never ran or returned this.
        if (intercepted != null && intercepted !== this) {
            // This throws if the interceptor has left the context since intercepted() ran.
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as hn.f_2<*>
            // Spin until the reusable continuation is no longer claimed
            while (hn.f_2.h.get(dispatched) === hn.a_2.c) {
            }
            (hn.f_2.h.get(dispatched) as? cn.l_2<*>)?.n()
        }
        // The marker is set even when nothing was intercepted, so a later intercepted() returns
        // the marker instead of intercepting again.
        this.intercepted = ReleasedMarker.value
    }
}
