package uj

// Obfuscated names of package kotlin (uj).

val Unit.a: Unit get() = this

val Pair<*, *>.b: Any? get() = second

typealias c0_2 = Unit

typealias l_2 = Pair<*, *>
