@file:Suppress("UNCHECKED_CAST")

package drawcache

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

// drawcache = invented names for Compose UI's draw cache: DrawCacheNode is CacheDrawModifierNodeImpl,
// a class private to its file, so seen as its public interface; onBuild is its block (getBlock); DrawCacheScope
// is CacheDrawScope
typealias DrawCacheNode = CacheDrawModifierNode

typealias DrawCacheScope = CacheDrawScope

val CacheDrawModifierNode.onBuild: (CacheDrawScope) -> DrawResult
    get() = javaClass.getMethod("getBlock").apply { isAccessible = true }.invoke(this) as (CacheDrawScope) -> DrawResult
