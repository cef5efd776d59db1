package androidx.media3.common

// b_2 = Format; b_2(builder) is the builder's build(); n = its sampleMimeType

typealias b_2 = Format

fun b_2(builder: Format.Builder): Format = builder.build()

val Format.n: String? get() = sampleMimeType
