package zm

// zm = kotlin.text: p_2 = StringsKt, D0 its replace(oldValue, newValue) with ignoreCase at its default (false)

object p_2 {
    @JvmStatic
    fun D0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
