package uj

// Obfuscated names of package kotlin (uj).

val Pair<*, *>.b: Any? get() = second

typealias l_2 = Pair<*, *>
