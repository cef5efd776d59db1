// PageEvent, SimpleProducerScope and SingleRunner are internal to paging-common.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.SingleRunner
import dispatch.Dispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// a = the runner a RunnerCancelledException carries (R8's j2_2.a)
val RunnerCancelledException.a: bg.c_2 get() = runner

// app.flow = paging's internals as R8 named them: x_2 = PageEvent, i2_2 = SimpleProducerScope (its
// channel, a, is in androidx.paging.compose's mappings, where the caller resolves it), n1_2 = PagingData,
// u1_2(presenter, data, completion) = the block PagingDataPresenter.collectFrom runs in isolation on its
// runner (its private lambda class, built as the library builds it)

typealias i2_2 = androidx.paging.SimpleProducerScope<Any>

/**
 * m2_2(runner, cancelPreviousInEqualPriority) = the Holder that R8's merged dispatch.Dispatcher (kind 13,
 * paging's SingleRunner) keeps as its target: here a real SingleRunner, whose own private Holder queues
 * the runs; o2_2 runs each block through it.
 */
@Suppress("UNUSED_PARAMETER")
fun m2_2(runner: Dispatcher, cancelPreviousInEqualPriority: Boolean): SingleRunner = SingleRunner(cancelPreviousInEqualPriority)

typealias n1_2 = PagingData<Any>

/**
 * o2_2(runner, priority, block, completion) = the block SingleRunner.runInIsolation runs in its
 * coroutineScope: the run of block at priority on the runner's SingleRunner (m2_2), which ends quietly
 * when a later run cancels it.
 */
@Suppress("UNUSED_PARAMETER")
fun o2_2(runner: Dispatcher, priority: Int, block: suspend () -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (runner.target as SingleRunner).runInIsolation(priority, block) }

@Suppress("UNCHECKED_CAST")
fun u1_2(presenter: PagingDataPresenter<*>, data: PagingData<*>, completion: Continuation<*>?): suspend () -> Unit =
    Class.forName("androidx.paging.PagingDataPresenter\$collectFrom\$2").getDeclaredConstructor(
        PagingDataPresenter::class.java, PagingData::class.java, Continuation::class.java,
    ).apply { isAccessible = true }.newInstance(presenter, data, completion) as suspend () -> Unit

typealias x_2 = androidx.paging.PageEvent<Any>

// s_2 = LoadType, t2 = ViewportHint
typealias s_2 = androidx.paging.LoadType

typealias t2 = androidx.paging.ViewportHint

// LoadHints = Paging's HintHandler.HintFlow, an inner class private to HintHandler (LoadHints() is in
// app.adapter's mappings)
typealias LoadHints = androidx.paging.HintHandler.HintFlow
