package app.settings

/** The theme the user picks on the account screen: "Midnight" = DARK, "Electric" = LIGHT, "System" = SYSTEM. */
enum class ThemeMode { DARK, LIGHT, SYSTEM }
