/*
 * Builder callback handed to a NavHost. Depending on variant it adds either the outer flow
 * (onboarding, login, signup, forgot and main) or the nine tabs shown inside main. Every
 * destination is registered with no arguments, no deep links and default transitions. Its content
 * is a NavRoutes or a PageContent wrapped as a composable lambda. NavRoutes gets the shared view
 * model, the nav controller and an index, while PageContent gets only an index and the view model.
 * The route strings are the ones other code navigates by, such as "main" and "login" in
 * AuthRedirect.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Registers the top-level routes (variant 0) or the routes inside the main screen (otherwise). */
public final class NavGraphBuilderLambda implements Function1 {
    /**
     * Zero selects the outer graph, and any other value selects the inner one.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * The controller of the host being built, passed on to each NavRoutes.
     */
    public final NavHostController navController;

    public NavGraphBuilderLambda(MainViewModel mainViewModel, NavHostController navHostController, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavRoutes onboardingRoute;
        switch (this.variant) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // NavRoutes indices 0 to 3 are used in the outer graph and 4 to 10 in the inner
                // one, so each index appears once across both graphs.
                onboardingRoute = new NavRoutes(this.viewModel, this.navController, 0);
                // The two empty lists are the argument and deep-link lists, and the five nulls
                // leave the transition parameters at their defaults.
                NavGraphBuilderKt.composable(navGraphBuilder, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2096744307, true, onboardingRoute));
                NavRoutes loginRoute = new NavRoutes(this.viewModel, this.navController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2081119324, true, loginRoute));
                NavRoutes signupRoute = new NavRoutes(this.viewModel, this.navController, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "signup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1312780037, true, signupRoute));
                NavRoutes forgotRoute = new NavRoutes(this.viewModel, this.navController, 3);
                NavGraphBuilderKt.composable(navGraphBuilder, "forgot", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-411712102, true, forgotRoute));
                // "main" and "earnings" are the only routes whose content is a PageContent, with
                // indices 0 and 1.
                PageContent mainRoute = new PageContent(0, this.viewModel);
                NavGraphBuilderKt.composable(navGraphBuilder, "main", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(489355833, true, mainRoute));
                // Registration order does not pick the start destination, which comes from the
                // NavHost call.
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, including negative values, lands here.
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                // Inner graph: nine tab routes, each registered with the same empty argument and
                // deep-link lists and default transitions as above.
                NavRoutes homeRoute = new NavRoutes(this.viewModel, this.navController, 4);
                NavGraphBuilderKt.composable(navGraphBuilder2, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-336820427, true, homeRoute));
                PageContent earningsRoute = new PageContent(1, this.viewModel);
                NavGraphBuilderKt.composable(navGraphBuilder2, "earnings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1498682334, true, earningsRoute));
                NavRoutes referralsRoute = new NavRoutes(this.viewModel, this.navController, 5);
                NavGraphBuilderKt.composable(navGraphBuilder2, "referrals", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-998834499, true, referralsRoute));
                NavRoutes accountRoute = new NavRoutes(this.viewModel, this.navController, 6);
                NavGraphBuilderKt.composable(navGraphBuilder2, "account", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(798615964, true, accountRoute));
                NavRoutes devicesRoute = new NavRoutes(this.viewModel, this.navController, 7);
                NavGraphBuilderKt.composable(navGraphBuilder2, "devices", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1698900869, true, devicesRoute));
                NavRoutes socialRoute = new NavRoutes(this.viewModel, this.navController, 8);
                NavGraphBuilderKt.composable(navGraphBuilder2, "social", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(98549594, true, socialRoute));
                NavRoutes notificationsRoute = new NavRoutes(this.viewModel, this.navController, 9);
                NavGraphBuilderKt.composable(navGraphBuilder2, "notifications", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1896000057, true, notificationsRoute));
                NavRoutes payoutsRoute = new NavRoutes(this.viewModel, this.navController, 10);
                NavGraphBuilderKt.composable(navGraphBuilder2, "payouts", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-601516776, true, payoutsRoute));
                return Unit.INSTANCE;
        }
    }
}
