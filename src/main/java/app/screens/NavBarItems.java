/*
 * Defines the four bottom-navigation tabs and the main screen composable. The static initializer
 * builds the tab list once per class load, creating the Insights icon from path data when none is
 * stored. mainScreen reads the theme palette, creates a navigation controller, follows its current
 * back-stack entry and the view model's latest-release flow, and lays out an app scaffold. While a
 * release is present it also shows an update dialog. Its restart group is registered with a
 * ScreenContent callback so Compose can rerun it with the same arguments.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountCircleKt;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.material.icons.rounded.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.main.MainViewModel;
import app.main.ScreenContent;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;
import io.prisarex.app.data.api.LatestRelease;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public abstract class NavBarItems {
    /**
     * Read-only list built by listOf in the order home, earnings, referrals, account; each Tab
     * gets a lowercase key, a display label and an icon.
     */
    public static final List tabs;
    // Rounded.Insights is not in the core icon set, so it is built here and kept once built.
    static ImageVector insights;

    static {
        // Each icon is built once and cached in its holder's static field.
        // Material icons from the library (their getters build and cache the vector once).
        ImageVector homeIcon = HomeKt.getHome(Icons.Rounded.INSTANCE);
        Tab homeTab = new Tab("home", "Home", homeIcon);
        ImageVector insightsIcon = NavBarItems.insights;
        if (insightsIcon == null) {
            // Three separate closed paths are added to this one builder, each with its own black
            // SolidColor fill.
            ImageVector.Builder builder = ComposeInterop.iconBuilder("Rounded.Insights", false);
            int fillType = VectorKt.getDefaultFillType();
            // Color(long) reads the value as ARGB, so the top byte 0xFF makes it fully opaque
            // black.
            long black = ColorKt.Color(0xFF000000L);
            SolidColor fill = ComposeInterop.solidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(21.0F, 8.0F);
            path.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
            path.lineToRelative(-3.55F, 3.56F);
            path.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
            path.lineToRelative(-2.55F, -2.55F);
            path.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
            path.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
            path.lineToRelative(-4.56F, 4.55F);
            path.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
            path.lineToRelative(4.55F, -4.56F);
            path.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
            path.lineToRelative(2.55F, 2.55F);
            path.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
            path.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
            path.lineToRelative(3.56F, -3.55F);
            path.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
            path.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
            path.close();
            // getNodes hands over the commands recorded so far, which is why each of the three
            // paths uses a fresh PathBuilder.
            ComposeInterop.addMaterialPath(builder, path.getNodes(), fill);
            SolidColor fill2 = ComposeInterop.solidColor(black);
            PathBuilder path2 = new PathBuilder();
            path2.moveTo(15.0F, 9.0F);
            path2.lineToRelative(0.94F, -2.07F);
            path2.lineToRelative(2.06F, -0.93F);
            path2.lineToRelative(-2.06F, -0.93F);
            path2.lineToRelative(-0.94F, -2.07F);
            path2.lineToRelative(-0.92F, 2.07F);
            path2.lineToRelative(-2.08F, 0.93F);
            path2.lineToRelative(2.08F, 0.93F);
            path2.close();
            ComposeInterop.addMaterialPath(builder, path2.getNodes(), fill2);
            SolidColor fill3 = ComposeInterop.solidColor(black);
            PathBuilder path3 = new PathBuilder();
            path3.moveTo(3.5F, 11.0F);
            path3.lineToRelative(0.5F, -2.0F);
            path3.lineToRelative(2.0F, -0.5F);
            path3.lineToRelative(-2.0F, -0.5F);
            path3.lineToRelative(-0.5F, -2.0F);
            path3.lineToRelative(-0.5F, 2.0F);
            path3.lineToRelative(-2.0F, 0.5F);
            path3.lineToRelative(2.0F, 0.5F);
            path3.close();
            ComposeInterop.addMaterialPath(builder, path3.getNodes(), fill3);
            insightsIcon = builder.build();
            NavBarItems.insights = insightsIcon;
        }
        Tab earningsTab = new Tab("earnings", "Earnings", insightsIcon);
        ImageVector referralsIcon = ShareKt.getShare(Icons.Rounded.INSTANCE);
        Tab referralsTab = new Tab("referrals", "Referrals", referralsIcon);
        ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE);
        tabs = CollectionsKt.listOf(new Tab[]{homeTab, earningsTab, referralsTab, new Tab("account", "Account", accountIcon)});
    }

    public static final void mainScreen(MainViewModel viewModel, Composer composer, int changed) {
        // The group key must stay unique and stable; Compose uses it to match this group across
        // recompositions.
        composer.startRestartGroup(519576751);
        // If bits 1 and 2 of changed are unset, they are filled from changedInstance: 4 when
        // viewModel differs from last time, 2 when it is the same. The body is skipped only when
        // the low two bits then equal 2 and the composer allows skipping. For example, changed 0
        // with the same viewModel gives 0 | 2 = 2 and skips, while changed 1 gives 2 | 1 = 3, and
        // 3 & 3 = 3, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors palette = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // Remembered by the composer, so the same controller survives recomposition; no extra
            // navigators are passed.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Collected with a null initial value, so destination stays null until the first
            // back-stack entry is emitted.
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination = entry != null ? entry.getDestination() : null;
            // Collection follows the lifecycle, so by default the release flow is only collected
            // while the owner is at least started.
            State releaseState = FlowExtKt.collectAsStateWithLifecycle(viewModel.latestRelease, (LifecycleOwner) null, null, null, composer, 0, 7);
            UriHandler colors = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            long background = palette.background;
            // The first lambda captures the palette, current destination and nav controller; the
            // second captures the palette, controller and view model. Each
            // rememberComposableLambda key must stay distinct and stable.
            ComposeInterop.AppScaffold((Function2) ComposableLambdaKt.rememberComposableLambda(1585141172, true, new SettingsContent(palette, destination, navController, 3), composer, 54), background,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(826516222, true, new AccountSectionsContent(palette, navController, viewModel, 4), composer, 54), composer, 0);
            LatestRelease release = (LatestRelease) releaseState.getValue();
            // The dialog is composed only while the flow holds a non-null release; once it becomes
            // null, the dialog leaves the composition.
            if (release != null) {
                // A replace group keeps the remembered dismiss action in its own slot, so it is
                // kept or dropped together with this conditional block.
                composer.startReplaceGroup(1023264683);
                boolean invalid = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                // Rebuilt only when the view model instance changes or nothing was stored yet, so
                // the dialog keeps the same dismiss action across recompositions.
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new ResetAction(viewModel, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 onDismiss = (Function0) value;
                composer.endReplaceGroup();
                // Surface and text colors come from the palette read at the top of this call; the
                // title lambda is a shared constant, so it needs no remember.
                ComposeInterop.AppAlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1200811842, true, new ReleaseBannerContent(release, colors, viewModel, palette), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1709590656, true, new DialogButtonContent(viewModel, 1, palette), composer, 54), (Function2) UpdateDialogLambdas.title,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1822208419, true, new ContentLambda(2, release), composer, 54), palette.surface, palette.textPrimary, palette.textSecondary, composer,
                        0);
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the
        // ScreenContent callback lets Compose rerun mainScreen on its own with the same viewModel
        // and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(viewModel, changed, 1));
        }
    }
}
