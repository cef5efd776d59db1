package w2

// w2 = R8 outlines

object a_2 {
    @JvmStatic
    fun g(text: String): StringBuilder = StringBuilder().append(text)
}
