/*
 * Lets plain code reach three lazy-list internals: a remembered LazyListState for a caller that
 * holds a Composer, the state's private scroll position, and the item provider class that is
 * private to its file. The last two use reflection and look the field, class or constructor up by
 * name on every call. A library change to any of those names therefore shows up as an exception at
 * run time, not as a compile error.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// lazylist = invented name for androidx.compose.foundation.lazy; rememberState is rememberLazyListState()
@Suppress("UNCHECKED_CAST")
object LazyStateFactory {
    /**
     * Held as a composable lambda so that rememberState can invoke it as the (Composer, Int)
     * function type that a composable lambda with no parameters is called through.
     */
    private val state: @Composable () -> LazyListState = { rememberLazyListState() }

    /**
     * The changed flags are passed as 0. The composer must be the current composition's own, as
     * with any remember call.
     */
    @JvmStatic
    fun rememberState(composer: Composer): LazyListState = (state as (Composer, Int) -> LazyListState)(composer, 0)
}

// ListState, ListContent = LazyListState and its LazyListIntervalContent; scrollPosition is the state's
// private LazyListScrollPosition; ListItemProvider(state, content, keyIndexMap) is LazyListItemProviderImpl, a
// class private to its file, made by reflection and seen as its interface
typealias ListState = LazyListState

/**
 * This is only an alias. It names the interval content that ListItemProvider takes as its second
 * argument.
 */
typealias ListContent = androidx.compose.foundation.lazy.LazyListIntervalContent

/**
 * Each read fetches the field again and makes it accessible. A missing field throws
 * NoSuchFieldException, and a field of another type fails the cast.
 */
val LazyListState.scrollPosition: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
        .get(this) as androidx.compose.foundation.lazy.LazyListScrollPosition

/**
 * The constructor is matched by these three exact parameter types in this order: state, content,
 * key index map. The new instance is returned as the public LazyListItemProvider interface.
 */
fun ListItemProvider(
    state: LazyListState, content: androidx.compose.foundation.lazy.LazyListIntervalContent,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.LazyListItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java, androidx.compose.foundation.lazy.LazyListIntervalContent::class.java,
        androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap::class.java,
    ).apply { isAccessible = true }.newInstance(state, content, keyIndexMap) as androidx.compose.foundation.lazy.LazyListItemProvider
