package keyhash

import androidx.compose.runtime.Composer

// keyhash = invented name for R8's outline that ends a layout node's "set compositeKeyHash" step:
// the hash is remembered, then applied to the node
object KeyHashUpdater {
    @JvmStatic
    fun <N> updateCompositeKeyHash(remembered: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
