package w1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// w1 = androidx.compose.ui.layout; i_2 = ContentScale.Companion (a Crop, c Fit), z = MeasureScope.layout,
// p0_2 = Placeable.PlacementScope, q0_2 = Placeable; a MeasureResult's b = placeChildren

typealias p0_2 = Placeable.PlacementScope

typealias q0_2 = Placeable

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

// PlacementScope's static d, f and g (R8's place, placeRelative and placeRelativeWithLayer with their defaults: no
// zIndex, the default layer block), which a caller reaches as p0_2.d/f/g; a type alias cannot hold statics, so
// they stand here under their real names
fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelative(x, y) }

fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

fun MeasureResult.b() = placeChildren()
