package j0

import androidx.compose.material.ripple.RippleAlpha

// j0 = androidx.compose.material.ripple: h_2 = RippleAlpha

typealias h_2 = RippleAlpha
