@file:JvmName("FloatValue")

package graphics

import androidx.compose.ui.graphics.Color

// FloatValue (HomeButtonLambdas): the home icons' named tints, as Color's raw value. Both are
// Color.Unspecified, so the trash and pro drawables keep their own colours.

@JvmField
val DELETE_TINT: Long = Color.Unspecified.value.toLong()

@JvmField
val PRO_TINT: Long = Color.Unspecified.value.toLong()
