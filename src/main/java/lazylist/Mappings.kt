package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// lazylist = invented name for androidx.compose.foundation.lazy; rememberState is rememberLazyListState()
@Suppress("UNCHECKED_CAST")
object LazyStateFactory {
    private val state: @Composable () -> LazyListState = { rememberLazyListState() }

    @JvmStatic
    fun rememberState(composer: Composer): LazyListState = (state as (Composer, Int) -> LazyListState)(composer, 0)
}
