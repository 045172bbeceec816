package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable screens for the dashboard, notifications and payouts, plus the clickable section card
 * they share.
 */
public abstract class DashboardScreens {
    // Coin symbol mapped to the networks listed for it.
    public static final Object supportedCoins;

    static {
        // The array length must match the number of pairs filled below, or mapOf gets a null
        // entry.
        kotlin.Pair[] coins = new kotlin.Pair[3];
        List usdtNetworks = collections.CollectionBuilders.listOf(new String[]{"TRC20", "ERC20", "BEP20"});
        coins[0] = new kotlin.Pair("USDT", usdtNetworks);
        List usdcNetworks = collections.CollectionBuilders.listOf(new String[]{"ERC20", "Polygon", "Solana"});
        coins[1] = new kotlin.Pair("USDC", usdcNetworks);
        List btcNetworks = shared.Utils.singletonList("Bitcoin");
        coins[2] = new kotlin.Pair("BTC", btcNetworks);
        // The map keeps coins in the order they were added, so USDT, USDC and BTC are listed in
        // that order.
        supportedCoins = collections.MapBuilders.mapOf(coins);
    }

    /**
     * When dashboardViewModel is left to its default, it is taken from the nearest
     * ViewModelStoreOwner, so the caller never has to pass it.
     */
    public static final void DashboardScreen(main.MainViewModel viewModel, functions.ClickHandler onDevices, functions.ClickHandler onNotifications, functions.ClickHandler onPayouts, DashboardViewModel dashboardViewModel, runtime.Composer $composer, int changed) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(onDevices, "onDevices");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        intrinsics.KotlinIntrinsics.checkNotNullParameter(onPayouts, "onPayouts");
        $composer.startRestartGroup(-544121402);
        int $dirty;
        // Each parameter has a 3-bit slot in changed and $dirty, starting at bit 1: viewModel uses
        // bits 1-3 (mask 6), onDevices uses mask 48, and so on. When the caller has not marked a
        // slot, the composer checks whether that value changed.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDevices) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onNotifications) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPayouts) ? 2048 : 1024;
        }
        // dashboardViewModel has a default, so its slot is always marked as uncertain (8192) and
        // never treated as stable.
        if ((changed & 24576) == 0) {
            $dirty |= 8192;
        }
        DashboardViewModel resolvedViewModel;
        // Skipping is allowed only when every slot reports unchanged. 9363 keeps bit 0 and the low
        // bit of each slot; a result of 9362 means only the "same" bits are set.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = dashboardViewModel;
        } else {
            $composer.startDefaults();
            int resolvedDirty;
            // Bit 0 marks a recomposition that reuses defaults resolved earlier, so the passed-in
            // view model stands and the default lookup is skipped.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 clears the dashboardViewModel slot (bits 13-15). Once the default is
                // resolved, its change state no longer applies.
                resolvedDirty = $dirty & -57345;
                resolvedViewModel = dashboardViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current$iv = lifecyclecompose.ViewModelOwners.current($composer);
                // Without an owner the screen cannot create its view model, so it fails with an
                // explicit message rather than a later cast error.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factory.ViewModelFactory factory$iv = shared.Utils.viewModelFactory(current$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it supplies them; otherwise the
                // lookup uses empty extras.
                creation.ViewModelExtras creationExtras = current$iv instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current$iv).a() : extras.EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel vm = viewmodels.ViewModels.viewModel(DashboardViewModel.class, current$iv, factory$iv, creationExtras, $composer);
                // Both ends close the two replaceable groups opened above, innermost first. They
                // must stay paired with those starts.
                $composer.end(false);
                $composer.end(false);
                resolvedViewModel = (DashboardViewModel) vm;
                resolvedDirty = $dirty & -57345;
            }
            $composer.endDefaults();
            strings.BonusStrings S = (strings.BonusStrings) $composer.consume(strings.StringLocals.LocalStrings);
            platform.PlatformHandler handler = (platform.PlatformHandler) $composer.consume(platform.PlatformLocals.LocalHandler);
            runtime.SnapshotState devicesState = common.ComposeUtils.collectAsState(resolvedViewModel.devices, $composer);
            runtime.SnapshotState errorState = common.ComposeUtils.collectAsState(resolvedViewModel.error, $composer);
            runtime.SnapshotState loadingState = common.ComposeUtils.collectAsState(resolvedViewModel.loading, $composer);
            runtime.SnapshotState themeState = common.ComposeUtils.collectAsState(viewModel.theme, $composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 20;
            float vertical = 12;
            layout.ContentPadding contentPadding = new layout.ContentPadding(horizontal, vertical, horizontal, vertical);
            $composer.startReplaceGroup(617095791);
            // The remembered list builder is rebuilt when any captured state, string set, handler
            // or view model changes. The masked checks read the caller-reported change bits for
            // onPayouts, onDevices and onNotifications.
            boolean invalid = $composer.changed(errorState) | $composer.changed(S) | $composer.changed(devicesState) | $composer.changedInstance(resolvedViewModel) | $composer.changed(loadingState) | (resolvedDirty & 7168) == 2048
                    | (resolvedDirty & 112) == 32 | (resolvedDirty & 896) == 256 | $composer.changedInstance(handler) | $composer.changed(themeState) | $composer.changedInstance(viewModel);
            Object value = $composer.rememberedValue();
            // The sentinel value marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || value == runtime.ComposerCompanion.empty) {
                DashboardContent content = new DashboardContent(errorState, S, devicesState, resolvedViewModel, onPayouts, viewModel, loadingState, onDevices, onNotifications, handler, themeState);
                $composer.updateRememberedValue(content);
                value = content;
            }
            functions.ContentBuilder block = (functions.ContentBuilder) value;
            $composer.end(false);
            // 390 and 250 pack the change flags and the default-argument mask for LazyColumn. They
            // must stay in step with which arguments are passed as null here.
            shared.Utils.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, block, $composer, 390, 250);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        runtime.ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed flags, not $dirty, so change detection runs
            // again from scratch on each restart.
            scope.block = new DashboardScreenRestart(viewModel, onDevices, onNotifications, onPayouts, resolvedViewModel, changed, 0);
        }
    }

    public static final void SectionCard(String title, functions.ClickHandler onClick, runtime.Composer $composer, int changed) {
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
        // 19 masks bit 0 together with the title and onClick slots. 18 means both are known to be
        // unchanged.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            strings.BonusStrings S = (strings.BonusStrings) $composer.consume(strings.StringLocals.LocalStrings);
            // The card fills the full width. $dirty >> 3 & 14 moves onClick's change bits into the
            // first parameter slot of Card.
            material.Cards.Card(onClick, androidx.compose.foundation.layout.c_2.b(ui.ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, null, null,
                    null, composables.ComposableLambdas.rememberComposableLambda(-763848977, new CardContent(title, 1, S), $composer), $composer, $dirty >> 3 & 14 | 805306416, 508);
        }
        runtime.ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRenderer(title, onClick, changed, 0);
        }
    }

    public static final void NotificationsSection(main.MainViewModel viewModel, functions.ClickHandler onBack, NotificationsViewModel notificationsViewModel, runtime.Composer $composer, int changed) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-723178418);
        int $dirty;
        // viewModel's slot is never checked, so it plays no part in skipping. Only onBack and the
        // defaulted notificationsViewModel count.
        if ((changed & 48) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= 128;
        }
        NotificationsViewModel resolvedViewModel;
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = notificationsViewModel;
        } else {
            $composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 clears the notificationsViewModel slot (bits 7-9) once its default is
                // resolved.
                resolvedDirty = $dirty & -897;
                resolvedViewModel = notificationsViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current$iv = lifecyclecompose.ViewModelOwners.current($composer);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factory.ViewModelFactory factory$iv = shared.Utils.viewModelFactory(current$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.ViewModelExtras creationExtras = current$iv instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current$iv).a() : extras.EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel vm = viewmodels.ViewModels.viewModel(NotificationsViewModel.class, current$iv, factory$iv, creationExtras, $composer);
                $composer.end(false);
                $composer.end(false);
                resolvedViewModel = (NotificationsViewModel) vm;
                resolvedDirty = $dirty & -897;
            }
            $composer.endDefaults();
            strings.BonusStrings S = (strings.BonusStrings) $composer.consume(strings.StringLocals.LocalStrings);
            runtime.State uiState = common.ComposeUtils.collectAsState(resolvedViewModel.notifications, $composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            layout.VerticalArrangement arrangement = layout.Arrangements.top;
            layout.ColumnPolicy measurePolicy = layout.ColumnLayouts.columnMeasurePolicy(ui.Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalsMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier modifier = ui.ComposedModifiers.materialize($composer, fillModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeOps.constructor;
            $composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then apply only the values that changed.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeOps.setMeasurePolicy, $composer, measurePolicy);
            runtime.Updaters.set(node.UiNodeOps.setCompositionLocals, $composer, localMap);
            node.NodeSetter setKeyHash = node.UiNodeOps.setCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one,
            // which avoids redundant node updates.
            if ($composer.inserting || !intrinsics.KotlinIntrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                keyhash.KeyHashes.update(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(node.UiNodeOps.setModifier, $composer, modifier);
            // resolvedDirty & 112 passes onBack's change bits unshifted, since onBack takes the
            // same slot position in TopBar. The 6 marks the literal title as static.
            common.ComposeUtils.TopBar("Notifications", onBack, $composer, resolvedDirty & 112 | 6);
            app.main.UiState value = (app.main.UiState) uiState.getValue();
            if (value instanceof app.main.LoadingState) {
                $composer.startReplaceGroup(1746946491);
                widgets.StatusViews.LoadingView(null, $composer, 0);
                $composer.end(false);
            } else if (value instanceof app.main.ErrorState) {
                $composer.startReplaceGroup(1746948002);
                widgets.StatusViews.ErrorView(((app.main.ErrorState) value).error, null, null, $composer, 0, 6);
                $composer.end(false);
            } else {
                // Any state other than loading, error or success is rejected. The empty group
                // keeps the group structure balanced before the throw.
                if (!(value instanceof main.SuccessState)) {
                    $composer.startReplaceGroup(1746945862);
                    $composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(1746950719);
                // An empty success list shows a placeholder instead of an empty list.
                if (((List) ((main.SuccessState) value).data).isEmpty()) {
                    $composer.startReplaceGroup(1746950487);
                    widgets.StatusViews.EmptyView("All quiet", "Milestones, bonuses and reminders show up here.", null, null, $composer, 54);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1746954408);
                    float horizontal = 20;
                    float vertical = 8;
                    layout.ContentPadding contentPadding = new layout.ContentPadding(horizontal, vertical, horizontal, vertical);
                    $composer.startReplaceGroup(1746956888);
                    boolean invalid = $composer.changedInstance(value) | $composer.changed(S);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == runtime.ComposerCompanion.empty) {
                        remembered = new lists.ListContent((main.SuccessState) value, 4, S);
                        $composer.updateRememberedValue(remembered);
                    }
                    functions.ContentBuilder block = (functions.ContentBuilder) remembered;
                    $composer.end(false);
                    shared.Utils.LazyColumn(null, null, contentPadding, false, null, null, null, false, block, $composer, 384, 251);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // true closes the column node group opened by startReusableNode.
            $composer.end(true);
        }
        runtime.ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 picks the notifications variant of the shared restart class.
            // PayoutsSection uses 0.
            scope.block = new ScreenRestart(viewModel, onBack, resolvedViewModel, changed, 1);
        }
    }

    public static final void PayoutsSection(main.MainViewModel viewModel, functions.ClickHandler onBack, PayoutsViewModel payoutsViewModel, runtime.Composer $composer, int changed) {
        intrinsics.KotlinIntrinsics.checkNotNullParameter(onBack, "onBack");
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
        // Skipping follows the same rule as NotificationsSection: onBack is unchanged and the
        // defaulted view model slot is clear.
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
                androidx.lifecycle.ViewModelStoreOwner current$iv = lifecyclecompose.ViewModelOwners.current($composer);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factory.ViewModelFactory factory$iv = shared.Utils.viewModelFactory(current$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.ViewModelExtras creationExtras = current$iv instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current$iv).a() : extras.EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel vm = viewmodels.ViewModels.viewModel(PayoutsViewModel.class, current$iv, factory$iv, creationExtras, $composer);
                $composer.end(false);
                $composer.end(false);
                resolvedViewModel = (PayoutsViewModel) vm;
                resolvedDirty = $dirty & -897;
            }
            $composer.endDefaults();
            strings.BonusStrings S = (strings.BonusStrings) $composer.consume(strings.StringLocals.LocalStrings);
            runtime.SnapshotState payoutsState = common.ComposeUtils.collectAsState(resolvedViewModel.payouts, $composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            layout.VerticalArrangement arrangement = layout.Arrangements.top;
            layout.ColumnPolicy measurePolicy = layout.ColumnLayouts.columnMeasurePolicy(ui.Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalsMap localMap = $composer.currentCompositionLocalMap();
            ui.Modifier modifier = ui.ComposedModifiers.materialize($composer, fillModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeOps.setMeasurePolicy, $composer, measurePolicy);
            runtime.Updaters.set(node.UiNodeOps.setCompositionLocals, $composer, localMap);
            node.NodeSetter setKeyHash = node.UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.KotlinIntrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                keyhash.KeyHashes.update(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(node.UiNodeOps.setModifier, $composer, modifier);
            common.ComposeUtils.TopBar("Payouts", onBack, $composer, resolvedDirty & 112 | 6);
            float horizontal = 20;
            float vertical = 8;
            layout.ContentPadding contentPadding = new layout.ContentPadding(horizontal, vertical, horizontal, vertical);
            $composer.startReplaceGroup(87842463);
            boolean invalid = $composer.changed(payoutsState) | $composer.changed(S);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == runtime.ComposerCompanion.empty) {
                // The builder captures the state object, not its value, so it reads the latest
                // payouts when it runs.
                remembered = new lists.ListContent(payoutsState, 3, S);
                $composer.updateRememberedValue(remembered);
            }
            functions.ContentBuilder block = (functions.ContentBuilder) remembered;
            $composer.end(false);
            shared.Utils.LazyColumn(null, null, contentPadding, false, null, null, null, false, block, $composer, 384, 251);
            $composer.end(true);
        }
        runtime.ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, onBack, resolvedViewModel, changed, 0);
        }
    }
}
