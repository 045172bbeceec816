/*
 * Route bodies for the NavHost. Each instance is a composable lambda called with the animated
 * scope, the back-stack entry, a Composer and change flags, and it draws one screen chosen by
 * variant. Every case builds that screen's callbacks as NavActions or IndexedAction objects held
 * in remembered slots, each inside its own replace group, then passes them to the screen with the
 * shared view model. The NavActions callbacks navigate forward from login, home, referrals and
 * account, and pop the back stack from signup, forgot-password, devices, social bonus,
 * notifications and payouts.
 */
package app.main;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;


import app.auth.AuthScreens;
import app.screens.IndexedAction;
import app.home.HomeScreens;
import app.home.ReferralsScreens;
import app.profile.DevicesScreen;
import app.screens.AccountScreens;
import app.screens.OnboardingContent;
import app.screens.SocialBonusScreens;


/**
 * Each instance renders one navigation destination; variant picks which screen, from 0 to 9, and
 * any other value draws the payouts section.
 */
public final class NavRoutes implements Function4 {
    /**
     * Read on every invocation; it fixes which screen is drawn and which NavActions variants, from
     * 0 to 14, are created for it.
     */
    public final int variant;
    /**
     * Passed directly to every screen; only the onboarding case also captures it inside a
     * callback.
     */
    public final MainViewModel viewModel;
    /**
     * Captured by every callback; if the instance changes, each remembered callback is rebuilt on
     * the next recomposition, so no handler keeps driving an old controller.
     */
    public final NavHostController navController;

    /**
     * The view model and nav controller are shared by all routes; only variant differs between
     * instances.
     */
    public NavRoutes(MainViewModel viewModel, NavHostController navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts expect the NavHost composable arguments in this order; an argument of another
        // type fails with ClassCastException before any case runs.
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // In every case the two parameter checks throw if the scope or the back-stack entry is
        // null, before anything is composed.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each remembered callback sits in its own replace group with a fixed key; Compose
                // matches remembered slots by position inside the group, so these blocks must keep
                // the same order from one recomposition to the next.
                composer.startReplaceGroup(-1002258047);
                MainViewModel mainViewModel = this.viewModel;
                // The onboarding callback captures both the view model and the controller, so it
                // is rebuilt when either instance changes; the other cases check only the
                // controller, because NavActions captures nothing else.
                boolean changed = composer.changedInstance(mainViewModel);
                NavHostController navHostController = this.navController;
                boolean changedAny = changed | composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (changedAny || rememberedValue == emptySlot) {
                    // IndexedAction built with index 2, the view model and the controller becomes
                    // the pager's finish callback.
                    rememberedValue = new IndexedAction(mainViewModel, 2, navHostController);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 finishOnboarding = (Function0) rememberedValue;
                composer.endReplaceGroup();
                OnboardingContent.onboardingPager(finishOnboarding, composer, 0);
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Login gets two separate callbacks, NavActions 0 to "signup" and 1 to "forgot",
                // each remembered in its own group so that each is kept or rebuilt on its own.
                composer.startReplaceGroup(-1002252123);
                boolean changed2 = composer.changedInstance(this.navController);
                Object rememberedValue2 = composer.rememberedValue();
                // The empty marker means the slot has never been written, as on the first
                // composition of this route.
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavActions(this.navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 toSignup = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1002250715);
                boolean changed3 = composer.changedInstance(this.navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavActions(this.navController, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 toForgot = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                // Because navigate pushes, signup and forgot sit above login on the back stack, so
                // their pop callbacks return to login.
                AuthScreens.loginScreen(this.viewModel, toSignup, toForgot, composer, 0);
                return Unit.INSTANCE;

            case 2:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1002247140);
                boolean changed4 = composer.changedInstance(this.navController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Sign-up and forgot both use back-navigation handlers (NavActions cases 2 and
                    // 3).
                    rememberedValue4 = new NavActions(this.navController, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 signupBack = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                AuthScreens.signupScreen(this.viewModel, signupBack, composer, 0);
                return Unit.INSTANCE;

            case 3:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1002243876);
                boolean changed5 = composer.changedInstance(this.navController);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavActions(this.navController, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 forgotBack = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                AuthScreens.forgotPasswordScreen(this.viewModel, forgotBack, composer, 0);
                return Unit.INSTANCE;

            case 4:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Home builds three callbacks in three groups; emptySlot2 is fetched once and
                // compared with each slot, because the empty marker is the same object for all of
                // them.
                composer.startReplaceGroup(-1150588882);
                boolean changed6 = composer.changedInstance(this.navController);
                Object rememberedValue6 = composer.rememberedValue();
                Object emptySlot2 = Composer.Companion.getEmpty();
                if (changed6 || rememberedValue6 == emptySlot2) {
                    rememberedValue6 = new NavActions(this.navController, 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 homeToDevices = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1150587276);
                boolean changed7 = composer.changedInstance(this.navController);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == emptySlot2) {
                    rememberedValue7 = new NavActions(this.navController, 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 homeToNotifications = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1150585715);
                boolean changed8 = composer.changedInstance(this.navController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == emptySlot2) {
                    rememberedValue8 = new NavActions(this.navController, 6);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 homeToSocial = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                // The callbacks reach the home screen in the order devices, notifications, social,
                // matching NavActions 4, 5 and 6; the fifth argument is left null.
                HomeScreens.homeScreen(this.viewModel, homeToDevices, homeToNotifications, homeToSocial, null, composer, 0);
                return Unit.INSTANCE;

            case 5:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150580083);
                boolean changed9 = composer.changedInstance(this.navController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    // Referrals reaches "social" through NavActions 7, which acts the same as 6 on
                    // the home screen.
                    rememberedValue9 = new NavActions(this.navController, 7);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 referralsToSocial = (Function0) rememberedValue9;
                composer.endReplaceGroup();
                // The third argument is left null, as it is for the devices, social bonus,
                // notifications and payouts screens below.
                ReferralsScreens.referralsScreen(this.viewModel, referralsToSocial, null, composer, 0);
                return Unit.INSTANCE;

            case 6:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150576658);
                boolean changed10 = composer.changedInstance(this.navController);
                Object rememberedValue10 = composer.rememberedValue();
                Object emptySlot3 = Composer.Companion.getEmpty();
                if (changed10 || rememberedValue10 == emptySlot3) {
                    // Account uses NavActions 8, 9 and 10 for devices, notifications and payouts;
                    // 8 and 9 go to the same routes as home's 4 and 5.
                    rememberedValue10 = new NavActions(this.navController, 8);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 accountToDevices = (Function0) rememberedValue10;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1150575052);
                boolean changed11 = composer.changedInstance(this.navController);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed11 || rememberedValue11 == emptySlot3) {
                    rememberedValue11 = new NavActions(this.navController, 9);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 accountToNotifications = (Function0) rememberedValue11;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1150573458);
                boolean changed12 = composer.changedInstance(this.navController);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed12 || rememberedValue12 == emptySlot3) {
                    rememberedValue12 = new NavActions(this.navController, 10);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 accountToPayouts = (Function0) rememberedValue12;
                composer.endReplaceGroup();
                AccountScreens.AccountScreen(this.viewModel, accountToDevices, accountToNotifications, accountToPayouts, null, composer, 0);
                return Unit.INSTANCE;

            case 7:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150570106);
                // Devices, social bonus, notifications and payouts each get a back callback,
                // NavActions 11, 12, 13 and 14, and all four pop the back stack.
                boolean changed13 = composer.changedInstance(this.navController);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new NavActions(this.navController, 11);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 devicesBack = (Function0) rememberedValue13;
                composer.endReplaceGroup();
                // Devices can be opened from both home and account; popping returns to whichever
                // screen pushed it.
                DevicesScreen.devicesScreen(this.viewModel, devicesBack, null, composer, 0);
                return Unit.INSTANCE;

            case 8:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150567066);
                boolean changed14 = composer.changedInstance(this.navController);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    rememberedValue14 = new NavActions(this.navController, 12);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 socialBack = (Function0) rememberedValue14;
                composer.endReplaceGroup();
                SocialBonusScreens.SocialBonusScreen(this.viewModel, socialBack, null, composer, 0);
                return Unit.INSTANCE;

            case 9:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150563578);
                boolean changed15 = composer.changedInstance(this.navController);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    rememberedValue15 = new NavActions(this.navController, 13);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 notificationsBack = (Function0) rememberedValue15;
                composer.endReplaceGroup();
                AccountScreens.NotificationsSection(this.viewModel, notificationsBack, null, composer, 0);
                return Unit.INSTANCE;

            // Any variant above 9 falls through to the payouts section.
            default:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-1150560474);
                boolean changed16 = composer.changedInstance(this.navController);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed16 || rememberedValue16 == Composer.Companion.getEmpty()) {
                    // Variant 14 has no case of its own in NavActions and reaches its default
                    // branch, which pops.
                    rememberedValue16 = new NavActions(this.navController, 14);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 payoutsBack = (Function0) rememberedValue16;
                composer.endReplaceGroup();
                // Payouts is opened from the account screen through NavActions 10; when it is
                // opened that way, its back callback returns to account.
                AccountScreens.PayoutsSection(this.viewModel, payoutsBack, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
