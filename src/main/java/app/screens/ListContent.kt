package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.main.DataState
import app.main.ErrorState
import app.main.LoadingState
import app.status.UiComponentsKt
import app.theme.AppColors
import io.prisarex.app.data.api.PayoutsResponse

/**
 * The list bodies of the notifications screen (kind 4: the loaded notifications) and of the payouts
 * screen (kind 3: the redeem card and "History", then the payouts of the state as it loads).
 */
class ListContent(private val source: Any, private val kind: Int, private val colors: AppColors) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Kind 4 needs source to be a DataState holding a list; every other kind needs a State.
        if (kind == 4) {
            val notifications = (source as DataState).value as List<*>
            scope.items(notifications.size) { FeedItemContent(notifications, colors, 0).invoke(this, it, currentComposer, 0) }
            return
        }
        val state = source as State<*>
        // The panel item always comes first, whatever the load state is.
        scope.item { PayoutsPanel(state, colors, 1).invoke(this, currentComposer, 0) }
        // Any other state value adds nothing below the panel.
        when (val value = state.value) {
            is LoadingState -> scope.item { ComposableSingletons.payoutsLoading.invoke(this, currentComposer, 0) }
            is ErrorState -> scope.item { UiComponentsKt.OfflineMessage(value.message, null, null, currentComposer, 0, 6) }
            is DataState -> {
                val payouts = (value.value as PayoutsResponse).payouts
                // An empty payouts list shows one placeholder item instead of no rows at all.
                if (payouts.isEmpty()) {
                    scope.item { ComposableSingletons.payoutsEmpty.invoke(this, currentComposer, 0) }
                } else {
                    scope.items(payouts.size) { FeedItemContent(payouts, colors, 1).invoke(this, it, currentComposer, 0) }
                }
            }
        }
    }
}
