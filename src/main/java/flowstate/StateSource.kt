package flowstate

import kotlinx.coroutines.flow.StateFlow

// StateSource: kotlinx.coroutines' StateFlow

typealias StateSource = StateFlow<Any?>
