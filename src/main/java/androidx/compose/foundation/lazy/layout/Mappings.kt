@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.media3.exoplayer.ExoPlayer

// a0_2 = LazyLayoutItemProvider (b() = itemCount, e(index) = getKey, a(key) = getIndex)
typealias a0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(): Int = itemCount

fun LazyLayoutItemProvider.e(index: Int): Any = getKey(index)

fun LazyLayoutItemProvider.a(key: Any): Int = getIndex(key)

// a1_2 = LazySaveableStateHolder, a class private to its file (package-private on the JVM), so seen here as Any:
// b = its wrappedHolder's private state, by reflection
typealias a1_2 = Any

@Suppress("UNCHECKED_CAST")
val Any.b: MutableState<SaveableStateHolder?>
    get() = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
        .getDeclaredField("wrappedHolder\$delegate").apply { isAccessible = true }.get(this) as MutableState<SaveableStateHolder?>

// x_2 = LazyLayoutItemContentFactory (b = itemProvider; a = its private saveableStateHolder, through the
// class's accessor)
typealias x_2 = LazyLayoutItemContentFactory

val LazyLayoutItemContentFactory.b: () -> LazyLayoutItemProvider get() = itemProvider

val LazyLayoutItemContentFactory.a: SaveableStateHolder
    get() = LazyLayoutItemContentFactory::class.java
        .getMethod("access\$getSaveableStateHolder\$p", LazyLayoutItemContentFactory::class.java)
        .invoke(null, this) as SaveableStateHolder

// w_2 = the factory's CachedItemContent, a class private to it (package-private on the JVM), so seen here as
// Any: a = its key, c = its index (set through the class's accessor)
typealias w_2 = Any

private val cachedItemContent: Class<*>
    get() = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent")

val Any.a: Any get() = cachedItemContent.getMethod("getKey").apply { isAccessible = true }.invoke(this)!!

var Any.c: Int
    get() = cachedItemContent.getMethod("getIndex").apply { isAccessible = true }.invoke(this) as Int
    set(value) {
        cachedItemContent.getMethod("access\$setIndex\$p", cachedItemContent, Int::class.javaPrimitiveType)
            .invoke(null, this, value)
    }

// p_2 = R8's host of the file's statics: d is the private SkippableItem, through its file class's accessor
// (the holder and key are StableValues, an inline class, so passed as they are)
object p_2 {
    @JvmStatic
    fun d(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any, composer: Composer,
          changed: Int) {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt").getMethod(
            "access\$SkippableItem-JVlU9Rs", LazyLayoutItemProvider::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Any::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, itemProvider, saveableStateHolder, index, key, composer, changed)
    }
}

// b1_2(range, content) = NearestRangeKeyIndexMap; its content is a0.g_2's LazyListIntervalContent, seen as
// the LazyListScope it is
fun b1_2(nearestRange: IntRange, content: androidx.compose.foundation.lazy.LazyListScope): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(nearestRange, content as LazyLayoutIntervalContent<*>)

// b1_2 for a lazy grid's LazyGridIntervalContent, seen as the LazyGridScope it is
fun b1_2(nearestRange: IntRange, content: androidx.compose.foundation.lazy.grid.LazyGridScope): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(nearestRange, content as LazyLayoutIntervalContent<*>)

// g0_2 = LazyLayoutMeasureScopeImpl (internal), seen through its interface; b is the SubcomposeMeasureScope
// it hands MeasureScope on to, which the scope itself stands for
typealias g0_2 = LazyLayoutMeasureScope

// j0_2 = LazyLayoutNearestRangeState, the State<IntRange> of a lazy layout's nearest items
typealias j0_2 = LazyLayoutNearestRangeState

val LazyLayoutMeasureScope.b: MeasureScope get() = this

fun g0_2(itemContentFactory: LazyLayoutItemContentFactory, subcomposeMeasureScope: SubcomposeMeasureScope): LazyLayoutMeasureScope =
    LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope)

// v_2 = R8's merged DisposableEffectResult classes, picked by kind; kind 6 (the only one the app
// makes) releases the picker's video player when its effect leaves the composition.

fun v_2(player: ExoPlayer, kind: Int): DisposableEffectResult {
    require(kind == 6) { "v_2 kind $kind" }
    return object : DisposableEffectResult {
        override fun dispose() = player.release()
    }
}

// b1_2 is also, as a type, Media3's TsPayloadReader.EsInfo (R8 merged it here): d = its descriptorBytes
typealias b1_2 = androidx.media3.extractor.ts.TsPayloadReader.EsInfo

val androidx.media3.extractor.ts.TsPayloadReader.EsInfo.d: ByteArray get() = descriptorBytes
