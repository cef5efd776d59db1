@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "UNCHECKED_CAST")

package textinput

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.AnnotatedString

// textinput = invented names for foundation's text links: TextTransformState = TextLinkScope (transforms =
// its private annotators, baseText = initialText, cachedText = text); TransformScope(builder) is its
// TextAnnotatorScope, private to the file, so made by reflection and seen as Any
typealias TextTransformState = TextLinkScope

typealias TransformScope = Any

val TextLinkScope.transforms: List<Any?>
    get() = TextLinkScope::class.java.getMethod("access\$getAnnotators\$p", TextLinkScope::class.java).invoke(null, this) as List<Any?>

val TextLinkScope.baseText: AnnotatedString get() = initialText

var TextLinkScope.cachedText: AnnotatedString?
    get() = this.text
    set(value) {
        this.text = value!!
    }

fun TransformScope(builder: AnnotatedString.Builder): Any =
    Class.forName("androidx.compose.foundation.text.TextAnnotatorScope").getDeclaredConstructor(AnnotatedString.Builder::class.java)
        .apply { isAccessible = true }.newInstance(builder)
