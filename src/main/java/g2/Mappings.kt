@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect

// g2 = androidx.compose.ui.text: e_2 = AnnotatedString (a = its text, d = its annotations, internal);
// an AnnotatedString.Range's a, b, c = its item, start, end; j = LinkAnnotation; f_2 =
// AnnotatedStringKt (c = intersect, internal)

typealias e_2 = AnnotatedString

typealias j = LinkAnnotation

object f_2 {
    @JvmStatic
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = intersect(lStart, lEnd, rStart, rEnd)
}

val AnnotatedString.a: String get() = text

val AnnotatedString.d: List<AnnotatedString.Range<out Any>>? get() = this.annotations

val <T> AnnotatedString.Range<T>.a: T get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

// d_2 = AnnotatedString.Range; i_2 = LinkAnnotation.Url (a = its url)
typealias d_2<T> = AnnotatedString.Range<T>

typealias i_2 = LinkAnnotation.Url

val LinkAnnotation.Url.a: String get() = url
