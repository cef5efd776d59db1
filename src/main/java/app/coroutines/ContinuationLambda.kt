/*
 * Suspendable lambda base that exposes its arity on top of InterceptingContinuation's cached
 * interception.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ContinuationLambda(override val arity: Int, completion: Continuation<Any?>?) :
    InterceptingContinuation(completion), FunctionBase<Continuation<*>> {
    /**
     * A lambda with no completion prints as its lambda signature; a bound one prints the
     * continuation's own text.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
