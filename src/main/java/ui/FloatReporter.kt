package ui

/** Reports a float (kind 9 of the merged collector androidx.paging.compose.a_2) to its target. */
class FloatReporter(val target: Target) {
    fun interface Target {
        fun update(value: Float)
    }
}
