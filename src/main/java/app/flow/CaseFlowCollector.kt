/*
 * Runs one of several behaviours for each value emitted, chosen by the integer mode; first and
 * second hold the objects that mode needs and are cast on every emit. Some modes forward values
 * downstream after filtering, mapping or a side effect. Modes 4 to 6 end collection early by
 * throwing AbortFlowException once a predicate decides. The remaining modes fold loading events
 * into counters, bit masks or snapshots held by the objects passed in. The mode fixed at
 * construction therefore determines what types first and second must have.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.os.Build
import android.util.Log
import androidx.paging.compose.*
import androidx.paging.compose.c_2
import app.editor.EditorViewModel
import app.query.QueryParam
import query.QueryResult
import com.calvoza.telrevel.data.model.Portrait
import app.ui.*
import app.ui.f5_2
import d4.*
import g0.*
import g1.*
import j0.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import n0.*
import r.*
import y.*
import ad.bridge.g3_2

/**
 * Flow collector whose handling of each emitted value is selected by [mode].
 */
class CaseFlowCollector(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds mode 5, where the first value that satisfies predicate is stored in result and
     * collection is aborted.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>,
    ) : this(5, predicate, result)

    /**
     * Every branch casts first, second and value without checking, so a mismatched pairing fails
     * with ClassCastException on the first emit.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                d7.b(first as d7.d1_2, second as d7.s_2, value as d7.k)
            }
            1 -> {
                val loadResult = value as d7.x_2
                if (Build.ID != null &&
                    Log.isLoggable("Paging", Log.VERBOSE)) {
                    "Collected $loadResult"
                }
                val pageFetcher = first as c_2
                val pageCollector = second as d7.n1_2
                // Continues the work in the context held by pageFetcher.a and suspends until it
                // finishes.
                withContext(pageFetcher.a, d7.t1_2(loadResult, pageFetcher, pageCollector))
            }
            2 -> {
                // Drops each portrait whose id equals the saved portrait_id, which is read again
                // for every item; when that key is absent the id is compared with null.
                val photos = value as List<Portrait>
                val captureSource: List<Portrait> = photos
                    .filter { it.id != (second as EditorViewModel).savedState.get<String>("portrait_id") }
                (first as FlowCollector<Any?>).emit(captureSource)
            }
            3 -> {
                // Records the downstream failure before rethrowing it
                try {
                    (first as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (second as Ref.ObjectRef<Throwable>).element = e
                    // Rethrowing keeps the failure moving upstream, and the ref still lets its
                    // holder inspect what downstream threw.
                    throw e
                }
            }
            4 -> {
                // Passes values through while predicate holds, and the first failing value aborts
                // without being emitted; for example, with x < 3 over 1, 2, 5 only 1 and 2 are
                // emitted.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Non-matching values are ignored, and if none ever match the ref is left
                // unchanged.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // Captures and aborts in the same way as mode 5.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                val cursor = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit)(value)
                cursor.emit(value)
            }
            8 -> {
                val event = value as y.h_2
                // The three broad kinds are passed whole to a, the four other listed kinds pass
                // their a field to c, and any other kind is not recorded.
                val isBroad = event is y.f_2 ||
                    event is y.d_2 ||
                    event is y.k
                val pagingUiEvent = first as r.y_2
                if (isBroad) {
                    pagingUiEvent.a(event)
                } else if (event is y.g_2) {
                    pagingUiEvent.c(event.a)
                } else if (event is y.e_2) {
                    pagingUiEvent.c(event.a)
                } else if (event is y.l_2) {
                    pagingUiEvent.c(event.a)
                } else if (event is y.j) {
                    pagingUiEvent.c(event.a)
                }
                val events = pagingUiEvent.a
                val size = pagingUiEvent.b
                // Rebuilds the mask from every recorded event, where y.f_2 sets 2, y.d_2 sets 1
                // and y.k sets 4; for example, recorded y.d_2 and y.k give 5.
                var mask = 0
                val flags = second as g0.j
                for (i in 0 until size) {
                    val item = events[i] as y.h_2
                    if (item is y.f_2) {
                        mask = mask or 2
                    } else if (item is y.d_2) {
                        mask = mask or 1
                    } else if (item is y.k) {
                        mask = mask or 4
                    }
                }
                // The mask is pushed on every emit, even when it has not changed.
                flags.a.m(mask)
            }
            9 -> {
                val requestScope = value as d4.b_2
                // The parameter is read as a nullable String, so a null lookup still emits a
                // QueryResult.
                val sessionKey = requestScope.c(QueryParam.key) as String?
                val queryResult = QueryResult(sessionKey)
                (first as FlowCollector<Any?>).emit(queryResult)
            }
            10 -> {
                val eventFlow = value as y.h_2
                val collector = first as j0.a_2
                if (eventFlow is y.k) {
                    val loadEvent = eventFlow
                    var snapshotFactory = collector.h
                    // Creates the factory on the first y.k event and caches it in collector.h for
                    // later ones.
                    if (snapshotFactory == null) {
                        snapshotFactory = j0.a0_2.a(collector.g)
                        collector.h = snapshotFactory
                    }
                    val snapshot = snapshotFactory.a(collector)
                    snapshot.b(
                        loadEvent,
                        collector.c,
                        collector.k,
                        collector.l,
                        (collector.e.value as g1.v_2).a,
                        (collector.f.value as j0.h_2).d,
                        collector.m,
                    )
                    // Storing the snapshot lets the y.l_2 and y.j branches call d on it; when
                    // nothing is stored, they do nothing.
                    collector.i.value = snapshot
                } else if (eventFlow is y.l_2) {
                    val loadEvent = eventFlow.a
                    (collector.i.value as j0.t_2?)?.d()
                } else if (eventFlow is y.j) {
                    val loadEvent = eventFlow.a
                    (collector.i.value as j0.t_2?)?.d()
                } else {
                    // Any other event kind is handed on, along with the scope passed as second.
                    collector.b.g(eventFlow, second as CoroutineScope)
                }
            }
            11 -> {
                val eventFlow = value as y.h_2
                val collector = first as j0.w_2
                if (eventFlow is y.m_2) {
                    val refreshEvent = eventFlow
                    // y.m_2 events go to E0 when collector.v is set and to w.a otherwise.
                    if (collector.v) {
                        collector.E0(refreshEvent)
                    } else {
                        collector.w.a(refreshEvent)
                    }
                } else {
                    var handler = collector.s
                    // Builds the handler once from o and r, calls y1.f_2.n on the collector, and
                    // caches it in s for later events.
                    if (handler == null) {
                        handler = g3_2(collector.o, collector.r)
                        y1.f_2.n(collector)
                        collector.s = handler
                    }
                    handler.g(eventFlow, second as CoroutineScope)
                }
            }
            else -> {
                val eventFlow = value as y.h_2
                val state = first as Ref.IntRef
                // Counts outstanding loads, with y.k adding one and y.l_2 or y.j taking one away;
                // for example, k, k, l_2 leaves 1, so loading is true.
                if (eventFlow is y.k) {
                    state.element++
                } else if (eventFlow is y.l_2) {
                    state.element--
                } else if (eventFlow is y.j) {
                    state.element--
                }
                val isLoading = state.element > 0
                val viewState = second as f5_2
                // Writes p and calls y1.f_2.o only when the loading flag flips, so repeated events
                // with no change cause no update.
                if (viewState.p != isLoading) {
                    viewState.p = isLoading
                    y1.f_2.o(viewState)
                }
            }
        }
    }
}
