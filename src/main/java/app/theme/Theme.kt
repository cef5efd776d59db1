@file:JvmName("Theme")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val LightColors = lightColorScheme(
    primary = AccentColor,
    onPrimary = OnAccentColor,
    secondary = AppColors.outline,
    onSecondary = ThemeColors.surface,
    background = ThemeColors.surface,
    onBackground = TextPrimary,
    surface = ThemeColors.surface,
    onSurface = TextPrimary,
    surfaceVariant = AppColors.grey100,
    onSurfaceVariant = TextSecondary,
    outline = AppColors.border,
)

private val AppTypography = Typography()

// The app theme around each activity's content. The app has one light palette, and every caller
// passes darkTheme = false.
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, typography = AppTypography, content = content)
}
