package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// R8 inlined Modifier.border(width, brush, shape) into its element, BorderModifierNodeElement(width, brush, shape),
// which is internal to foundation; this hands the same arguments to border (border-ziNgDLE)
fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

// a_2 = BackgroundKt with ClickableKt merged in: a is background(brush, shape) (the last Int the
// caller's defaults mask, bit 2 the alpha's default), b background(color, shape) with a boxed Color or
// R8's raw colour long, d and e clickable
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape, defaults: Int): Modifier = modifier.background(brush, shape)

    @JvmStatic
    fun b(modifier: Modifier, color: Any, shape: Shape): Modifier =
        modifier.background(color as? Color ?: Color((color as Long).toULong()), shape)

    // d = clickable(interactionSource, indication, enabled, role, onClick) (clickable-O2vRcR0, whose onClickLabel
    // R8 dropped as always null); the last Int the caller's defaults mask: bit 2 enabled, bit 4 role
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
          indication: Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Any?,
          defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, null,
            if (defaults and 16 != 0) null else role, onClick as () -> Unit)

    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
