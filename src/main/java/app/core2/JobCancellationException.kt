/*
 * Defines a cancellation exception that carries the cancelled coroutine job and an optional cause.
 * Equality covers message, job and cause, and no stack trace is captured.
 */
package app.core2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.NonCancellable as FallbackJob

public class JobCancellationException(
    message: String,
    cause: Throwable?,
    // A missing job is compared, hashed and printed as [FallbackJob].
    @JvmField
    @Transient
    public val job: CoroutineJob?,
) : CancellationException(message) {
    init {
        // The cause is attached only when one is given, so a null cause leaves it unset.
        if (cause != null) initCause(cause)
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
            other is JobCancellationException &&
            other.message == message &&
            (other.job ?: FallbackJob) == (job ?: FallbackJob) &&
            other.cause == cause

    /**
     * The stack trace is left empty, so building the exception skips the stack walk.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    /**
     * message!! relies on the non-null constructor message. A null cause hashes to 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + (job ?: FallbackJob).hashCode()) * 31 + cause.hashCode()

    override fun toString(): String = super.toString() + "; job=${job ?: FallbackJob}"
}
