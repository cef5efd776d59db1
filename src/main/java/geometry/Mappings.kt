package geometry

// Bounds = Compose UI geometry's Rect
typealias Bounds = androidx.compose.ui.geometry.Rect
