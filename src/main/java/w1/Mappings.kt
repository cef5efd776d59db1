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

// z0_2 = SubcomposeMeasureScope (p0 = subcompose); h0_2 = MeasurePolicy (b = its measure, on a packed
// Constraints); i0_2 = MeasureResult
typealias z0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

fun androidx.compose.ui.layout.SubcomposeMeasureScope.p0(slotId: Any?, content: Any): List<androidx.compose.ui.layout.Measurable> =
    subcompose(slotId, n0.composableFunction(content))

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy

fun androidx.compose.ui.layout.MeasurePolicy.b(
    scope: MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long,
): MeasureResult = with(this) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

typealias i0_2 = MeasureResult

// v_2 = LayoutNodeSubcompositionsState's NodeState, a class private to it (package-private on the JVM), so seen
// here as Any: f = its activeState
typealias v_2 = Any

@Suppress("UNCHECKED_CAST")
val Any.f: androidx.compose.runtime.MutableState<Boolean>
    get() = Class.forName("androidx.compose.ui.layout.LayoutNodeSubcompositionsState\$NodeState").getMethod("getActiveState")
        .apply { isAccessible = true }.invoke(this) as androidx.compose.runtime.MutableState<Boolean>
