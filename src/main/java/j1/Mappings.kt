package j1

import androidx.compose.ui.graphics.layer.GraphicsLayer

// j1 = androidx.compose.ui.graphics.layer

typealias b_2 = GraphicsLayer
