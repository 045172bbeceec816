package app.main;

import H.e1_2;

import K.W_2;
import K.c0_2;

import androidx.compose.foundation.layout.FillElement;

import app.splash.SplashScreen;
import app.theme.BonusColors;
import app.theme.BonusLocals;

import app.graphics.M_2;

import u.D_2;
import u.H_2;

import u1.F;
import u1.z_2;

/**
 * This is the root content; $state 1 draws a full-size surface in the theme color, and $state 0
 * draws the gated navigation inside it.
 */
public final class AppRoot implements B2.e_2 {
    public final int $state;
    public final c0_2 uiState;
    public final MainViewModel viewModel;

    public AppRoot(c0_2 stateHolder, MainViewModel mainViewModel, int i) {
        this.$state = i;
        this.uiState = stateHolder;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.$state) {
            case 0:
                // When no input changed and the composer allows skipping, recomposition is skipped
                // entirely.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(2121064202);
                    c0_2 stateHolder = this.uiState;
                    // The splash screen is shown until the gate reports ready, and no nav
                    // controller is created before that.
                    if (!((Gate) stateHolder.getValue()).ready) {
                        SplashScreen.splash(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ((BonusColors) composer.k(BonusLocals.colors)).color, M_2.a), composer, 0);
                        composer.p(false);
                    } else {
                        // This group closes in both branches, so it is balanced before the
                        // controller is remembered outside it.
                        composer.p(false);
                        z_2 navController = D_2.e(new F[0], composer);
                        // first launch goes to onboarding, then login until signed in
                        String startDestination = !((Gate) stateHolder.getValue()).onboarded ? "onboarding" : !((Gate) stateHolder.getValue()).loggedIn ? "login" : "main";
                        Boolean loggedIn = ((Gate) stateHolder.getValue()).loggedIn;
                        Boolean onboarded = ((Gate) stateHolder.getValue()).onboarded;
                        composer.Q(2121078470);
                        boolean needInvalidation = composer.h(navController) | composer.f(stateHolder);
                        Object value = composer.G();
                        W_2 emptySlot = K.l_2.a;
                        if (needInvalidation || value == emptySlot) {
                            value = new AuthRedirect(navController, stateHolder, null);
                            composer.a0(value);
                        }
                        B2.e_2 authRedirect = (B2.e_2) value;
                        composer.p(false);
                        // The effect restarts whenever loggedIn or onboarded changes, so the
                        // redirect sees the current gate state.
                        K.d_2.f(loggedIn, onboarded, authRedirect, composer);
                        composer.Q(2121094576);
                        MainViewModel mainViewModel = this.viewModel;
                        boolean invalid = composer.h(mainViewModel) | composer.h(navController);
                        Object navGraph = composer.G();
                        if (invalid || navGraph == emptySlot) {
                            // The graph builder is rebuilt only when the view model or the
                            // controller changes.
                            navGraph = new NavGraphBuilderLambda(mainViewModel, navController, 0);
                            composer.a0(navGraph);
                        }
                        B2.c_2 navGraphBuilder = (B2.c_2) navGraph;
                        composer.p(false);
                        H_2.b(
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
                                0
                        );
                    }
                }
                return o2.z_2.a;

            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    long color = ((BonusColors) composer.k(BonusLocals.colors)).color;
                    MainViewModel mainViewModel2 = this.viewModel;
                    // The flags pass the content lambda and modifier as provided, and the 122 mask
                    // leaves the other parameters at their defaults.
                    e1_2.a(
                            fillMaxSize,
                            null,
                            color,
                            0L,
                            0.0F,
                            S.f_2.b(1502226614, new AppRoot(this.uiState, mainViewModel2, 0), composer),
                            composer,
                            12582918,
                            122
                    );
                }
                return o2.z_2.a;
        }
    }
}
