@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package d7.hintflow

// The members of d7.l_2, paging's HintHandler.HintFlow, which is seen as Any? (the class is private to
// HintHandler): a = its value field (written directly; the caller emits the hint itself), b = its private _flow
// (both by reflection), whose a(hint) = tryEmit. Kept out of d7 so that files importing d7.* do not see
// extensions on Any?.

private fun hintFlowField(name: String) =
    Class.forName("androidx.paging.HintHandler\$HintFlow").getDeclaredField(name).apply { isAccessible = true }

var Any?.a: androidx.paging.ViewportHint?
    get() = hintFlowField("value").get(this) as androidx.paging.ViewportHint?
    set(value) = hintFlowField("value").set(this, value)

@Suppress("UNCHECKED_CAST")
val Any?.b: kotlinx.coroutines.flow.MutableSharedFlow<androidx.paging.ViewportHint>
    get() = hintFlowField("_flow").get(this) as kotlinx.coroutines.flow.MutableSharedFlow<androidx.paging.ViewportHint>

fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.a(value: T): Boolean = tryEmit(value)
