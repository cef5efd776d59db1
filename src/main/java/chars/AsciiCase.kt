package chars

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt

// AsciiCase: kotlin-reflect's capitalizeDecapitalize helpers (the jar's Kotlin metadata does not list
// their file facade, so its Java name is used). isUpperCaseAt = the private
// isUpperCaseCharAt(index, asciiOnly = true), restated: an ASCII capital at that index

object AsciiCase {
    fun isUpperCaseAt(index: Int, string: String): Boolean = string[index] in 'A'..'Z'

    fun toLowerAscii(string: String): String = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(string)
}
