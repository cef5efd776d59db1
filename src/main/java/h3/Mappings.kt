package h3

// h3.b_2 = androidx.core's ContextCompat (getSystemService)

typealias b_2 = androidx.core.content.ContextCompat
