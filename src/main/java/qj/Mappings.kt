package qj

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf

// qj.i_2: a library's modifier node that the tree does not hold; only what R8's merged pieces call on
// it. The merged collector (androidx.paging.compose.a_2 kind 8) hands o back to C0 once the lifecycle
// falls to CREATED. DispatchTask kind 14 provides f_2.a, a float modifier local, as the value above
// the node (g) plus its own p, in its provided values (n), and reports the sum to o.c (m).
abstract class i_2 : Modifier.Node(), ModifierLocalModifierNode {
    abstract val o: FloatTarget

    abstract val p: State<Float>

    abstract fun C0(value: Any?)
}

/** What the node reports its provided value to: c, whose m takes the value. */
interface FloatTarget {
    val c: FloatReceiver
}

fun interface FloatReceiver {
    fun m(value: Float)
}

object f_2 {
    @JvmField
    val a: ProvidableModifierLocal<Float?> = modifierLocalOf { null }
}

val i_2.n: ModifierLocalMap get() = providedValues

fun <T> i_2.g(key: ModifierLocal<T>): T = key.current
