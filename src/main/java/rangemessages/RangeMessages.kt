package rangemessages

// rangemessages = invented name for an R8 outline (Kotlin's AbstractList range messages): builder(a, b,
// p, q, r) is a StringBuilder holding p + a + q + b + r, to which the caller appends the size
object RangeMessages {
    @JvmStatic
    fun builder(a: Int, b: Int, prefix: String, infix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(a).append(infix).append(b).append(suffix)
}
