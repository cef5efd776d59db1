package androidx.media3.common

// b_2 = Format; b_2(builder) is the builder's build()

typealias b_2 = Format

fun b_2(builder: Format.Builder): Format = builder.build()
