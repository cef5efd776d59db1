package zm

// zm = kotlin.text: p_2 = StringsKt, D0 its replace(oldValue, newValue) with ignoreCase at its default (false),
// x0 its endsWith(suffix, ignoreCase);
// i_2 = another of R8's hosts of its functions, U0 = lastIndexOf(string) with its defaults mask (6:
// startIndex and ignoreCase left at their defaults)

object i_2 {
    @JvmStatic
    fun U0(defaults: Int, text: CharSequence, string: String): Int = text.lastIndexOf(string)
}

object p_2 {
    @JvmStatic
    fun D0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun x0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
