package numbermessages

// numbermessages = invented name for an R8 outline (Guava's Preconditions messages): withPrefix(n, p)
// is p + n
object NumberMessages {
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}
