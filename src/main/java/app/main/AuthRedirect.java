/*
 * Coroutine body that, each time it runs, compares the current navigation route with the latest
 * Gate and may redirect. A logged-in user who is not yet on "main" is sent there. A logged-out,
 * onboarded user on "main" is sent to "login". Both jumps clear the whole back stack first. invoke
 * builds a fresh copy through create and runs its body at once; the body never suspends, so invoke
 * always returns Unit.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Navigates to "main" once logged in, and back to "login" when logged out after onboarding. */
public final class AuthRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final State gateState;

    public AuthRedirect(NavHostController navController, State gateState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.gateState = gateState;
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
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navHostController.getCurrentBackStackEntry();
        // route stays null when there is no current back stack entry, and then neither branch
        // navigates: the first needs a non-null route and null never equals "main".
        String route = null;
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
        if (navDestination != null) {
            route = navDestination.getRoute();
        }
        // Example: Gate(true, true, true) while on "login" goes to "main"; the same gate while
        // already on "main" does nothing, so repeated runs don't stack copies of it.
        if (((Gate) this.gateState.getValue()).loggedIn && !Intrinsics.areEqual(route, "main") && route != null) {
            // popUpTo(0) { inclusive = true }: nothing stays below "main"
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(navOptionsBuilder -> { navOptionsBuilder.popUpTo(0, popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; }); return Unit.INSTANCE; });
            navHostController.navigate("main", navOptions);
        } else if (!((Gate) this.gateState.getValue()).loggedIn && ((Gate) this.gateState.getValue()).onboarded && Intrinsics.areEqual(route, "main")) {
            NavOptions navOptions2 = NavOptionsBuilderKt.navOptions(navOptionsBuilder2 -> { navOptionsBuilder2.popUpTo(0, popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; }); return Unit.INSTANCE; });
            navHostController.navigate("login", navOptions2);
        }
        return Unit.INSTANCE;
    }
}
