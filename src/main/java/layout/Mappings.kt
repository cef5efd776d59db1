/*
 * Turns foundation layout pieces into plain static members: arrangements, Box, Column and Row
 * measure policies, weights, padding values, a spacer and navigation bar padding. Composable
 * pieces are stored as @Composable lambdas and passed through composableFunction, typed with an
 * explicit Composer and changed int, so that callers holding a composer can invoke them directly.
 * The other members forward straight to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import n0.composableFunction

// layout = invented names for androidx.compose.foundation.layout (Arrangement, Box, Column, Row,
// Spacer, the scopes' weight, the window-inset padding). Composables are called with an explicit
// composer through composable lambdas invoked as FunctionN(..., composer, changed).

object Arrangements {
    /**
     * Packs children in the middle of the main axis, and works for both rows and columns.
     */
    @JvmStatic
    val center: Arrangement.HorizontalOrVertical get() = Arrangement.Center

    @JvmStatic
    val start: Arrangement.Horizontal get() = Arrangement.Start

    @JvmStatic
    val top: Arrangement.Vertical get() = Arrangement.Top

    /**
     * space is read as dp, so spacedBy(8f) puts 8.dp between neighbouring children.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

// BoxKt: box is Box(modifier), boxMeasurePolicy is maybeCachedBoxMeasurePolicy
object BoxLayout {
    /**
     * Box with no content, kept as a lambda so that it gets composer and changed parameters.
     */
    private val box: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) }

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        // Forwards the caller's changed bitmask unchanged.
        composableFunction<(Modifier, Composer, Int) -> Unit>(box)(modifier, composer, changed)
    }

    /**
     * When propagateMinConstraints is true, the incoming minimum constraints are passed on to the
     * children.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

// ColumnKt: columnMeasurePolicy
object ColumnPolicies {
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }

    /**
     * Takes the same cast-then-invoke path as box.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer,
                            changed: Int): MeasurePolicy =
        composableFunction<(Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy>(policy)(
            arrangement, alignment, composer, changed,
        )

    // AppUtils' name for columnMeasurePolicy
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer,
                     changed: Int): MeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)
}

// ColumnScope's weight(1f)
object ColumnWeight {
    /**
     * fill defaults to true, so with sibling weights of 1 and 2 this child takes one third of the
     * remaining height.
     */
    @JvmStatic
    fun fill(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}

// PaddingInsets(start, top, end, bottom) (AppUtils) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun PaddingInsets(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// insetsPadding is navigationBarsPadding, spacer is Spacer(modifier)
object LayoutExtras {
    // A Spacer has no content, so its size comes only from the modifier.
    private val spacer: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    // Pads the modifier by the navigation bars' window insets.
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    // The composer comes first here, unlike box, where the modifier comes first.
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        // Always passes 0 as changed rather than forwarding a caller value.
        composableFunction<(Modifier, Composer, Int) -> Unit>(spacer)(modifier, composer, 0)
    }
}

// decorate(element) is Modifier.then(element) on the empty Modifier (AppUtils: Modifier.fillMaxSize() as R8 leaves it)
object LayoutModifiers {
    /**
     * Modifier.then on the empty Modifier returns its argument, so the result is element itself.
     */
    @JvmStatic
    fun decorate(element: Modifier): Modifier = Modifier.then(element)
}

// RowKt: rowMeasurePolicy
object RowPolicies {
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }

    /**
     * Uses the same cast-then-invoke path as columnMeasurePolicy.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer,
                         changed: Int): MeasurePolicy =
        composableFunction<(Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy>(policy)(
            arrangement, alignment, composer, changed,
        )
}

// RowScope's weight(1f)
object RowWeight {
    /**
     * With sibling weights of 1 and 3, this child gets a quarter of the remaining width.
     */
    @JvmStatic
    fun fill(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f) }
}
