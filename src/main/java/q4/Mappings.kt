package q4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// q4 = androidx.lifecycle.viewmodel.compose: b_2 = LocalViewModelStoreOwner, a = its current value,
// read with an explicit composer
object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? =
        (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
