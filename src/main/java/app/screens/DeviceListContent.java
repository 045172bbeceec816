package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.MainViewModel;
import app.main.UiState;
import app.theme.AppColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Builds the profile list content: a fixed header, the payouts panel, then one block chosen by the
 * UI state.
 */
public final class DeviceListContent implements Function1 {
    public final State isExpanded;
    public final AppColors colors;
    public final State uiState;
    public final AccountViewModel viewModel;
    public final Function0 onBack;
    public final MainViewModel viewModelAccount;
    public final State viewModelMining;
    public final Function0 onPermissions;
    public final Function0 onMiningPayout;
    public final UriHandler theme;
    public final State stabilityStatus;

    public DeviceListContent(State state, AppColors bonusStrings, State state2, AccountViewModel accountViewModel, Function0 function0, MainViewModel mainViewModel, State state3, Function0 function02, Function0 function03, UriHandler theme, State state4) {
        this.isExpanded = state;
        this.colors = bonusStrings;
        this.uiState = state2;
        this.viewModel = accountViewModel;
        this.onBack = function0;
        this.viewModelAccount = mainViewModel;
        this.viewModelMining = state3;
        this.onPermissions = function02;
        this.onMiningPayout = function03;
        this.theme = theme;
        this.stabilityStatus = state4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header and payouts panel come first, whatever the state.
        lazyColumn.item(null, null, (Function3) ComposableSingletons.lambda1);
        PayoutsPanel payoutsPanel = new PayoutsPanel(this.isExpanded, this.colors, 0);
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(839096347, true, payoutsPanel));
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadingState) {
            lazyColumn.item(null, null, (Function3) ComposableSingletons.lambda2);
        } else if (value instanceof ErrorState) {
            ActivityCardContent activityCardContent = new ActivityCardContent((ErrorState) value, 0, this.viewModel);
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-767022159, true, activityCardContent));
        } else {
            // UiState has only loading, error and data; any other subtype throws.
            if (!(value instanceof DataState)) {
                throw new NoWhenBranchMatchedException();
            }
            // The data value is expected to be AccountData; another type fails the cast.
            AccountData accountData = (AccountData) ((DataState) value).value;
            AccountViewModel accountViewModel = this.viewModel;
            // The data branch receives every captured callback and state, so a new field must be
            // threaded through here too.
            ProfileScreenContent profileScreenContent = new ProfileScreenContent(accountData, this.onBack, this.viewModelAccount, this.colors, accountViewModel, this.viewModelMining, this.onPermissions, this.onMiningPayout, this.theme, this.stabilityStatus);
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(396559026, true, profileScreenContent));
        }
        return Unit.INSTANCE;
    }
}
