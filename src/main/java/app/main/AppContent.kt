@file:JvmName("AppContent")

package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.settings.ThemeMode
import app.theme.AppTheme

/** The root content: the start gate and the theme from the view model, then AppRoot's surface and navigation. */
@Composable
fun appContent(viewModel: MainViewModel) {
    // Both are collected here, so a gate or theme change recomposes the root.
    val gate = viewModel.gateState.collectAsState()
    val theme = viewModel.theme.collectAsState()
    // This cast assumes the theme flow holds a ThemeMode.
    AppTheme(theme.value as ThemeMode) {
        AppRoot(gate, viewModel, 1).invoke(currentComposer, 0)
    }
}
