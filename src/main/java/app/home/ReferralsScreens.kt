package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.main.MainViewModel
import app.main.UiState
import app.screens.ReferralNodeLambda
import app.screens.ReferralViewModel
import app.screens.ReferralsListContent
import app.screens.StabilityAndReferralContent
import app.status.UiComponentsKt
import app.theme.LocalAppColors
import io.prisarex.app.data.api.ReferralNode
import kotlinx.coroutines.flow.StateFlow

object ReferralsScreens {

    /** The referrals screen: code card with copy and share, tier stats, the referral tree, the social link. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun referralsScreen(vm: MainViewModel, onSocial: () -> Unit, referralVm: ReferralViewModel?) {
        // An injected view model takes precedence; without one, Hilt supplies the screen's own
        // ReferralViewModel.
        val model = referralVm ?: hiltViewModel<ReferralViewModel>()
        val colors = LocalAppColors.current
        // Collecting here means any referral state change rebuilds the list content.
        val state = (model.state as StateFlow<UiState>).collectAsState()
        val content = ReferralsListContent(
            state as MutableState<UiState>, model, colors, LocalClipboardManager.current, LocalContext.current, onSocial
        )
        // The list content captures the clipboard, the context and onSocial for the copy, share
        // and social actions on the screen.
        LazyColumn(
            Modifier.fillMaxSize().background(Color(colors.background.toULong())),
            contentPadding = PaddingValues(20.dp)
        ) { content.invoke(this) }
    }

    /** One referral at [depth] in the tree: its card, then its children once expanded. */
    @JvmStatic
    @Composable
    fun referralNodeRow(node: ReferralNode, depth: Int) {
        val colors = LocalAppColors.current
        // Keyed by node id, so each row keeps its own expanded flag across recomposition and saved
        // state. A row shown for a different node starts collapsed.
        val expanded = rememberSaveable(node.id) { mutableStateOf(false) }
        // Progress to the 72h (259200 s) milestone.
        val progress = if (node.milestonePaid) 1f else (node.uptimeSeconds / 259_200f).coerceIn(0f, 1f)
        // Only non-root rows get the 12 dp start inset, so top-level cards sit flush with the list
        // padding.
        Column(Modifier.fillMaxWidth().padding(start = if (depth > 0) 12.dp else 0.dp, top = 8.dp)) {
            // The card lambda captures progress, node, colors and expanded. The fixed key keeps
            // its identity stable between recompositions.
            val card = rememberComposableLambda(-1907434161, true, ReferralNodeLambda(progress, node, colors, expanded))
            UiComponentsKt.ClickableCard(null, 0, null, card, currentComposer, 0, 7)
            // Children are composed only while expanded, and they animate in and out.
            AnimatedVisibility(expanded.value) {
                StabilityAndReferralContent(node, depth).invoke(this, currentComposer, 0)
            }
        }
    }
}
