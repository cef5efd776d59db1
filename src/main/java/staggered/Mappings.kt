@file:Suppress("UNCHECKED_CAST")

package staggered

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// staggered = invented name for androidx.compose.foundation.lazy.grid (AppUtils): GridStates.rememberGridState
// is rememberLazyGridState() with its defaults, called with an explicit composer
object GridStates {
    private val state: @Composable () -> LazyGridState = { rememberLazyGridState() }

    @JvmStatic
    fun rememberGridState(composer: Composer): LazyGridState = (state as (Composer, Int) -> LazyGridState)(composer, 0)
}
