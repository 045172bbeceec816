package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.flow.AccountCalls
import app.settings.ThemeMode
import io.prisarex.app.data.api.PayoutMethodDto
import io.prisarex.app.data.api.ReferralsResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screens' click actions: [index] says what to do with [target] and [arg]
 * (2 finish onboarding, 3 remove a payout method, 4 theme, 5 earnings period,
 * 6 battery-optimisation prompt, 7 bottom tab, 8 share the referral link).
 */
class IndexedAction(private val target: Any?, private val index: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        // The when has no else branch, so any index not listed, such as 0 or 1, does nothing.
        when (index) {
            2 -> {
                (target as app.main.MainViewModel).completeOnboarding()
                (arg as NavHostController).navigate("login") { popUpTo("onboarding") { inclusive = true } }
            }
            3 -> {
                val viewModel = target as AccountViewModel
                val method = arg as PayoutMethodDto
                val remove: suspend () -> Unit = { AccountCalls(viewModel, method.methodId).call(1) }
                @Suppress("UNCHECKED_CAST")
                viewModel.submit("Payout method removed", remove as Function1<Any?, Any?>)
            }
            4 -> (target as app.main.MainViewModel).setTheme(arg as ThemeMode)
            5 -> {
                val viewModel = target as EarningsViewModel
                @Suppress("UNCHECKED_CAST")
                (viewModel.period as MutableStateFlow<Any?>).value = arg
                viewModel.refresh()
            }
            6 -> {
                val context = arg as Context
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
                // The prompt flag is cleared right after the request is started.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
            7 -> {
                val navController = target as NavHostController
                // Popping to the start destination with saved and restored state keeps each tab's
                // own back stack. launchSingleTop stops a repeated tap from stacking copies of the
                // tab.
                navController.navigate((arg as Tab).route) {
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            8 -> {
                val context = target as Context
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (arg as ReferralsResponse).link)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
