package app.screens;

import app.graphics.SolidColor;
import app.graphics.SolidColors;
import app.main.AppViewModel;
import app.main.ScreenRestarter;
import cache.InsightsIconCache;
import collections.CollectionUtils;
import functions.ClickHandler;
import icons.IconCache;
import io.prisarex.app.data.api.LatestRelease;
import lambdas.ComposableLambdas;
import lifecyclecompose.FlowStates;
import material.ModalSheet;
import material.ScaffoldLayout;
import navcompose.NavControllers;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavHostController;
import navigation.Navigator;
import platform.Colors;
import platform.PlatformLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Empty;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StateValue;
import symbols.ReferralIcons;
import theme.BonusLocals;
import theme.BonusStrings;
import ui.Screens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

/**
 * Holds the bottom navigation tab list, built once when the class loads.
 */
public abstract class NavBarItems {
    public static final List tabs;

    static {
        // Each icon is built once and cached in its holder's static field.
        ImageVector homeIcon = Screens.homeIcon;
        // A null cache means the icon has not been built yet; the built vector is stored back so
        // later users share it.
        if (homeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Home", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = SolidColors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(10.0F, 19.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(1.7F);
            path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.lineTo(12.67F, 3.6F);
            path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.lineToRelative(-8.36F, 7.53F);
            path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            homeIcon = builder.build();
            Screens.homeIcon = homeIcon;
        }
        Tab homeTab = new Tab("home", "Home", homeIcon);
        ImageVector insightsIcon = InsightsIconCache.insights;
        // Built from three filled paths: the trend line and two sparkle shapes.
        if (insightsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Insights", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = SolidColors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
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
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            SolidColor fill2 = new SolidColor(black);
            PathBuilder path2 = new PathBuilder(3);
            path2.moveTo(15.0F, 9.0F);
            path2.lineToRelative(0.94F, -2.07F);
            path2.lineToRelative(2.06F, -0.93F);
            path2.lineToRelative(-2.06F, -0.93F);
            path2.lineToRelative(-0.94F, -2.07F);
            path2.lineToRelative(-0.92F, 2.07F);
            path2.lineToRelative(-2.08F, 0.93F);
            path2.lineToRelative(2.08F, 0.93F);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
            SolidColor fill3 = new SolidColor(black);
            PathBuilder path3 = new PathBuilder(3);
            path3.moveTo(3.5F, 11.0F);
            path3.lineToRelative(0.5F, -2.0F);
            path3.lineToRelative(2.0F, -0.5F);
            path3.lineToRelative(-2.0F, -0.5F);
            path3.lineToRelative(-0.5F, -2.0F);
            path3.lineToRelative(-0.5F, 2.0F);
            path3.lineToRelative(-2.0F, 0.5F);
            path3.lineToRelative(2.0F, 0.5F);
            path3.close();
            ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
            insightsIcon = builder.build();
            InsightsIconCache.insights = insightsIcon;
        }
        Tab earningsTab = new Tab("earnings", "Earnings", insightsIcon);
        ImageVector referralsIcon = ReferralIcons.referrals();
        Tab referralsTab = new Tab("referrals", "Referrals", referralsIcon);
        ImageVector accountIcon = IconCache.accountCircle;
        // Three subpaths: outer circle, head and shoulders, each closed before the next moveTo.
        if (accountIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountCircle", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = SolidColors.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            accountIcon = builder.build();
            IconCache.accountCircle = accountIcon;
        }
        // Tab order here is the order shown in the bar: home, earnings, referrals, account.
        tabs = CollectionUtils.listOf(new Tab[]{homeTab, earningsTab, referralsTab, new Tab("account", "Account", accountIcon)});
    }

    /**
     * Root screen: scaffold with bottom bar and content, plus a release dialog whenever the view
     * model reports a latest release.
     */
    public static final void mainScreen(AppViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(519576751);
        // When the caller gave no stability bits for the view model (bits 6 clear), they are
        // computed here: 4 if changed, 2 if not; skip only if the result is "unchanged" and the
        // composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BonusStrings palette = (BonusStrings) composer.consume(BonusLocals.localPalette);
            NavHostController navController = NavControllers.rememberNavController(new Navigator[0], composer);
            NavBackStackEntry entry = (NavBackStackEntry) ComposeUtils.collectAsState(navController.currentBackStackEntryFlow, null, null, composer, 48, 2).getValue();
            // Null until the navigation graph has a current entry; the bottom bar must cope with
            // no destination.
            NavDestination destination = entry != null ? entry.destination : null;
            StateValue releaseState = FlowStates.collectAsStateWithLifecycle(viewModel.latestRelease, composer);
            Colors colors = (Colors) composer.consume(PlatformLocals.localColors);
            long background = palette.background;
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.composableLambda(1585141172, new BottomBarContent(palette, destination, navController, 3), composer), null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(826516222, new ScaffoldContent(palette, navController, viewModel, 4), composer), composer, 805306752);
            LatestRelease release = (LatestRelease) releaseState.getValue();
            // A null release means no dialog is composed at all.
            if (release != null) {
                // Group keeps the remembered dismiss handler's slot separate so the conditional
                // dialog does not shift other slots.
                composer.startReplaceableGroup(1023264683);
                boolean invalid = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                if (invalid || value == Empty.value) {
                    value = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(value);
                }
                ClickHandler onDismiss = (ClickHandler) value;
                composer.endReplaceableGroup(false);
                ModalSheet.alertDialog(onDismiss, ComposableLambdas.composableLambda(1200811842, new ReleaseBannerContent(release, colors, viewModel, palette), composer), null,
                        ComposableLambdas.composableLambda(1709590656, new DialogButtonContent(viewModel, 1, palette), composer), null, ReleaseDialogParts.title,
                        ComposableLambdas.composableLambda(-1822208419, new ReleaseTextContent(2, release), composer), null, palette.surface, 0L, palette.textPrimary, palette.textSecondary, 0.0F, null, composer,
                        1772592, 0);
            }
        }
        // A null scope means nothing read state here, so no restart lambda is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters this function with the same view model and flags.
            scope.block = new ScreenRestarter(viewModel, changed, 1);
        }
    }
}
