package w1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// w1 = androidx.compose.ui.layout; i_2 = ContentScale.Companion (a Crop, c Fit), z = MeasureScope.layout

fun MeasureScope.z(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: Placeable.PlacementScope.() -> Unit,
): MeasureResult = layout(width, height, alignmentLines, placementBlock)

object i_2 {
    @JvmStatic
    val a: ContentScale get() = ContentScale.Crop

    @JvmStatic
    val c: ContentScale get() = ContentScale.Fit
}
