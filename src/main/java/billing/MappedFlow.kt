package billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

// MappedFlow: kotlinx.coroutines' DistinctFlowImpl (private; R8 merged it into a class picked by
// kind), the flow that distinctUntilChangedBy(keySelector) returns, with its default equivalence

typealias MappedFlow = Flow<Any?>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MappedFlow(kind: Int, upstream: Flow<Any?>, keySelector: Function1<*, *>): Flow<Any?> =
    upstream.distinctUntilChangedBy(keySelector as (Any?) -> Any?)
