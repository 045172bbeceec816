/*
 * Stores the chosen theme mode in the view model's settings when invoked.
 */
package app.main

import app.settings.ThemeMode

class SetThemeTask(
    private val viewModel: MainViewModel,
    private val mode: ThemeMode,
) {

    suspend operator fun invoke() {
        viewModel.settings.setThemeMode(mode)
    }
}
