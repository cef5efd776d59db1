package v

// v = androidx.compose.foundation

typealias u1_2 = androidx.compose.foundation.ScrollState

// v_2(width, brush) = BorderStroke(width.dp, brush)
fun v_2(width: Int, brush: androidx.compose.ui.graphics.Brush): androidx.compose.foundation.BorderStroke =
    basics.BorderStrokeSpec(width.toFloat(), brush)
