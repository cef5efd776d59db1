@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package d7

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// d7 = androidx.paging's internals as R8 named them: u1_2 = the block a SingleRunner runs in isolation,
// b_2 = CombinedLoadStates, d1_2 = PageFetcherSnapshot, k = GenerationalViewportHint, n_2 = ItemSnapshotList
// (b() = its size), n1_2 = PagingData, s_2 = LoadType, x_2 = PageEvent.
// b = PageFetcherSnapshot's private doLoad (R8's static d1_2.b; Kotlin cannot call a static through a
// type alias, so the caller names it d7.b), reached through the class's accessor.
// t1_2(event, presenter, pagingData) = the block PagingDataPresenter.collectFrom runs on its main
// context for each collected event (its private lambda class, built as the library builds it).

typealias b_2 = androidx.paging.CombinedLoadStates

typealias d1_2 = PageFetcherSnapshot<*, *>

typealias k = GenerationalViewportHint

typealias n1_2 = PagingData<*>

typealias n_2 = androidx.paging.ItemSnapshotList<*>

typealias s_2 = LoadType

typealias u1_2 = suspend () -> Unit

typealias x_2 = PageEvent<*>

fun androidx.paging.ItemSnapshotList<*>.b(): Int = size

suspend fun b(snapshot: PageFetcherSnapshot<*, *>, loadType: LoadType, hint: GenerationalViewportHint): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PageFetcherSnapshot::class.java.getMethod(
            "access\$doLoad", PageFetcherSnapshot::class.java, LoadType::class.java, GenerationalViewportHint::class.java,
            Continuation::class.java,
        ).invoke(null, snapshot, loadType, hint, continuation)
    }

@Suppress("UNCHECKED_CAST")
fun t1_2(event: PageEvent<*>, presenter: PagingDataPresenter<*>, pagingData: PagingData<*>): suspend CoroutineScope.() -> Unit =
    Class.forName("androidx.paging.PagingDataPresenter\$collectFrom\$2\$1\$2").getDeclaredConstructor(
        PageEvent::class.java, PagingDataPresenter::class.java, PagingData::class.java, Continuation::class.java,
    ).apply { isAccessible = true }.newInstance(event, presenter, pagingData, null) as suspend CoroutineScope.() -> Unit

// l_2 = HintHandler's HintFlow, a class private to it (package-private on the JVM), seen as Any?; its members are
// in d7.hintflow: as extensions on Any? they would shadow names such as a package `a` in files that import d7.*
typealias l_2 = Any?
