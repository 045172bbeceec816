/*
 * Builds the account screens with Jetpack Compose: an account list, a notifications section and a
 * payouts section. Each screen resolves its own ViewModel from the nearest ViewModelStoreOwner
 * through a Hilt factory unless one is passed in. It then collects that ViewModel's flows as
 * Compose State, remembers a list-building lambda keyed on those states and the theme colors, and
 * hands the lambda to a LazyColumn. Both sections place a top bar and their content in a column
 * node built in place. Every entry point ends by registering a restart object that holds its
 * arguments, including the resolved ViewModel.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.main.DataState;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Composable screens for the account, notifications and payouts, plus the clickable section card
 * they share.
 */
public abstract class AccountScreens {
    // Coin symbol mapped to the networks listed for it.
    public static final Object supportedCoins;

    static {
        // Kotlin's mapOf over several pairs keeps insertion order, so iterating the map yields
        // USDT, then USDC, then BTC.
        kotlin.Pair[] coins = new kotlin.Pair[3];
        List usdtNetworks = CollectionsKt.listOf(new String[]{"TRC20", "ERC20", "BEP20"});
        coins[0] = new kotlin.Pair("USDT", usdtNetworks);
        List usdcNetworks = CollectionsKt.listOf(new String[]{"ERC20", "Polygon", "Solana"});
        coins[1] = new kotlin.Pair("USDC", usdcNetworks);
        // The single-argument listOf overload gives BTC a one-element list.
        List btcNetworks = CollectionsKt.listOf("Bitcoin");
        coins[2] = new kotlin.Pair("BTC", btcNetworks);
        supportedCoins = MapsKt.mapOf(coins);
    }

    /**
     * When accountViewModel is left to its default, it is taken from the nearest
     * ViewModelStoreOwner, so the caller never has to pass it.
     */
    public static final void AccountScreen(app.main.MainViewModel viewModel, Function0 onDevices, Function0 onNotifications, Function0 onPayouts, AccountViewModel accountViewModel, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onDevices, "onDevices");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onPayouts, "onPayouts");
        $composer.startRestartGroup(-544121402);
        int $dirty;
        // Each parameter owns a three-bit slot in changed, starting above bit 0. When the caller
        // left viewModel's slot (mask 6) at zero, the composer compares the instance with the last
        // one and records 4 for a new instance or 2 for the same one. For example, changed 0 with
        // the same viewModel gives $dirty 2.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The same check runs for onDevices in bits 4-6, onNotifications in bits 7-9 and onPayouts
        // in bits 10-12. A slot value already supplied by the caller is kept as given.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDevices) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onNotifications) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPayouts) ? 2048 : 1024;
        }
        // accountViewModel has a default, so its slot is always marked as uncertain (8192) and
        // never treated as stable.
        if ((changed & 24576) == 0) {
            $dirty |= 8192;
        }
        AccountViewModel resolvedViewModel;
        // 9363 selects bit 0 and the low bit of each of the five slots. The body is skipped only
        // when these equal 9362, meaning every slot reads 2, 16, 128, 1024 and 8192 with bit 0
        // clear, and the composer allows skipping. For example, a new onDevices puts 32 in place
        // of 16, bit 4 reads clear, and the screen recomposes.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip no lookup runs, so the restart object below receives the accountViewModel
            // argument as passed.
            resolvedViewModel = accountViewModel;
        } else {
            $composer.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default section is skipped and the passed accountViewModel is used as is, without a
            // new lookup.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 clears the accountViewModel slot (bits 13-15). Once the default is
                // resolved, its change state no longer applies.
                resolvedDirty = $dirty & -57345;
                resolvedViewModel = accountViewModel;
            } else {
                // viewModel returns the instance already held in the owner's store for this class,
                // so repeated compositions under the same owner share one AccountViewModel.
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (current$iv == null) {
                    // Composing this screen with no ViewModelStoreOwner in scope fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer, 8);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountViewModel.class, current$iv, null, factory$iv, creationExtras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                resolvedViewModel = (AccountViewModel) vm;
                resolvedDirty = $dirty & -57345;
            }
            // endDefaults runs after both branches, so the defaults group opened by startDefaults
            // always closes.
            $composer.endDefaults();
            // Colors and the URI handler are read from composition locals, so a change to either
            // local recomposes this body.
            AppColors colors = (AppColors) $composer.consume(ThemeKt.getLocalAppColors());
            UriHandler handler = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The account data, error and loading flows, together with the main viewModel's theme
            // flow, become State holders. These holders are what the list lambda below captures.
            State accountState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, $composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(resolvedViewModel.error, null, $composer, 0, 1);
            State loadingState = SnapshotStateKt.collectAsState(resolvedViewModel.loading, null, $composer, 0, 1);
            State themeState = SnapshotStateKt.collectAsState(viewModel.theme, null, $composer, 0, 1);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            float horizontal = 20;
            float vertical = 12;
            PaddingValues contentPadding = ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
            $composer.startReplaceGroup(617095791);
            // The lambda is rebuilt when any captured value changes. For the three callbacks the
            // dirty slots are reused instead of a new comparison. For example, (resolvedDirty &
            // 7168) == 2048 is true only when onPayouts was marked different. The checks 112 == 32
            // for onDevices and 896 == 256 for onNotifications work the same way.
            boolean invalid = $composer.changed(errorState) | $composer.changed(colors) | $composer.changed(accountState) | $composer.changedInstance(resolvedViewModel) | $composer.changed(loadingState) | (resolvedDirty & 7168) == 2048
                    | (resolvedDirty & 112) == 32 | (resolvedDirty & 896) == 256 | $composer.changedInstance(handler) | $composer.changed(themeState) | $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with nothing stored yet, so the first
            // composition always builds the lambda.
            if (invalid || value == Composer.Companion.getEmpty()) {
                AccountListContent content = new AccountListContent(errorState, colors, accountState, resolvedViewModel, onPayouts, viewModel, loadingState, onDevices, onNotifications, handler, themeState);
                $composer.updateRememberedValue(content);
                value = content;
            }
            Function1 block = (Function1) value;
            $composer.endReplaceGroup();
            // The list fills the screen and applies the padding, and its items come entirely from
            // the remembered block.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, block, $composer, 390, 250);
        }
        // endRestartGroup returns a scope only when the body can be invalidated. The registered
        // wrapper gets the resolved ViewModel rather than the original argument.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(viewModel, onDevices, onNotifications, onPayouts, resolvedViewModel, changed, 0));
        }
    }

    /**
     * Draws a full-width outlined button that shows title in the theme colors and calls onClick.
     * title is compared by equality and onClick by instance, and the body is skipped when both
     * match the previous call.
     */
    public static final void SectionCard(String title, Function0 onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-1791548174);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots. A result of 18 means title (2) and
        // onClick (16) both read unchanged.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(ThemeKt.getLocalAppColors());
            // The card fills the full width. $dirty >> 3 & 14 moves onClick's change bits into the
            // first parameter slot of OutlinedButton.
            ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-763848977, true, new ActivityCardContent(title, 1, colors), $composer, 54), $composer, $dirty >> 3 & 14 | 805306416, 508);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps title, onClick and the caller's original changed value.
            scope.updateScope(new LabelRenderer(title, onClick, changed, 0));
        }
    }

    /**
     * Shows a column with a Notifications top bar above content chosen from the
     * NotificationsViewModel state: a loading indicator, an offline message with the error text,
     * an empty-inbox message, or a padded list. viewModel gets no change check; only onBack (bits
     * 4-6) and the ViewModel slot (bits 7-9) enter $dirty.
     */
    public static final void NotificationsSection(app.main.MainViewModel viewModel, Function0 onBack, NotificationsViewModel notificationsViewModel, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-723178418);
        int $dirty;
        if ((changed & 48) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            // As on the account screen, the defaulted ViewModel slot is set to 128 whenever the
            // caller leaves it open.
            $dirty |= 128;
        }
        NotificationsViewModel resolvedViewModel;
        // 145 selects bit 0 and the low bits of the onBack and ViewModel slots. A result of 144
        // means onBack reads unchanged (16) and the ViewModel slot holds 128.
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = notificationsViewModel;
        } else {
            $composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 equals ~896, so it clears bits 7-9 and the resolved ViewModel's slot stops
                // counting.
                resolvedDirty = $dirty & -897;
                resolvedViewModel = notificationsViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer, 8);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationsViewModel.class, current$iv, null, factory$iv, creationExtras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                resolvedViewModel = (NotificationsViewModel) vm;
                resolvedDirty = $dirty & -897;
            }
            $composer.endDefaults();
            AppColors colors = (AppColors) $composer.consume(ThemeKt.getLocalAppColors());
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, $composer, 0, 1);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top and aligns them at the start.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the factory;
            // otherwise the node already at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash goes to the node only on insertion or when it differs from the
            // remembered hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // resolvedDirty & 112 passes onBack's change bits into the matching slot of TopBar.
            TopBarKt.TopBar("Notifications", onBack, $composer, resolvedDirty & 112 | 6);
            app.main.UiState value = (app.main.UiState) uiState.getValue();
            // Each branch opens its own replace group with a distinct key. Switching between
            // loading, error and data therefore replaces the previous branch's slots instead of
            // matching them.
            if (value instanceof app.main.LoadingState) {
                $composer.startReplaceGroup(1746946491);
                UiComponentsKt.LoadingIndicator(null, $composer, 0);
                $composer.endReplaceGroup();
            } else if (value instanceof app.main.ErrorState) {
                $composer.startReplaceGroup(1746948002);
                UiComponentsKt.OfflineMessage(((app.main.ErrorState) value).message, null, null, $composer, 0, 6);
                $composer.endReplaceGroup();
            } else {
                // A UiState outside the three handled types ends its empty group and then throws
                // NoWhenBranchMatchedException.
                if (!(value instanceof DataState)) {
                    $composer.startReplaceGroup(1746945862);
                    $composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(1746950719);
                // DataState.value is cast to List, and a value of any other type fails here with
                // ClassCastException.
                if (((List) ((DataState) value).value).isEmpty()) {
                    $composer.startReplaceGroup(1746950487);
                    UiComponentsKt.EmptyInboxMessage("All quiet", "Milestones, bonuses and reminders show up here.", null, null, $composer, 54);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1746954408);
                    float horizontal = 20;
                    float vertical = 8;
                    PaddingValues contentPadding = ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
                    $composer.startReplaceGroup(1746956888);
                    // The list block is rebuilt when the DataState instance changes by identity or
                    // the colors change. A new DataState with equal content still causes a
                    // rebuild.
                    boolean invalid = $composer.changedInstance(value) | $composer.changed(colors);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // ListContent receives kind 4 and the DataState itself, while payouts
                        // passes kind 3 and a State holder.
                        remembered = new ListContent((DataState) value, 4, colors);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    $composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, block, $composer, 384, 251);
                    $composer.endReplaceGroup();
                }
                // Closes the data-branch group after whichever inner branch ran, so the group
                // nesting stays balanced on both paths.
                $composer.endReplaceGroup();
            }
            // endNode() closes the column node group opened by startReusableNode.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The trailing 2 picks the notifications variant of the shared restart class.
            // PayoutsSection uses 1.
            scope.updateScope(new ContentRenderer(viewModel, onBack, resolvedViewModel, changed, 2));
        }
    }

    /**
     * The payouts counterpart builds a column with a Payouts top bar and a padded LazyColumn.
     * There is no loading, error or empty branching here, so the list block handles every state
     * value on its own.
     */
    public static final void PayoutsSection(app.main.MainViewModel viewModel, Function0 onBack, PayoutsViewModel payoutsViewModel, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-1197741650);
        int $dirty;
        if ((changed & 48) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= 128;
        }
        PayoutsViewModel resolvedViewModel;
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = payoutsViewModel;
        } else {
            $composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedDirty = $dirty & -897;
                resolvedViewModel = payoutsViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, $composer, 8);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PayoutsViewModel.class, current$iv, null, factory$iv, creationExtras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                resolvedViewModel = (PayoutsViewModel) vm;
                resolvedDirty = $dirty & -897;
            }
            $composer.endDefaults();
            AppColors colors = (AppColors) $composer.consume(ThemeKt.getLocalAppColors());
            State payoutsState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, $composer, 0, 1);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            TopBarKt.TopBar("Payouts", onBack, $composer, resolvedDirty & 112 | 6);
            float horizontal = 20;
            float vertical = 8;
            PaddingValues contentPadding = ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
            $composer.startReplaceGroup(87842463);
            // The block is keyed on the State holder rather than its value. collectAsState keeps
            // the same holder across recompositions, so the block is rebuilt when the colors
            // change, not on each new payouts value.
            boolean invalid = $composer.changed(payoutsState) | $composer.changed(colors);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListContent(payoutsState, 3, colors);
                $composer.updateRememberedValue(remembered);
            }
            Function1 block = (Function1) remembered;
            $composer.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, block, $composer, 384, 251);
            // Closes the column node opened by startReusableNode.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(viewModel, onBack, resolvedViewModel, changed, 1));
        }
    }
}
