@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.MeasureScope
import androidx.media3.exoplayer.ExoPlayer

// a0_2 = LazyLayoutItemProvider
typealias a0_2 = LazyLayoutItemProvider

// b1_2(range, content) = NearestRangeKeyIndexMap; its content is a0.g_2's LazyListIntervalContent, seen as
// the LazyListScope it is
fun b1_2(nearestRange: IntRange, content: androidx.compose.foundation.lazy.LazyListScope): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(nearestRange, content as LazyLayoutIntervalContent<*>)

// g0_2 = LazyLayoutMeasureScopeImpl (internal), seen through its interface; b is the SubcomposeMeasureScope
// it hands MeasureScope on to, which the scope itself stands for
typealias g0_2 = LazyLayoutMeasureScope

val LazyLayoutMeasureScope.b: MeasureScope get() = this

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
