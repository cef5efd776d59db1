package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// R8 inlined Modifier.border(width, brush, shape) into its element, BorderModifierNodeElement(width, brush, shape),
// which is internal to foundation; this hands the same arguments to border (border-ziNgDLE)
fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
