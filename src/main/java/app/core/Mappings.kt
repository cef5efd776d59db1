@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState

// a_2, c_2, f0_2 = obfuscated names that R8 gave classes of androidx.compose.foundation.lazy.grid in
// this package: GridCells, LazyGridSlotsProvider (internal there), LazyGridState

typealias a_2 = GridCells

typealias c_2 = LazyGridSlotsProvider

typealias f0_2 = LazyGridState

// Generics, GridContent = LazyGridState and its LazyGridIntervalContent; scrollPosition is the state's private
// LazyGridScrollPosition; GridItemProvider(state, content, keyIndexMap) is LazyGridItemProviderImpl, a class
// private to its file, made by reflection and seen as its interface
typealias Generics = LazyGridState

typealias GridContent = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

val LazyGridState.scrollPosition: androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
    get() = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
        .get(this) as androidx.compose.foundation.lazy.grid.LazyGridScrollPosition

fun GridItemProvider(
    state: LazyGridState, content: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.grid.LazyGridItemProvider =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").getDeclaredConstructor(
        LazyGridState::class.java, androidx.compose.foundation.lazy.grid.LazyGridIntervalContent::class.java,
        androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap::class.java,
    ).apply { isAccessible = true }.newInstance(state, content, keyIndexMap) as androidx.compose.foundation.lazy.grid.LazyGridItemProvider

// g0_2 = LazyGridStateKt: a is rememberLazyGridState() with both initial values at 0
object g0_2 {
    private val gridState: @androidx.compose.runtime.Composable () -> LazyGridState =
        { androidx.compose.foundation.lazy.grid.rememberLazyGridState() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: androidx.compose.runtime.Composer): LazyGridState =
        (gridState as (androidx.compose.runtime.Composer, Int) -> LazyGridState)(composer, 0)
}

// WeakImageCache = coil3's WeakMemoryCache (store = set)
typealias WeakImageCache = coil3.memory.WeakMemoryCache

fun coil3.memory.WeakMemoryCache.store(key: coil3.memory.MemoryCache.Key, image: coil3.Image, extras: Map<*, *>, size: Long) =
    @Suppress("UNCHECKED_CAST") set(key, image, extras as Map<String, Any>, size)
