/*
 * Holds the two lambdas behind the app's Lottie composable. LottieDrawBlock is called with a
 * DrawScope on each draw pass. It pushes the captured settings into one LottieDrawable, works out
 * where the composition sits in the available area, and draws through a Matrix. LottieRestart
 * calls PremiumScreenHelpers.lottieAnimation again with its captured arguments when that scope is
 * recomposed. The drawable, the matrix and the dynamic-properties state come from the caller, and
 * every draw mutates them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lottieui

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import app.paywall.PremiumScreenHelpers
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieFeatureFlag
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieDynamicProperties
import kotlin.math.roundToInt

// lottieui = invented names for lottie-compose's LottieAnimation lambdas, which are package-private
// there: LottieDrawBlock is its Canvas draw block (LottieAnimationKt$LottieAnimation$2), LottieRestart
// its restart block. renderMode and asyncUpdates come as R8's switch index (ordinal + 1); R8 dropped
// one of the six drawable flags (clipTextToBoundingBox, always false here).

class LottieDrawBlock(
    private val bounds: Rect,
    private val contentScale: ContentScale?,
    private val alignment: Alignment,
    private val matrix: Matrix,
    private val drawable: LottieDrawable,
    private val enableMergePaths: Boolean,
    private val safeMode: Boolean,
    private val renderMode: Int,
    private val asyncUpdates: Int,
    private val composition: LottieComposition,
    private val fontMap: Map<*, *>?,
    private val outlineMasksAndMattes: Boolean,
    private val applyOpacityToLayers: Boolean,
    private val applyShadowToLayers: Boolean,
    private val maintainOriginalImageBounds: Boolean,
    private val clipToCompositionBounds: Boolean,
    private val context: Context,
    private val progress: () -> Float,
    private val dynamicProperties: MutableState<Any?>,
) : (DrawScope) -> Unit {
    /**
     * Every setting below is assigned again on each call, so the drawable reflects this block's
     * arguments, not those of an earlier draw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DrawScope) = with(scope) {
        // drawIntoCanvas supplies the Compose canvas; the drawable needs its nativeCanvas further
        // down.
        drawIntoCanvas { canvas ->
            val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
            // The draw area rounded to whole pixels, used only as the space the alignment places
            // into. For example, 300.6×199.4 becomes 301×199.
            val intSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
            // With no content scale, Fit is used. For a 100×50 composition in a 300×300 area, Fit
            // picks min(3, 6) = 3 for both axes, giving 300×150.
            val scale = (contentScale ?: ContentScale.Fit).computeScaleFactor(compositionSize, size)
            // Aligns the scaled size, truncated to ints, inside the area. With Center, the 300×150
            // example lands at offset (0, 75).
            val offset = alignment.align(
                IntSize((compositionSize.width * scale.scaleX).toInt(), (compositionSize.height * scale.scaleY).toInt()),
                intSize, layoutDirection,
            )
            // The matrix is reused across draws, so it must be reset here. Otherwise translations
            // and scales from earlier frames would pile up.
            matrix.reset()
            // preTranslate followed by preScale gives translate·scale. Composition points are
            // therefore scaled first and then shifted by the offset in pixels. Swapping the two
            // calls would scale the offset as well.
            matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
            matrix.preScale(scale.scaleX, scale.scaleY)
            drawable.enableFeatureFlag(LottieFeatureFlag.MergePathsApi19, enableMergePaths)
            drawable.setSafeMode(safeMode)
            // Both enums arrive as ordinal + 1. A value of 0, or one past the entry count, throws
            // IndexOutOfBoundsException.
            drawable.renderMode = RenderMode.entries[renderMode - 1]
            drawable.asyncUpdates = AsyncUpdates.entries[asyncUpdates - 1]
            drawable.composition = composition
            drawable.setFontMap(fontMap as Map<String, android.graphics.Typeface>?)
            // Dynamic properties found in the state are removed from the drawable, and the state
            // is set to null. Each set is therefore removed once, and later draws skip this step
            // until a new value is stored.
            val properties = dynamicProperties.value as LottieDynamicProperties?
            if (properties != null) {
                properties.removeFrom(drawable)
                dynamicProperties.value = null
            }
            drawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
            drawable.isApplyingOpacityToLayersEnabled = applyOpacityToLayers
            drawable.isApplyingShadowToLayersEnabled = applyShadowToLayers
            drawable.maintainOriginalImageBounds = maintainOriginalImageBounds
            drawable.clipToCompositionBounds = clipToCompositionBounds
            drawable.clipTextToBoundingBox = false
            // When animations are disabled for the context and the composition defines that
            // marker, the frame is pinned to the marker's startFrame. Otherwise the caller's
            // progress lambda is read here, in the draw phase, on every draw.
            val marker = drawable.markerForAnimationsDisabled
            if (!drawable.animationsEnabled(context) && marker != null) {
                drawable.progress = marker.startFrame
            } else {
                drawable.progress = progress()
            }
            // The bounds are the composition's own size at the origin. All placement and scaling
            // come from the matrix.
            drawable.setBounds(0, 0, bounds.width(), bounds.height())
            drawable.draw(canvas.nativeCanvas, matrix)
        }
    }
}

// Restarts PremiumScreenHelpers.lottieAnimation with the same arguments; kind 0 and 1 are R8's two
// copies of the one restart lambda
class LottieRestart(
    private val composition: com.airbnb.lottie.LottieComposition?,
    private val progress: () -> Float,
    private val modifier: Modifier,
    private val outlineMasksAndMattes: Boolean,
    private val applyOpacityToLayers: Boolean,
    private val enableMergePaths: Boolean,
    private val renderMode: Int,
    private val maintainOriginalImageBounds: Boolean,
    private val alignment: Alignment?,
    private val contentScale: ContentScale?,
    private val clipToCompositionBounds: Boolean,
    private val clipTextToBoundingBox: Boolean,
    private val fontMap: Map<*, *>?,
    private val asyncUpdates: Int,
    private val safeMode: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second argument is ignored. Setting bit 0 of changed forces the restarted call to run
     * rather than skip, and updateChangedFlags adapts the stored flags for a restart.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments go in the constructor's order. defaults is forwarded unchanged, so parameters
        // that took their default the first time take it again.
        PremiumScreenHelpers.lottieAnimation(
            composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode,
            maintainOriginalImageBounds, alignment, contentScale, clipToCompositionBounds, clipTextToBoundingBox, fontMap,
            asyncUpdates, safeMode, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
