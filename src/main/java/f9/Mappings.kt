package f9

import coil3.size.Dimension
import coil3.size.Size

// f9 = coil3.size: h_2 = Size (a = width, b = height), a_2 = Dimension.Pixels (a = px), d_2 = Precision

typealias a_2 = Dimension.Pixels

typealias d_2 = coil3.size.Precision

typealias h_2 = Size

val Dimension.Pixels.a: Int get() = px

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height
