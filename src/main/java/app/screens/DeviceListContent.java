package app.screens;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.MainViewModel;
import app.main.UiState;
import app.theme.BonusStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the profile list content: a fixed header, the payouts panel, then one block chosen by the
 * UI state.
 */
public final class DeviceListContent implements Function1 {
    public final K.c0_2 isExpanded;
    public final BonusStrings colors;
    public final K.c0_2 uiState;
    public final AccountViewModel viewModel;
    public final Function0 onBack;
    public final MainViewModel viewModelAccount;
    public final K.c0_2 viewModelMining;
    public final Function0 onPermissions;
    public final Function0 onMiningPayout;
    public final v0.V_2 theme;
    public final K.c0_2 stabilityStatus;

    public DeviceListContent(K.c0_2 state, BonusStrings bonusStrings, K.c0_2 state2, AccountViewModel accountViewModel, Function0 function0, MainViewModel mainViewModel, K.c0_2 state3, Function0 function02, Function0 function03, v0.V_2 theme, K.c0_2 state4) {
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
        t.g_2 lazyColumn = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header and payouts panel come first, whatever the state.
        t.g_2.f(lazyColumn, ComposableSingletons.lambda1);
        PayoutsPanel payoutsPanel = new PayoutsPanel(this.isExpanded, this.colors, 0);
        t.g_2.f(lazyColumn, new S.a_2(839096347, payoutsPanel, true));
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadingState) {
            t.g_2.f(lazyColumn, ComposableSingletons.lambda2);
        } else if (value instanceof ErrorState) {
            ActivityCardContent activityCardContent = new ActivityCardContent((ErrorState) value, 0, this.viewModel);
            t.g_2.f(lazyColumn, new S.a_2(-767022159, activityCardContent, true));
        } else {
            // UiState has only loading, error and data; any other subtype throws.
            if (!(value instanceof DataState)) {
                throw new E1.c_2();
            }
            // The data value is expected to be AccountData; another type fails the cast.
            AccountData accountData = (AccountData) ((DataState) value).value;
            AccountViewModel accountViewModel = this.viewModel;
            // The data branch receives every captured callback and state, so a new field must be
            // threaded through here too.
            ProfileScreenContent profileScreenContent = new ProfileScreenContent(accountData, this.onBack, this.viewModelAccount, this.colors, accountViewModel, this.viewModelMining, this.onPermissions, this.onMiningPayout, this.theme, this.stabilityStatus);
            t.g_2.f(lazyColumn, new S.a_2(396559026, profileScreenContent, true));
        }
        return Unit.INSTANCE;
    }
}
