package g7

import androidx.compose.runtime.Composer

// a_2 = R8's outlines; q is the tail of a layout node's "set compositeKeyHash" step
object a_2 {
    @JvmStatic
    fun <N> q(remembered: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
