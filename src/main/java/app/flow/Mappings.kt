// PageEvent and SimpleProducerScope are internal to paging-common.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow

import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.Continuation

// a = the runner a RunnerCancelledException carries (R8's j2_2.a)
val RunnerCancelledException.a: bg.c_2 get() = runner

// app.flow = paging's internals as R8 named them: x_2 = PageEvent, i2_2 = SimpleProducerScope (its
// channel, a, is in androidx.paging.compose's mappings, where the caller resolves it), n1_2 = PagingData,
// u1_2(presenter, data, completion) = the block PagingDataPresenter.collectFrom runs in isolation on its
// runner (its private lambda class, built as the library builds it)

typealias i2_2 = androidx.paging.SimpleProducerScope<Any>

typealias n1_2 = PagingData<Any>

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
