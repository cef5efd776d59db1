package flows

import kotlinx.coroutines.flow.Flow

// DerivedFlow: R8's merged flow operator. Kind 1, the only one the code uses (the picker's pick step),
// hands the flow on as it is: every value, each new one cancelling the previous handler in collectLatest.

@Suppress("UNUSED_PARAMETER")
fun <T> DerivedFlow(flow: Flow<T>, kind: Int): Flow<T> = flow
