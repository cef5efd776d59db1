@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState

// a0 = androidx.compose.foundation.lazy: g_2(content) makes a LazyListIntervalContent (internal there), seen as
// the LazyListScope it is; c_2 = LazyItemScopeImpl; d0_2 = LazyListState (d = its private scrollPosition, whose
// f = nearestRangeState); j(state, content, itemScope, keyIndexMap) = LazyListItemProviderImpl, a class private
// to its file, made through its constructor

typealias g_2 = LazyListScope

fun g_2(content: LazyListScope.() -> Unit): LazyListScope = LazyListIntervalContent(content)

typealias c_2 = LazyItemScopeImpl

typealias d0_2 = LazyListState

val LazyListState.d: LazyListScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
        .get(this) as LazyListScrollPosition

val LazyListScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

fun j(state: LazyListState, content: LazyListScope, itemScope: LazyItemScopeImpl, keyIndexMap: LazyLayoutKeyIndexMap):
    LazyListItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java, LazyListIntervalContent::class.java, LazyItemScopeImpl::class.java,
        LazyLayoutKeyIndexMap::class.java,
    ).apply { isAccessible = true }.newInstance(state, content, itemScope, keyIndexMap) as LazyListItemProvider

// a0_2 = R8's merged effect lambdas, picked by kind; kind 3 (the only one the app makes) is a lazy layout item's
// DisposableEffect { onDispose { ... } } that drops its CachedItemContent's cached content lambda: its class in
// foundation, built through its constructor
@Suppress("UNCHECKED_CAST")
fun a0_2(cachedItemContent: Any, kind: Int): (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    require(kind == 3) { "a0_2 kind $kind" }
    val owner = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent")
    return Class.forName(
        "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent\$createContentLambda\$1\$1\$1",
    ).getDeclaredConstructor(owner).apply { isAccessible = true }.newInstance(cachedItemContent)
        as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult
}
