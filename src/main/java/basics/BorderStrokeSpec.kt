package basics

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

// BorderStrokeSpec = invented name for androidx.compose.foundation.BorderStroke, built from a width in dp
// and a brush

typealias BorderStrokeSpec = BorderStroke

fun BorderStrokeSpec(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
