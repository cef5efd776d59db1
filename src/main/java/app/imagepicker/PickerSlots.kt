package app.imagepicker

import n0.composableFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The static contents that the picker's holders (DialogComposables, GridComposables, PermissionComposables,
// SheetComposables, ToolbarComposables, ToolbarIconComposables) wrap in composable lambdas: each draws one slot of
// PickerIconContent or PickerButtonContent, as content with a scope (RowScope, BoxScope) or without one.
// A ComposableLambdaImpl casts its block to the function of the arity it is called with, and Kotlin's
// checked cast reads the arity from FunctionBase: a slot drawn as a scope's content (a button's RowScope)
// says 3, the others 2.
@Suppress("UNCHECKED_CAST")
class PickerSlot(private val content: @Composable (Int) -> Unit, private val index: Int, override val arity: Int = 2) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composableFunction<(Int, Composer, Int) -> Unit>(content)(index, composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}

// The three close icons (slots 0, 2, 7) draw the same, and so do the three empty slots (4, 6 and any other).
object PickerIconContent {
    private val slot: @Composable (Int) -> Unit = { index -> PickerIconContent(index) }

    @JvmField
    val closeIconButton = PickerSlot(slot, 0)

    @JvmField
    val expandAssetItem = PickerSlot(slot, 1)

    @JvmField
    val closeIconSecondary = PickerSlot(slot, 2)

    @JvmField
    val helpGuidelineRow = PickerSlot(slot, 3)

    @JvmField
    val emptySpacer = PickerSlot(slot, 4)

    @JvmField
    val smallCloseIcon = PickerSlot(slot, 5)

    @JvmField
    val emptySpacerSecondary = PickerSlot(slot, 6)

    @JvmField
    val closeIconTertiary = PickerSlot(slot, 7)

    @JvmField
    val emptyDefaultSpacer = PickerSlot(slot, 8)
}

// Slot 5 and any other slot draw the same check-and-got-it row.
object PickerButtonContent {
    private val slot: @Composable (Int) -> Unit = { index -> PickerButtonContent(index) }

    @JvmField
    val selectButton = PickerSlot(slot, 0)

    @JvmField
    val demoHeaderText = PickerSlot(slot, 1)

    @JvmField
    val headerSpacer = PickerSlot(slot, 2)

    @JvmField
    val albumListCallback = PickerSlot(slot, 3)

    @JvmField
    val settingsButton = PickerSlot(slot, 4)

    @JvmField
    val gotItButton = PickerSlot(slot, 5, 3)

    @JvmField
    val gotItButtonFallback = PickerSlot(slot, 6, 3)
}
