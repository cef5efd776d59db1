// The app's palette. The decompiled tree gives no colour values, so these are chosen: a plain light
// palette with near-black ink and mid greys for text on white and light grey surfaces, and one light
// mint accent that carries ink on it. Selected and enabled states use ink or the accent, unselected and
// disabled ones a mid grey, so the states differ visibly and text stays readable on its background.
package app.theme

import androidx.compose.ui.graphics.Color

private val Ink = Color(0xFF1B1C1F)
private val Grey100 = Color(0xFFF2F3F5)
private val Grey200 = Color(0xFFE3E5E8)
private val Grey300 = Color(0xFF80868B)
private val Grey500 = Color(0xFF6B7078)
private val Grey700 = Color(0xFF4A4E55)
private val Mint = Color(0xFF5EE0D1)
private val Teal = Color(0xFF00796B)

val TextPrimary = Ink

val TextSecondary = Grey500

val TextMuted = Grey300

val TextHighlight = Teal

val ButtonContainer = Mint

val ContentColor = Ink

val HintColor = Grey500

val AccentColor = Mint

val OnAccentColor = Ink

val TitleTextColor = Color.White

val InfoBackgroundColor = Grey100

val SecondaryTextColor = Grey500

object AppColors {
    val grey100 = Grey100
    val grey200 = Grey200
    val grey300 = Grey300
    val grey500 = Grey500
    val grey900 = Ink
    val green400 = Color(0xFF2EB872)
    val primary = Ink
    val accent = Mint
    val active = Ink
    val inactive = Grey300
    val muted = Grey300
    val border = Grey200
    val buttonText = Ink
    val buttonSubtitle = Grey700
    val subtitleText = Grey700
    val textPrimary = TextPrimary
    val textSecondary = TextSecondary
    val secondaryText = TextSecondary
    val iconTint = Ink
    val iconButtonBackground = Grey100
    val outline = Teal
    val link = Color(0xFF1A62D6)
    val panel = Grey100
}

// surface and cardColor are read from Java as well, as getSurface() and getCardColor()
object ThemeColors {
    val primary = Ink

    @JvmStatic
    @get:JvmName("getSurface")
    val surface = Color.White

    @JvmStatic
    @get:JvmName("getCardColor")
    val cardColor = Grey100

    val itemBackground = Grey100
    val Divider = Grey200
    val Text = TextPrimary
    val textPrimary = TextPrimary
    val textSecondary = TextSecondary
    val titleText = TextPrimary
    val badgeBackground = Grey500
    val timerBackground = Color(0xFFFDE7E6)
    val timerText = Color(0xFFC5221F)
}
