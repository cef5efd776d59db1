package app.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * CombinedFlow = kotlinx.coroutines' combine(first, second, transform) as R8 left it: the transform (a
 * suspend lambda of two values, giving a list) applied to the latest values of both flows.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any): Flow<List<*>> =
    combine(first, second, transform as suspend (Any?, Any?) -> List<*>)
