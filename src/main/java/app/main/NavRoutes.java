package app.main;

import K.W_2;

import app.auth.AuthScreens;
import app.common.StateLambda;
import app.home.HomeScreens;
import app.home.WalletScreens;
import app.profile.ProfileScreens;
import app.screens.DashboardScreens;
import app.screens.OnboardingContent;
import app.screens.SocialBonusScreens;

import u1.z_2;

/**
 * Each instance renders one navigation destination; $state picks which screen, from 0 to 9, and
 * any other value draws the payouts section.
 */
public final class NavRoutes implements B2.g_2 {
    public final int $state;
    public final MainViewModel state;
    public final z_2 navController;

    /**
     * The view model and nav controller are shared by all routes; only $state differs between
     * instances.
     */
    public NavRoutes(MainViewModel state, z_2 navController, int i) {
        this.$state = i;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 composableScope = (l.j_2) obj;
        u1.h_2 navBackStackEntry = (u1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        switch (this.$state) {
            case 0:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                // Each remembered handler sits in its own group so its slot position stays stable
                // across recompositions.
                composer.Q(-1002258047);
                MainViewModel mainViewModel = this.state;
                boolean changed = composer.h(mainViewModel);
                z_2 navHostController = this.navController;
                boolean changedAny = changed | composer.h(navHostController);
                Object rememberedValue = composer.G();
                W_2 emptySlot = K.l_2.a;
                // The handler is rebuilt only when the view model or controller changed, or when
                // the slot is still empty on first composition; otherwise the cached one is
                // reused, so the screen sees the same handler instance.
                if (changedAny || rememberedValue == emptySlot) {
                    rememberedValue = new StateLambda(mainViewModel, 2, navHostController);
                    composer.a0(rememberedValue);
                }
                B2.a_2 clickHandler = (B2.a_2) rememberedValue;
                // This closes the group opened above, and must pair with it, or the slot table
                // falls out of step.
                composer.p(false);
                OnboardingContent.onboardingPager(clickHandler, composer, 0);
                return o2.z_2.a;

            case 1:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1002252123);
                // The login screen gets two handlers, each cached in a separate group keyed only
                // on the nav controller.
                boolean changed2 = composer.h(this.navController);
                z_2 navController1 = this.navController;
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == K.l_2.a) {
                    // NavActions case 0 goes to signup; case 1 below goes to forgot.
                    rememberedValue2 = new NavActions(navController1, 0);
                    composer.a0(rememberedValue2);
                }
                B2.a_2 clickHandler2 = (B2.a_2) rememberedValue2;
                composer.p(false);
                composer.Q(-1002250715);
                boolean changed3 = composer.h(this.navController);
                z_2 navController2 = this.navController;
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == K.l_2.a) {
                    rememberedValue3 = new NavActions(navController2, 1);
                    composer.a0(rememberedValue3);
                }
                B2.a_2 clickHandler3 = (B2.a_2) rememberedValue3;
                composer.p(false);
                AuthScreens.loginScreen(this.state, clickHandler2, clickHandler3, composer, 0);
                return o2.z_2.a;

            case 2:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1002247140);
                boolean changed4 = composer.h(this.navController);
                z_2 navController3 = this.navController;
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == K.l_2.a) {
                    // Verify and reset both use back-navigation handlers (NavActions cases 2 and
                    // 3).
                    rememberedValue4 = new NavActions(navController3, 2);
                    composer.a0(rememberedValue4);
                }
                B2.a_2 clickHandler4 = (B2.a_2) rememberedValue4;
                composer.p(false);
                AuthScreens.verifyScreen(this.state, clickHandler4, composer, 0);
                return o2.z_2.a;

            case 3:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1002243876);
                boolean changed5 = composer.h(this.navController);
                z_2 navController4 = this.navController;
                Object rememberedValue5 = composer.G();
                if (changed5 || rememberedValue5 == K.l_2.a) {
                    rememberedValue5 = new NavActions(navController4, 3);
                    composer.a0(rememberedValue5);
                }
                B2.a_2 clickHandler5 = (B2.a_2) rememberedValue5;
                composer.p(false);
                AuthScreens.resetScreen(this.state, clickHandler5, composer, 0);
                return o2.z_2.a;

            case 4:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                // Home needs three handlers, for devices, notifications and social (NavActions
                // cases 4 to 6); their order must match the homeScreen parameters.
                composer.Q(-1150588882);
                boolean changed6 = composer.h(this.navController);
                z_2 navController5 = this.navController;
                Object rememberedValue6 = composer.G();
                // One empty-slot sentinel is read once and compared for all three groups in this
                // case.
                W_2 emptySlot2 = K.l_2.a;
                if (changed6 || rememberedValue6 == emptySlot2) {
                    rememberedValue6 = new NavActions(navController5, 4);
                    composer.a0(rememberedValue6);
                }
                B2.a_2 clickHandler6 = (B2.a_2) rememberedValue6;
                composer.p(false);
                composer.Q(-1150587276);
                boolean changed7 = composer.h(this.navController);
                z_2 navController6 = this.navController;
                Object rememberedValue7 = composer.G();
                if (changed7 || rememberedValue7 == emptySlot2) {
                    rememberedValue7 = new NavActions(navController6, 5);
                    composer.a0(rememberedValue7);
                }
                B2.a_2 clickHandler7 = (B2.a_2) rememberedValue7;
                composer.p(false);
                composer.Q(-1150585715);
                boolean changed8 = composer.h(this.navController);
                z_2 navController7 = this.navController;
                Object rememberedValue8 = composer.G();
                if (changed8 || rememberedValue8 == emptySlot2) {
                    rememberedValue8 = new NavActions(navController7, 6);
                    composer.a0(rememberedValue8);
                }
                B2.a_2 clickHandler8 = (B2.a_2) rememberedValue8;
                composer.p(false);
                // The trailing null leaves the optional modifier argument unset.
                HomeScreens.homeScreen(this.state, clickHandler6, clickHandler7, clickHandler8, null, composer, 0);
                return o2.z_2.a;

            case 5:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1150580083);
                boolean changed9 = composer.h(this.navController);
                z_2 navController8 = this.navController;
                Object rememberedValue9 = composer.G();
                if (changed9 || rememberedValue9 == K.l_2.a) {
                    rememberedValue9 = new NavActions(navController8, 7);
                    composer.a0(rememberedValue9);
                }
                B2.a_2 clickHandler9 = (B2.a_2) rememberedValue9;
                composer.p(false);
                WalletScreens.walletScreen(this.state, clickHandler9, null, composer, 0);
                return o2.z_2.a;

            case 6:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                // The dashboard maps devices, notifications and payouts to NavActions cases 8, 9
                // and 10, in parameter order.
                composer.Q(-1150576658);
                boolean changed10 = composer.h(this.navController);
                z_2 navController9 = this.navController;
                Object rememberedValue10 = composer.G();
                W_2 emptySlot3 = K.l_2.a;
                if (changed10 || rememberedValue10 == emptySlot3) {
                    rememberedValue10 = new NavActions(navController9, 8);
                    composer.a0(rememberedValue10);
                }
                B2.a_2 clickHandler10 = (B2.a_2) rememberedValue10;
                composer.p(false);
                composer.Q(-1150575052);
                boolean changed11 = composer.h(this.navController);
                z_2 navController10 = this.navController;
                Object rememberedValue11 = composer.G();
                if (changed11 || rememberedValue11 == emptySlot3) {
                    rememberedValue11 = new NavActions(navController10, 9);
                    composer.a0(rememberedValue11);
                }
                B2.a_2 clickHandler11 = (B2.a_2) rememberedValue11;
                composer.p(false);
                composer.Q(-1150573458);
                boolean changed12 = composer.h(this.navController);
                z_2 navController11 = this.navController;
                Object rememberedValue12 = composer.G();
                if (changed12 || rememberedValue12 == emptySlot3) {
                    rememberedValue12 = new NavActions(navController11, 10);
                    composer.a0(rememberedValue12);
                }
                B2.a_2 clickHandler12 = (B2.a_2) rememberedValue12;
                composer.p(false);
                DashboardScreens.DashboardScreen(this.state, clickHandler10, clickHandler11, clickHandler12, null, composer, 0);
                return o2.z_2.a;

            case 7:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1150570106);
                boolean changed13 = composer.h(this.navController);
                z_2 navController12 = this.navController;
                Object rememberedValue13 = composer.G();
                if (changed13 || rememberedValue13 == K.l_2.a) {
                    // Profile, social bonus, notifications and payouts each get a single back
                    // action (cases 11 to 14).
                    rememberedValue13 = new NavActions(navController12, 11);
                    composer.a0(rememberedValue13);
                }
                B2.a_2 clickHandler13 = (B2.a_2) rememberedValue13;
                composer.p(false);
                ProfileScreens.profileScreen(this.state, clickHandler13, null, composer, 0);
                return o2.z_2.a;

            case 8:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1150567066);
                boolean changed14 = composer.h(this.navController);
                z_2 navController13 = this.navController;
                Object rememberedValue14 = composer.G();
                if (changed14 || rememberedValue14 == K.l_2.a) {
                    rememberedValue14 = new NavActions(navController13, 12);
                    composer.a0(rememberedValue14);
                }
                B2.a_2 clickHandler14 = (B2.a_2) rememberedValue14;
                composer.p(false);
                SocialBonusScreens.SocialBonusScreen(this.state, clickHandler14, null, composer, 0);
                return o2.z_2.a;

            case 9:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1150563578);
                boolean changed15 = composer.h(this.navController);
                z_2 navController14 = this.navController;
                Object rememberedValue15 = composer.G();
                if (changed15 || rememberedValue15 == K.l_2.a) {
                    rememberedValue15 = new NavActions(navController14, 13);
                    composer.a0(rememberedValue15);
                }
                B2.a_2 clickHandler15 = (B2.a_2) rememberedValue15;
                composer.p(false);
                DashboardScreens.NotificationsSection(this.state, clickHandler15, null, composer, 0);
                return o2.z_2.a;

            // Any $state above 9 falls through to the payouts section.
            default:
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                composer.Q(-1150560474);
                boolean changed16 = composer.h(this.navController);
                z_2 navController15 = this.navController;
                Object rememberedValue16 = composer.G();
                if (changed16 || rememberedValue16 == K.l_2.a) {
                    rememberedValue16 = new NavActions(navController15, 14);
                    composer.a0(rememberedValue16);
                }
                B2.a_2 clickHandler16 = (B2.a_2) rememberedValue16;
                composer.p(false);
                DashboardScreens.PayoutsSection(this.state, clickHandler16, null, composer, 0);
                return o2.z_2.a;
        }
    }
}
