@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// textstyle = invented names for androidx.compose.ui.text's styles: a TextStyle's span, paragraph and
// platform parts (its internal spanStyle and paragraphStyle), a span's foreground (its internal
// textForegroundStyle) and the constructors R8 inlined from TextStyle.copy(brush = ...)

val TextStyle.span: SpanStyle get() = spanStyle

val TextStyle.paragraph: ParagraphStyle get() = paragraphStyle

val TextStyle.platform: PlatformTextStyle? get() = platformStyle

val SpanStyle.foreground: TextForegroundStyle get() = textForegroundStyle

fun TextForegroundStyle.alpha(): Float = alpha

// SpanStyle(brush, alpha, ...); R8 left out the platform style, which TextStyleSpec's platform part carries
fun SpanStyleSpec(
    brush: Brush?, alpha: Float, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: androidx.compose.ui.graphics.Color, textDecoration: TextDecoration?, shadow: Shadow?,
    drawStyle: DrawStyle?,
): SpanStyle = SpanStyle(
    brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null, drawStyle,
)

// TextOverflow (AppUtils): matches(a, b) is TextOverflow's equals-impl0 on the raw ints
object OverflowModes {
    @JvmStatic
    fun matches(overflow: Int, other: Int): Boolean = overflow == other
}

// TextStyle.Companion (defaults = TextStyle.Default) and TextStyle(spanStyle, paragraphStyle, platformStyle)
object TextStyleSpec {
    @JvmStatic
    val defaults: TextStyle get() = TextStyle.Default

    operator fun invoke(span: SpanStyle, paragraph: ParagraphStyle, platform: PlatformTextStyle?): TextStyle =
        TextStyle(span, paragraph, platform)
}
