package pk

// pk = kotlin.ranges: d_2 = IntRange

typealias d_2 = IntRange
