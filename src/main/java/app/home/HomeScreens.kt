package app.home

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.connection.ConnectionInfo
import app.connection.ConnectionState
import app.main.DataState
import app.main.ErrorState
import app.main.MainViewModel
import app.main.UiState
import app.screens.AppIcons
import app.screens.BonusListBuilder
import app.screens.CountryRateCard
import app.screens.HomeData
import app.screens.LaunchAction
import app.screens.NotificationPermissionAction
import app.screens.ReadyLaunchEffect
import app.screens.ReferralContentLambda
import app.screens.BatteryDialogLambdas
import app.screens.HomeViewModel
import app.screens.ScreenButtonContent
import app.screens.SettingsContent
import app.screens.StabilityAndReferralContent
import app.screens.StateAction
import app.screens.StateChangeEffect
import app.screens.StayActiveCard
import app.status.StatusCoin
import app.status.UiComponentsKt
import app.theme.LocalAppColors
import app.ui.col
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.ceil

object HomeScreens {

    /** The home screen's opening load: the app-open report of the 7-day rule. */
    @JvmStatic
    suspend fun load(vm: MainViewModel?) {
        // With a null view model nothing is reported.
        vm?.repo?.openUi()
    }

    /**
     * The home dashboard: balance card, connection coin, keep-alive switch, stay-active, earnings
     * and stability cards, and the social bonus link. Opening it reports the app open (7-day rule).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun homeScreen(
        vm: MainViewModel,
        onDevices: () -> Unit,
        onNotifications: () -> Unit,
        onSocial: () -> Unit,
        homeVm: HomeViewModel?,
    ) {
        // A HomeViewModel passed in wins; otherwise hiltViewModel supplies one from the current
        // ViewModelStoreOwner.
        val home = homeVm ?: hiltViewModel<HomeViewModel>()
        val colors = LocalAppColors.current
        val context = LocalContext.current
        val haptic = LocalHapticFeedback.current
        val scope = rememberCoroutineScope()
        // The state object itself, not just its value, goes to the effects, so they read the
        // latest connection when they run.
        val connectionState = (vm.connectionState as StateFlow<ConnectionInfo>).collectAsState()
        val connection = connectionState.value
        val uiState = (home.state as StateFlow<UiState>).collectAsState().value
        val balanceChange = (home.balanceChange as StateFlow<Int?>).collectAsState()
        // Reads false until the preference flow emits, so the switch can show off for a moment.
        val keepAlive = vm.repo.prefs.keepAliveFlow.collectAsState(false).value
        val showBattery = remember { mutableStateOf(false) }
        // Holds a phase across recompositions, seeded with the state at first composition.
        val lastStatus = remember { mutableStateOf(connection.state) }
        val data = (uiState as? DataState)?.value as? HomeData

        // Keyed on Unit, so the app-open report runs once when the screen enters composition, not
        // on each recomposition.
        LaunchedEffect(Unit) { load(vm) }
        // Restarts on each phase change; a running effect is cancelled when the phase changes
        // again.
        LaunchedEffect(connection.state) {
            (StateChangeEffect(haptic, connectionState, lastStatus, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // Re-runs whenever the error text changes, including a change back to null.
        LaunchedEffect(connection.error) {
            (ReadyLaunchEffect(home, connectionState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The permission result, granted or not, goes to BonusListBuilder.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            BonusListBuilder(context, vm, home, showBattery).invoke(granted)
        }

        Column(
            Modifier.fillMaxSize().background(col(colors.background)).verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Home", Modifier.weight(1f), color = col(colors.textPrimary), style = MaterialTheme.typography.headlineSmall)
                IconButton(onDevices) { AppIcons(1, colors).invoke(currentComposer, 0) }
                IconButton(onNotifications) { AppIcons(2, colors).invoke(currentComposer, 0) }
            }
            card(1801) { ReferralContentLambda(colors, data, connectionState, balanceChange, 2) }

            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Any phase but DISCONNECTED counts as connected, so a tap while connecting,
                // offline or in error takes the connected branch.
                val connected = connection.state != ConnectionState.DISCONNECTED
                // Remembered per connected value, so the action is rebuilt only when that flips.
                val onTap = remember(connected) { LaunchAction(if (connected) 1 else 0, scope, vm.connection) }
                StatusCoin.renderStatusCoin(connection.state, null, 180f, true, onTap, currentComposer, 0)
                OnlineDuration(connection.connectedSince, Modifier.padding(top = 8.dp), connection.state.ordinal)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Keep alive", Modifier.weight(1f), color = col(colors.textPrimary), style = MaterialTheme.typography.titleSmall)
                // The switch never flips on its own: it shows keepAlive from prefs, and a tap only
                // runs NotificationPermissionAction with the current value.
                Switch(keepAlive, onCheckedChange = {
                    NotificationPermissionAction(keepAlive, vm, permission, context, home, showBattery).invoke()
                }, colors = SwitchDefaults.colors(
                    uncheckedThumbColor = col(colors.textSecondary), uncheckedBorderColor = col(colors.textSecondary),
                    uncheckedTrackColor = col(colors.surfaceVariant),
                ))
            }
            if (uiState is ErrorState && data == null) {
                UiComponentsKt.OfflineMessage(uiState.message, null, null, currentComposer, 0, 6)
            }
            // daysLeft is fractional and rounded up, so 0.2 shows as 1 day; a negative value shows
            // 0, and 2 days or fewer flags the card.
            data?.me?.wipe?.let { wipe ->
                val days = ceil(wipe.daysLeft).toInt().coerceAtLeast(0)
                card(1802) { StayActiveCard(days, days <= 2, colors) }
            }
            data?.me?.country?.let { country ->
                card(1803) { CountryRateCard(colors, country.code, country.ratePerGb, country.demand) }
            }
            // The live heartbeat score wins over the score loaded with the profile.
            val score = connection.stabilityScore ?: data?.me?.stability?.score
            if (score != null) card(1804) { StabilityAndReferralContent(score, colors) }
            card(1805, onSocial) { ScreenButtonContent(8, colors) }
        }

        // Dismissing the dialog and its Cancel button both run StateAction 1 on the same flag.
        if (showBattery.value) {
            AlertDialog(
                onDismissRequest = { StateAction(showBattery, 1).invoke() },
                confirmButton = { SettingsContent(context, showBattery, colors).invoke(currentComposer, 0) },
                dismissButton = {
                    TextButton({ StateAction(showBattery, 1).invoke() }) {
                        ScreenButtonContent(10, colors).invoke(this, currentComposer, 0)
                    }
                },
                title = { BatteryDialogLambdas.title.invoke(currentComposer, 0) },
                text = { BatteryDialogLambdas.text.invoke(currentComposer, 0) },
            )
        }
    }

    // One of the app's cards around a card body (a ColumnScope lambda).
    @Composable
    private fun card(key: Int, onClick: (() -> Unit)? = null, body: () -> Any) {
        // body() runs here during composition; its result is wrapped as a composable lambda under
        // the card's own fixed key (1801-1805).
        val content = rememberComposableLambda(key, true, body())
        // The last argument is the default-parameter mask: 3 when onClick is passed, 7 when it is
        // left to its default too.
        UiComponentsKt.ClickableCard(null, 0, onClick, content, currentComposer, 0, if (onClick == null) 7 else 3)
    }
}
