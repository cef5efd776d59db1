package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// BlockFlow: kotlinx.coroutines' SafeFlow (private), the flow that flow(block) returns

@Suppress("UNCHECKED_CAST")
fun BlockFlow(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
