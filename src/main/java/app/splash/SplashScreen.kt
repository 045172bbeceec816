@file:JvmName("SplashScreen")

package app.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.LocalAppColors

/** Shown until the start gate is ready (the stored session and onboarding flags are read). */
@Composable
fun splash(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // The accent is read from the theme colors and stored as a packed long.
        CircularProgressIndicator(color = Color(LocalAppColors.current.accent.toULong()))
    }
}
