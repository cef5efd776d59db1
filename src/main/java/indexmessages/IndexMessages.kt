package indexmessages

// indexmessages = invented name for an R8 outline (Kotlin's AbstractList index messages): describe(a, b,
// p, q) is p + a + q + b
object IndexMessages {
    @JvmStatic
    fun describe(a: Int, b: Int, prefix: String, infix: String): String = prefix + a + infix + b
}
