package app.main;

import functions.SuspendFunction2;
import intrinsics.KotlinIntrinsics;
import compose.StateHolder;
import coroutines.CoroutineScope;
import coroutines.PopUpToBuilder;
import lang.ResultKt;
import lang.Unit;
import suspension.Continuation;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavHostController;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import continuations.SuspendLambda;

/** Navigates to "main" once logged in, and back to "login" when logged out after onboarding. */
public final class AuthRedirect extends SuspendLambda implements SuspendFunction2 {
    public final NavHostController navController;
    public final StateHolder gateState;

    public AuthRedirect(NavHostController navHostController, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.gateState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthRedirect authRedirect = (AuthRedirect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthRedirect(this.navController, this.gateState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostController navHostController = this.navController;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navHostController.backStackEntryFlow.current();
        String str = null;
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
        if (navDestination != null) {
            str = navDestination.route;
        }
        if (((Gate) this.gateState.getValue()).loggedIn && !KotlinIntrinsics.areEqual(str, "main") && str != null) {
            NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
            navOptionsBuilder.popUpTo(0, new PopUpToBuilder(6));
            boolean z = navOptionsBuilder.launchSingleTop;
            NavOptions navOptions = navOptionsBuilder.options;
            navOptions.singleTop = z;
            navOptions.restoreState = navOptionsBuilder.restoreState;
            int i = navOptionsBuilder.popUpToId;
            boolean z2 = navOptionsBuilder.popUpToInclusive;
            boolean z3 = navOptionsBuilder.popUpToSaveState;
            navOptions.popUpToId = i;
            navOptions.popUpToInclusive = z2;
            navOptions.popUpToSaveState = z3;
            NavHostController.navigate(navHostController, "main", navOptions.build(), 4);
        } else if (!((Gate) this.gateState.getValue()).loggedIn && ((Gate) this.gateState.getValue()).onboarded && KotlinIntrinsics.areEqual(str, "main")) {
            NavOptionsBuilder navOptionsBuilder2 = new NavOptionsBuilder();
            navOptionsBuilder2.popUpTo(0, new PopUpToBuilder(7));
            boolean z4 = navOptionsBuilder2.launchSingleTop;
            NavOptions navOptions2 = navOptionsBuilder2.options;
            navOptions2.singleTop = z4;
            navOptions2.restoreState = navOptionsBuilder2.restoreState;
            int i2 = navOptionsBuilder2.popUpToId;
            boolean z5 = navOptionsBuilder2.popUpToInclusive;
            boolean z6 = navOptionsBuilder2.popUpToSaveState;
            navOptions2.popUpToId = i2;
            navOptions2.popUpToInclusive = z5;
            navOptions2.popUpToSaveState = z6;
            NavHostController.navigate(navHostController, "login", navOptions2.build(), 4);
        }
        return Unit.INSTANCE;
    }
}
