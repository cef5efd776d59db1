package t1

// t1 = androidx.compose.ui.input.pointer.util: d_2 = VelocityTracker
typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
