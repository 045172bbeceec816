package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.format.formatPoints
import app.format.formatTimestamp
import app.main.MainViewModel
import app.main.UiState
import app.screens.BarChartDrawer
import app.screens.BonusListBuilder
import app.screens.EarningsViewModel
import app.theme.LocalAppColors
import io.prisarex.app.data.api.LedgerItem
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

object EarningsScreens {

    /** The earnings screen: period chips, the total with its chart and tiles, then the ledger. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun earningsScreen(vm: MainViewModel, earningsVm: EarningsViewModel?) {
        // A null earningsVm falls back to the Hilt-provided EarningsViewModel.
        val model = earningsVm ?: hiltViewModel<EarningsViewModel>()
        val colors = LocalAppColors.current
        // The casts assume period emits Strings and state emits UiState, and they are not checked
        // at runtime.
        val period = (model.period as StateFlow<String>).collectAsState()
        val state = (model.state as StateFlow<UiState>).collectAsState()
        val content = BonusListBuilder(model, colors, period as MutableState<String>, state as MutableState<UiState>)
        LazyColumn(
            Modifier.fillMaxSize().background(Color(colors.background.toULong())),
            contentPadding = PaddingValues(20.dp)
        ) { content.invoke(this) }
    }

    /** A section title that acts on a tap. */
    @JvmStatic
    @Composable
    fun EarningsHeader(title: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 8 dp vertical padding is part of the tap area.
        Text(
            title,
            Modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
            color = Color(LocalAppColors.current.textPrimary.toULong()),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /** Bars for the period's points, growing in once per new series (BarChartDrawer draws them). */
    @JvmStatic
    @Composable
    fun BarChart(values: List<Int>, modifier: Modifier) {
        val colors = LocalAppColors.current
        // A new values list (compared by equality) restarts the bars at 0. The effect below then
        // grows them to 1 in 600 ms.
        val fraction = remember(values) { Animatable(0f) }
        LaunchedEffect(values) { fraction.animateTo(1f, tween(600)) }
        // The maximum is at least 1, so an empty or all-zero list still gives a divisor. For
        // example, [] gives 1, [0, 0] gives 1 and [3, 7] gives 7.
        val max = (values.maxOrNull() ?: 0).coerceAtLeast(1).toFloat()
        // The drawer gets its own copy of the list and is rebuilt on every recomposition. The
        // animated fraction arrives as a State.
        val drawer = BarChartDrawer(ArrayList(values), max, colors, fraction.asState())
        Canvas(modifier) { drawer.invoke(this) }
    }

    /** One ledger entry: what it was, its note and time, and the signed points. */
    @JvmStatic
    @Composable
    fun LedgerRow(item: LedgerItem) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Underscores become spaces, the text is lowercased, and then the first letter is
                // capitalised. For example, "DAILY_BONUS" becomes "Daily bonus".
                val type = item.type.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                Text(type, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall)
                // A null note drops the line entirely instead of leaving an empty one.
                item.note?.let { Text(it, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall) }
                Text(formatTimestamp(item.createdAt), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
            }
            // The sign comes from delta and the digits from its absolute value, so 0 shows as "+0"
            // in the positive colour.
            val delta = item.delta
            Text(
                (if (delta >= 0) "+" else "-") + formatPoints(kotlin.math.abs(delta)),
                color = Color((if (delta >= 0) colors.positive else colors.negative).toULong()),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}
