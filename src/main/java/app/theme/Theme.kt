package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.settings.ThemeMode
import app.ui.col

/** "Midnight". */
private val DarkColors = AppColors(
    accent = packed(0xFFFFC83D), accentDark = packed(0xFFB8860B), accentLight = packed(0xFFFFE08A), onAccent = packed(0xFF1A1300),
    background = packed(0xFF0B1020), surface = packed(0xFF141B2D), surfaceVariant = packed(0xFF1F2940), cardBorder = packed(0xFF2A3550),
    textPrimary = packed(0xFFF1F5F9), textSecondary = packed(0xFF94A3B8), textMuted = packed(0xFF64748B),
    success = packed(0xFF22C55E), warning = packed(0xFFF59E0B), error = packed(0xFFEF4444),
)

/** "Electric". */
private val LightColors = AppColors(
    accent = packed(0xFF2563EB), accentDark = packed(0xFF1E40AF), accentLight = packed(0xFF93C5FD), onAccent = packed(0xFFFFFFFF),
    background = packed(0xFFF5F7FB), surface = packed(0xFFFFFFFF), surfaceVariant = packed(0xFFE8EDF5), cardBorder = packed(0xFFD6DEEA),
    textPrimary = packed(0xFF0F172A), textSecondary = packed(0xFF475569), textMuted = packed(0xFF94A3B8),
    success = packed(0xFF16A34A), warning = packed(0xFFD97706), error = packed(0xFFDC2626),
)

/** The palette of the current theme. Java: `composer.consume(ThemeKt.getLocalAppColors())`. */
val LocalAppColors = staticCompositionLocalOf { DarkColors }

/**
 * AppTheme chooses one palette and feeds it to both LocalAppColors and the Material colour scheme,
 * so the two cannot disagree.
 */
@Composable
fun AppTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    // The when must cover every ThemeMode. SYSTEM follows the device's dark-theme setting.
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    val palette = if (dark) DarkColors else LightColors
    // Both schemes map the same palette slots to the same Material roles. Roles not listed keep
    // the library defaults.
    val scheme = if (dark) {
        darkColorScheme(
            primary = col(palette.accent), onPrimary = col(palette.onAccent), background = col(palette.background), onBackground = col(palette.textPrimary),
            surface = col(palette.surface), onSurface = col(palette.textPrimary), surfaceVariant = col(palette.surfaceVariant),
            onSurfaceVariant = col(palette.textSecondary), error = col(palette.error), outline = col(palette.cardBorder),
        )
    } else {
        lightColorScheme(
            primary = col(palette.accent), onPrimary = col(palette.onAccent), background = col(palette.background), onBackground = col(palette.textPrimary),
            surface = col(palette.surface), onSurface = col(palette.textPrimary), surfaceVariant = col(palette.surfaceVariant),
            onSurfaceVariant = col(palette.textSecondary), error = col(palette.error), outline = col(palette.cardBorder),
        )
    }
    // Outside AppTheme, LocalAppColors still yields the dark palette, its default.
    CompositionLocalProvider(LocalAppColors provides palette) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
