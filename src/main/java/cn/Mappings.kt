// KotlinReflectionInternalError (d0_2) is internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package cn

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders and functions under their obfuscated host cn.e0_2, for the Java callers
 * (runBlocking declares InterruptedException, which these do not). y is launch with defaults (a null
 * context or start is the default; the Int is the defaults mask): its block is a suspend lambda of the
 * scope, or a caller's SuspendLambda class, which Kotlin sees as a plain Function2.
 */
object e0_2 {
    @JvmStatic
    fun <T> D(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    fun <T> E(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /**
     * withContext(context, block) called as decompiled suspend code calls it, with the caller as
     * completion: the result, or the suspension marker when the caller is resumed later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @JvmStatic
    fun n(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    // y = launch(context, start, block), a null context or start taking its default (the last Int the caller's
    // defaults mask); the Function2 form takes a SuspendLambda class
    @JvmStatic
    @JvmName("ySuspend")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: Function2<*, *, *>, defaults: Int): Job =
        y(scope, context, start, block as suspend CoroutineScope.() -> Unit, defaults)
}

/** Job's a = cancel(cause). */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** cn.b0_2 = kotlinx.coroutines.CoroutineScope. */
typealias b0_2 = CoroutineScope

/** cn.l1_2 = the R8-merged bound function references of arity 1 (app.core2.ReferenceInvoker). */
typealias l1_2 = app.core2.ReferenceInvoker

/** cn.r_2 = kotlinx.coroutines.CompletableDeferred (its implementation's Q = complete). */
typealias r_2 = CompletableDeferred<Any?>

fun <T> CompletableDeferred<T>.Q(value: T): Boolean = complete(value)

/** cn.x_2 = kotlinx.coroutines.CoroutineDispatcher (CoroutineDispatcher.Key's safe cast). */
typealias x_2 = CoroutineDispatcher

/** cn.v_2 = the R8-merged Koin definitions of the data module (app.data.dataModule). */
typealias v_2 = app.data.DataDefinitionLambda

/** cn.d0_2 = kotlin-reflect's KotlinReflectionInternalError (internal there), which R8 moved here. */
typealias d0_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/** Job's s = invokeOnCompletion(handler). */
fun Job.s(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
