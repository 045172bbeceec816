package app.theme

/** Colours that don't follow the theme (the status coin and its drawers, the savings artwork). Java: `ThemeColors.accent`. */
object ThemeColors {
    /**
     * These values do not change with the theme. accent is the same value as the dark palette's
     * accent.
     */
    @JvmField val accent: Long = packed(0xFFFFC83D)
    @JvmField val glow: Long = packed(0xFF5EEAD4)
    @JvmField val black: Long = packed(0xFF000000)
    @JvmField val white: Long = packed(0xFFFFFFFF)
    @JvmField val tint: Long = packed(0xFFFFD84D)
    @JvmField val track: Long = packed(0xFFB8860B)
}
