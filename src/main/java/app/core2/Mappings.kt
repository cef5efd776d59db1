// KotlinReflectionInternalError (ReflectionError) is internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines builders under their obfuscated host app.core2.e0_2: b = CoroutineScope(context),
 * e = SupervisorJob(), j = coroutineScope(block), y = launch with defaults (a null context or start is the default).
 */
object e0_2 {
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    suspend fun <R> j(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/**
 * CoroutineBuilders = an invented name for launch with defaults, here of the home's PortraitSaver (the
 * R8 suspend lambda whose body is PortraitSaver.invoke, ReferenceInvoker kind 2).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: app.home.PortraitSaver): Job = scope.launch { with(block) { invoke() } }
}

/**
 * CoroutineUtils = an invented name for the same builders: launch is e0_2.y (launch with defaults),
 * newDeferred is CompletableDeferred().
 */
object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        e0_2.y(scope, context, start, block as suspend CoroutineScope.() -> Unit, defaults)

    // launchDefault (DispatchLambda's name) = launch
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()

    // AppUtils' names: scopeOf is CoroutineScope(context) (e0_2.b), supervisorJob SupervisorJob() (e0_2.e)
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = e0_2.b(context)

    @JvmStatic
    fun supervisorJob(): CompletableJob = e0_2.e()
}

/** The app's analytics log of an event by its name (EditorAnalytics.logEvent), as the editor's guide calls it. */
fun logEvent(name: String) = app.analytics.EditorAnalytics.logEvent(name)

/** ReflectionError = kotlin-reflect's KotlinReflectionInternalError. */
/** CoroutineJob = kotlinx.coroutines' CompletableDeferred. */
typealias CoroutineJob = CompletableDeferred<Any?>

typealias ReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
