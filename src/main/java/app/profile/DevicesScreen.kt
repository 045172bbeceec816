@file:JvmName("DevicesScreen")

package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.main.DataState
import app.main.ErrorState
import app.main.MainViewModel
import app.screens.BonusListBuilder
import app.screens.DevicesViewModel
import app.screens.TopBar
import app.status.UiComponentsKt
import app.theme.LocalAppColors

/**
 * The devices screen: the account's devices, refreshed every 30 s, this device first and shown with
 * the live connection state.
 */
@Composable
fun devicesScreen(vm: MainViewModel, onBack: () -> Unit, devicesVm: DevicesViewModel?) {
    // An injected view model takes precedence; otherwise Hilt supplies one scoped to this
    // destination.
    val devices = devicesVm ?: hiltViewModel<DevicesViewModel>()
    val colors = LocalAppColors.current
    val state by devices.devices.collectAsState()
    // The device list reads these two as states, so a change re-sorts and redraws the rows.
    val currentDeviceId = devices.currentDeviceId.collectAsState()
    // The live state comes from the main view model, not DevicesViewModel, so this device's row
    // follows the real session.
    val connection = vm.connectionState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopBar("Devices", onBack)
        // Anything other than data or error, including LoadingState, shows the loading indicator.
        when (val value = state) {
            is DataState -> LazyColumn(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp)) {
                // The builder receives the states themselves, not their values, so the rows read
                // them when drawn.
                BonusListBuilder(value, currentDeviceId, connection, colors).invoke(this)
            }
            is ErrorState -> UiComponentsKt.OfflineMessage(value.message, null, null, currentComposer, 0, 6)
            else -> UiComponentsKt.LoadingIndicator(null, currentComposer, 0)
        }
    }
}
