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
        NavRoutes screenRoute;
        switch (this.variant) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                screenRoute = new NavRoutes(this.viewModel, this.navController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2096744307, true, screenRoute));
                NavRoutes screenRoute2 = new NavRoutes(this.viewModel, this.navController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2081119324, true, screenRoute2));
                NavRoutes screenRoute3 = new NavRoutes(this.viewModel, this.navController, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "signup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1312780037, true, screenRoute3));
                NavRoutes screenRoute4 = new NavRoutes(this.viewModel, this.navController, 3);
                NavGraphBuilderKt.composable(navGraphBuilder, "forgot", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-411712102, true, screenRoute4));
                ScreenContent2 mainScreenContent = new ScreenContent2(0, this.viewModel);
                NavGraphBuilderKt.composable(navGraphBuilder, "main", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(489355833, true, mainScreenContent));
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                NavRoutes screenRoute5 = new NavRoutes(this.viewModel, this.navController, 4);
                NavGraphBuilderKt.composable(navGraphBuilder2, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-336820427, true, screenRoute5));
                ScreenContent2 mainScreenContent2 = new ScreenContent2(1, this.viewModel);
                NavGraphBuilderKt.composable(navGraphBuilder2, "earnings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1498682334, true, mainScreenContent2));
                NavRoutes screenRoute6 = new NavRoutes(this.viewModel, this.navController, 5);
                NavGraphBuilderKt.composable(navGraphBuilder2, "referrals", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-998834499, true, screenRoute6));
                NavRoutes screenRoute7 = new NavRoutes(this.viewModel, this.navController, 6);
                NavGraphBuilderKt.composable(navGraphBuilder2, "account", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(798615964, true, screenRoute7));
                NavRoutes screenRoute8 = new NavRoutes(this.viewModel, this.navController, 7);
                NavGraphBuilderKt.composable(navGraphBuilder2, "devices", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1698900869, true, screenRoute8));
                NavRoutes screenRoute9 = new NavRoutes(this.viewModel, this.navController, 8);
                NavGraphBuilderKt.composable(navGraphBuilder2, "social", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(98549594, true, screenRoute9));
                NavRoutes screenRoute10 = new NavRoutes(this.viewModel, this.navController, 9);
                NavGraphBuilderKt.composable(navGraphBuilder2, "notifications", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1896000057, true, screenRoute10));
                NavRoutes screenRoute11 = new NavRoutes(this.viewModel, this.navController, 10);
                NavGraphBuilderKt.composable(navGraphBuilder2, "payouts", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-601516776, true, screenRoute11));
                return Unit.INSTANCE;
        }
    }
}
