/*
 * Wraps an upstream flow and, by kind, collects it through a CaseFlowCollector built from a kind
 * code, the downstream collector and owner. Kind 1 passes those arguments in the other order, and
 * every kind other than 0, 1 and 2 uses code 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import app.flow.CaseFlowCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

class FlowAdapter(
	val upstream: Flow<Any?>,
	val owner: Any?,
	val kind: Int,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (kind) {
			0 -> upstream.collect(
				CaseFlowCollector(2, collector, owner)
			)
			1 -> {
				val abortingCollector = CaseFlowCollector(4, owner, collector)
				try {
					upstream.collect(abortingCollector)
				} catch (e: AbortFlowException) {
					// Only swallow the abort raised by this collector
					if (e.owner !== abortingCollector) throw e
					// The abort ends collection normally, but if the coroutine was cancelled in
					// the meantime, this rethrows that cancellation instead of hiding it.
					coroutineContext.ensureActive()
				}
			}
			2 -> upstream.collect(CaseFlowCollector(7, collector, owner))
			else -> upstream.collect(CaseFlowCollector(9, collector, owner))
		}
	}
}
