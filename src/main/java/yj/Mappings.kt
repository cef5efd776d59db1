/*
 * Gives short aliases for an untyped continuation and a coroutine context element.
 */
package yj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// yj = kotlin.coroutines

typealias d_2 = Continuation<Any?>

typealias g_2 = CoroutineContext.Element
