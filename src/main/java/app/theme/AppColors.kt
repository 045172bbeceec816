package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.colorWithAlpha

/**
 * The app's palette. Java reads the fields as packed Compose colours (`long`); the code names several
 * fields for one colour, so the second block holds those synonyms.
 */
class AppColors(
    @JvmField val accent: Long,
    @JvmField val accentDark: Long,
    @JvmField val accentLight: Long,
    @JvmField val onAccent: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val cardBorder: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    @JvmField val success: Long,
    @JvmField val warning: Long,
    @JvmField val error: Long,
) {
    /**
     * The aliases are copied once at construction. Every alias of a colour therefore changes with
     * the constructor argument it reads.
     */
    @JvmField val primary = accent
    @JvmField val primaryColor = accent
    @JvmField val accentColor = accent
    @JvmField val activeColor = accent
    @JvmField val badgeColor = accent
    /**
     * highlight replaces the accent's alpha with 0.15 rather than scaling it.
     */
    @JvmField val highlight = colorWithAlpha(0.15f, accent) // a faint accent under accent content
    @JvmField val sweepUpper = accent
    @JvmField val primaryDark = accentDark
    @JvmField val primaryLightColor = accentLight
    @JvmField val accentVariant = onAccent
    @JvmField val color = background
    @JvmField val surfaceColor = textSecondary // the platform chips' unselected label
    @JvmField val cardBackground = surface
    @JvmField val methodChipBackground = surfaceVariant
    @JvmField val optionChipBackground = surfaceVariant
    @JvmField val arcTrack = surfaceVariant
    @JvmField val primaryText = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val titleColor = textPrimary
    @JvmField val onSurface = textPrimary
    @JvmField val knobOuter = textPrimary
    @JvmField val methodChipLabel = textPrimary
    @JvmField val optionChipLabel = textPrimary
    @JvmField val onSurfaceVariant = textSecondary
    @JvmField val mutedColor = textMuted
    @JvmField val muted = textMuted
    @JvmField val positive = success
    @JvmField val successColor = success
    @JvmField val onlineColor = success
    @JvmField val earnedColor = success
    /**
     * For the sweep, sweepStart is error, sweepMiddle is warning and sweepEnd is success.
     */
    @JvmField val sweepEnd = success
    @JvmField val pending = warning
    @JvmField val sweepMiddle = warning
    @JvmField val negative = error
    @JvmField val errorColor = error
    @JvmField val dangerColor = error
    @JvmField val sweepStart = error
}

/** Packs an ARGB colour the way Compose stores it (`Color.value`), as Java reads it. */
internal fun packed(argb: Long): Long = Color(argb).value.toLong()
