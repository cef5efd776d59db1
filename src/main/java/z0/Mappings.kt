package z0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// z0 = androidx.compose.ui: b_2 = Alignment.Horizontal, c_2 = Alignment.Vertical, l_2 = Modifier

typealias b_2 = Alignment.Horizontal

typealias c_2 = Alignment.Vertical

typealias l_2 = Modifier

fun Modifier.j(other: Modifier): Modifier = then(other)

// a_2 = Alignment.Companion, its constants in declaration order (Bottom is not used)
object a_2 {
    @JvmStatic
    val a: Alignment get() = Alignment.TopStart

    @JvmStatic
    val c: Alignment get() = Alignment.TopEnd

    @JvmStatic
    val e: Alignment get() = Alignment.Center

    @JvmStatic
    val g: Alignment get() = Alignment.BottomStart

    @JvmStatic
    val j: Alignment.Vertical get() = Alignment.Top

    @JvmStatic
    val k: Alignment.Vertical get() = Alignment.CenterVertically

    @JvmStatic
    val l: Alignment.Horizontal get() = Alignment.Start

    @JvmStatic
    val m: Alignment.Horizontal get() = Alignment.CenterHorizontally
}

// i_2 = Modifier.Companion
object i_2 {
    @JvmField
    val b: Modifier = Modifier
}

// m_2 = androidx.compose.ui.ComposedModifierKt; d is materializeModifier, which Kotlin sources cannot
// see (hidden), so it hands on to materialize, the same materialisation of the modifier
object m_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
