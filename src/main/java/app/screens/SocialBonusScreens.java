/*
 * Entry composable for the social bonus screen. It resolves the SocialBonusViewModel, by default a
 * Hilt-created one from the current ViewModelStoreOwner. It collects the view model's state,
 * loading and error flows and remembers the form state: platform, post URL and screenshot Uri. A
 * content-picker launcher writes the picked Uri into the screenshot state. The screen is a column
 * holding a top bar and a padded lazy list whose content BonusListContent builds from all of
 * these, and the restart scope reruns the function with the same arguments.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.main.MainViewModel;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocialBonusScreens {

    /**
     * Platform choices as id and display-name pairs. The first id, tiktok, is also the form's
     * starting platform.
     */
    public static final List platforms = CollectionsKt.listOf(new Pair[]{
        new Pair("tiktok", "TikTok"), new Pair("instagram", "Instagram"),
        new Pair("x", "X"), new Pair("youtube", "YouTube"),
        new Pair("facebook", "Facebook"), new Pair("other", "Other")
    });

    public static final void SocialBonusScreen(MainViewModel mainViewModel, Function0 onBack, SocialBonusViewModel bonusViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1711119374);
        int dirty;
        // When the caller gives no change info for onBack, an instance comparison sets 32 if it
        // changed or 16 if it did not.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gives no change info for the view model argument, it is marked unchanged
        // (0x80).
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        SocialBonusViewModel viewModel;
        // Skips only when the force bit 1 is clear and both onBack and the view model are marked
        // unchanged. For example, changed = 0 with the same onBack gives 16 | 0x80 = 0x90, so the
        // call skips.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = bonusViewModel;
        } else {
            composer.startDefaults();
            int dirtyArgs;
            // On a forced recomposition with valid defaults, the passed view model is reused
            // instead of resolving a new one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyArgs = dirty & ~0x380;
                viewModel = bonusViewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // No view model can be created without a ViewModelStoreOwner in the composition,
                // so this throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's default factory when it offers one;
                // otherwise empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SocialBonusViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (SocialBonusViewModel) created;
                // Clearing the view model's bits leaves only onBack's bits, which are forwarded to
                // TopBar.
                dirtyArgs = dirty & ~0x380;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected into a State, so a new emission recomposes whatever reads
            // that State.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            State submittingState = SnapshotStateKt.collectAsState(viewModel.loading, null, composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(viewModel.error, null, composer, 0, 1);
            // Remembered form state: platform, post URL and picked screenshot
            composer.startReplaceGroup(100037252);
            Object G = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With structural equality, assigning an equal value, such as the same URL text, does
            // not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each form state is created once and kept across recompositions. They start as
            // tiktok, an empty string and null.
            if (G == empty) {
                G = SnapshotStateKt.mutableStateOf("tiktok", policy);
                composer.updateRememberedValue(G);
            }
            MutableState platformState = (MutableState) G;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100038942);
            Object G2 = composer.rememberedValue();
            if (G2 == empty) {
                G2 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(G2);
            }
            MutableState urlState = (MutableState) G2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100040486);
            Object G3 = composer.rememberedValue();
            if (G3 == empty) {
                G3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(G3);
            }
            MutableState screenshotState = (MutableState) G3;
            composer.endReplaceGroup();
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(100044748);
            Object G4 = composer.rememberedValue();
            if (G4 == empty) {
                // The result callback is remembered once and stores the picker result through
                // StateSetter mode 20 on screenshotState.
                G4 = new StateSetter(screenshotState, 20);
                composer.updateRememberedValue(G4);
            }
            Function1 onPicked = (Function1) G4;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer, 48);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node inline: a new node on first composition, the existing
            // one afterwards. It then updates the node's measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash); composer.apply(hash, setHash);
            }
            ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // TopBar gets onBack's change bits in the same position, plus 6 to mark the literal
            // title as static.
            TopBarKt.TopBar("Social bonus", onBack, composer, dirtyArgs & 0x70 | 6);
            float horizontal = 20;
            float vertical = 8;
            // The list's content padding is 20 dp left and right and 8 dp top and bottom.
            PaddingValues padding = ComposeInterop.paddingValues(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(1213842145);
            // The form states are left out of this check because they are the same remembered
            // instances on every pass. A change in any listed input rebuilds the list content.
            boolean inputsChanged = composer.changed(colors) | composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(launcher) | composer.changed(errorState) | composer.changed(submittingState) | composer.changedInstance(context);
            Object rememberedContent = composer.rememberedValue();
            if (inputsChanged || rememberedContent == empty) {
                rememberedContent = new BonusListContent(colors, uiState, viewModel, launcher, context, platformState, urlState, screenshotState, errorState, submittingState);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, listContent, composer, 384, 251);
            // Closes the node started by startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When Compose returns a scope, ContentRenderer reruns this function with the original
        // flags and the resolved view model.
        if (scope != null) {
            scope.updateScope(new ContentRenderer(mainViewModel, onBack, viewModel, changed, 0));
        }
    }
}
