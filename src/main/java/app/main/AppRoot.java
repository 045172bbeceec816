/*
 * Root composable content for the app, run as a Compose lambda that receives a Composer and change
 * flags. An instance with a non-zero variant fills the screen with a surface in the theme colour
 * and nests a second instance, variant 0, that shares the same gate state and view model. Variant
 * 0 reads the Gate held in gateState and draws a splash until it is ready. After that it builds a
 * NavHost whose start route follows the onboarded and loggedIn flags, next to a LaunchedEffect
 * that runs again whenever either flag changes.
 */
package app.main;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.splash.SplashScreen;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.ui.ComposeInterop;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This is the root content; variant 1 draws a full-size surface in the theme color, and variant 0
 * draws the gated navigation inside it.
 */
public final class AppRoot implements Function2 {
    /**
     * 0 selects the gated-navigation body; every other value takes the default branch, which wraps
     * a variant-0 instance in the surface.
     */
    public final int variant;
    /**
     * Read with getValue during composition, so a new Gate value makes this content recompose and
     * choose the splash, the start route and the effect keys afresh.
     */
    public final State gateState;
    public final MainViewModel viewModel;

    public AppRoot(State gateState, MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.gateState = gateState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the change flags equal 2, nothing this lambda depends
                // on has changed; if the composer also allows skipping, the previous output is
                // kept and the rest is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group wraps only the splash: both branches below close it, the
                    // ready branch at once, so start and end calls stay balanced whichever branch
                    // runs.
                    composer.startReplaceGroup(2121064202);
                    State stateHolder = this.gateState;
                    if (!((Gate) stateHolder.getValue()).ready) {
                        SplashScreen.splash(ComposeInterop.bg(SizeKt.fillMaxSize(Modifier.Companion, 1f), ((AppColors) composer.consume(ThemeKt.getLocalAppColors())).color, RectangleShapeKt.getRectangleShape()), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        // Remembered by Compose across recompositions, so the same controller and
                        // back stack survive a change of Gate.
                        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                        // first launch goes to onboarding, then login until signed in
                        String startDestination = !((Gate) stateHolder.getValue()).onboarded ? "onboarding" : !((Gate) stateHolder.getValue()).loggedIn ? "login" : "main";
                        // For example, onboarded true with loggedIn false gives "login", and both
                        // true gives "main"; the two flags are read again here to serve as the
                        // effect keys.
                        Boolean loggedIn = ((Gate) stateHolder.getValue()).loggedIn;
                        Boolean onboarded = ((Gate) stateHolder.getValue()).onboarded;
                        composer.startReplaceGroup(2121078470);
                        // The redirect handler captures the controller and the state holder, so it
                        // is rebuilt when either instance changes; otherwise the stored one is
                        // reused and LaunchedEffect receives the same block.
                        boolean needInvalidation = composer.changedInstance(navController) | composer.changed(stateHolder);
                        Object value = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (needInvalidation || value == emptySlot) {
                            value = new AuthRedirect(navController, stateHolder, null);
                            composer.updateRememberedValue(value);
                        }
                        Function2 authRedirect = (Function2) value;
                        composer.endReplaceGroup();
                        // Keyed on both flags: when sign-in or onboarding status changes, the
                        // running effect is cancelled and the redirect block starts again with the
                        // new values.
                        EffectsKt.LaunchedEffect(loggedIn, onboarded, authRedirect, composer, 0);
                        composer.startReplaceGroup(2121094576);
                        MainViewModel mainViewModel = this.viewModel;
                        // The graph builder captures the view model and the controller; rebuilding
                        // it only when they change keeps NavHost from getting a new graph lambda
                        // on each recomposition.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(navController);
                        Object navGraph = composer.rememberedValue();
                        if (invalid || navGraph == emptySlot) {
                            navGraph = new NavGraphBuilderLambda(mainViewModel, navController, 0);
                            composer.updateRememberedValue(navGraph);
                        }
                        Function1 navGraphBuilder = (Function1) navGraph;
                        composer.endReplaceGroup();
                        NavHostKt.NavHost(
                                navController,
                                startDestination,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                navGraphBuilder,
                                composer,
                                0,
                                0,
                                1020
                        );
                    }
                }
                return Unit.INSTANCE;

            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner variant-0 instance is remembered as a composable lambda, so it
                    // keeps its identity across recompositions of this surface.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    long color = ((AppColors) composer.consume(ThemeKt.getLocalAppColors())).color;
                    // Only the modifier, colour and content are given; the other parameters keep their defaults.
                    ComposeInterop.AppSurface(
                            fillMaxSize,
                            color,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1502226614, true, new AppRoot(this.gateState, this.viewModel, 0), composer, 54),
                            composer,
                            0
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
