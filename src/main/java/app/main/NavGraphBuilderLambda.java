package app.main;

import functions.Function1;
import intrinsics.KotlinIntrinsics;
import composables.ComposableLambda;
import navcompose.NavGraphBuilderExt;
import navigation.NavGraphBuilder;
import navigation.NavHostController;
import lang.Unit;

/** Registers the top-level routes (variant 0) or the routes inside the main screen (otherwise). */
public final class NavGraphBuilderLambda implements Function1 {
    public final int variant;
    public final MainViewModel viewModel;
    public final NavHostController navController;

    public NavGraphBuilderLambda(MainViewModel mainViewModel, NavHostController navHostController, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenRoute screenRoute;
        switch (this.variant) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                screenRoute = new ScreenRoute(this.viewModel, this.navController, 0);
                NavGraphBuilderExt.composable(navGraphBuilder, "onboarding", new ComposableLambda(2096744307, screenRoute, true));
                ScreenRoute screenRoute2 = new ScreenRoute(this.viewModel, this.navController, 1);
                NavGraphBuilderExt.composable(navGraphBuilder, "login", new ComposableLambda(2081119324, screenRoute2, true));
                ScreenRoute screenRoute3 = new ScreenRoute(this.viewModel, this.navController, 2);
                NavGraphBuilderExt.composable(navGraphBuilder, "signup", new ComposableLambda(-1312780037, screenRoute3, true));
                ScreenRoute screenRoute4 = new ScreenRoute(this.viewModel, this.navController, 3);
                NavGraphBuilderExt.composable(navGraphBuilder, "forgot", new ComposableLambda(-411712102, screenRoute4, true));
                MainScreenContent mainScreenContent = new MainScreenContent(0, this.viewModel);
                NavGraphBuilderExt.composable(navGraphBuilder, "main", new ComposableLambda(489355833, mainScreenContent, true));
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                ScreenRoute screenRoute5 = new ScreenRoute(this.viewModel, this.navController, 4);
                NavGraphBuilderExt.composable(navGraphBuilder2, "home", new ComposableLambda(-336820427, screenRoute5, true));
                MainScreenContent mainScreenContent2 = new MainScreenContent(1, this.viewModel);
                NavGraphBuilderExt.composable(navGraphBuilder2, "earnings", new ComposableLambda(1498682334, mainScreenContent2, true));
                ScreenRoute screenRoute6 = new ScreenRoute(this.viewModel, this.navController, 5);
                NavGraphBuilderExt.composable(navGraphBuilder2, "referrals", new ComposableLambda(-998834499, screenRoute6, true));
                ScreenRoute screenRoute7 = new ScreenRoute(this.viewModel, this.navController, 6);
                NavGraphBuilderExt.composable(navGraphBuilder2, "account", new ComposableLambda(798615964, screenRoute7, true));
                ScreenRoute screenRoute8 = new ScreenRoute(this.viewModel, this.navController, 7);
                NavGraphBuilderExt.composable(navGraphBuilder2, "devices", new ComposableLambda(-1698900869, screenRoute8, true));
                ScreenRoute screenRoute9 = new ScreenRoute(this.viewModel, this.navController, 8);
                NavGraphBuilderExt.composable(navGraphBuilder2, "social", new ComposableLambda(98549594, screenRoute9, true));
                ScreenRoute screenRoute10 = new ScreenRoute(this.viewModel, this.navController, 9);
                NavGraphBuilderExt.composable(navGraphBuilder2, "notifications", new ComposableLambda(1896000057, screenRoute10, true));
                ScreenRoute screenRoute11 = new ScreenRoute(this.viewModel, this.navController, 10);
                NavGraphBuilderExt.composable(navGraphBuilder2, "payouts", new ComposableLambda(-601516776, screenRoute11, true));
                return Unit.INSTANCE;
        }
    }
}
