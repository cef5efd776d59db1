package q8

import coil3.Extras

// q8 = coil3: h_2 = Extras.Builder, whose a is its map of extras (a put on it is set).

val Extras.Builder.a: Extras.Builder get() = this

fun <T> Extras.Builder.put(key: Extras.Key<T>, value: T) = set(key, value)

typealias h_2 = Extras.Builder
