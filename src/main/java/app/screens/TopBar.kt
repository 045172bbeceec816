package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import androidx.compose.ui.graphics.Color

/** The title bar of the inner screens: a back arrow, then the title. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    // The theme colors are read once per composition of the bar.
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onBack runs only on the arrow tap; the title has no click action.
        IconButton(onClick = onBack) { AppIcons(0, colors).invoke(currentComposer, 0) }
        // The colors are stored as packed longs, so toULong rebuilds the Color from its bits.
        Text(title, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleLarge)
    }
}
