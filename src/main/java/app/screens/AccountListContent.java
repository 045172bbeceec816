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
 * Builds the rows of a lazy list for the account screen. Each call adds a fixed header row and a
 * payouts panel row, then exactly one more row chosen from the current UI state: a loading
 * placeholder, an error card, or the full profile content built from the loaded account data. The
 * fields are handed on unchanged to those row composables, and the instance keeps no state of its
 * own.
 */
public final class AccountListContent implements Function1 {
    /**
     * Feeds only the payouts panel, together with colors.
     */
    public final State messageState;
    public final AppColors colors;
    public final State uiState;
    public final AccountViewModel viewModel;
    public final Function0 onPayouts;
    public final MainViewModel mainViewModel;
    public final State loadingState;
    public final Function0 onDevices;
    public final Function0 onNotifications;
    public final UriHandler uriHandler;
    public final State themeState;

    public AccountListContent(State messageState, AppColors colors, State uiState, AccountViewModel accountViewModel, Function0 onPayouts, MainViewModel mainViewModel, State loadingState, Function0 onDevices, Function0 onNotifications, UriHandler uriHandler, State themeState) {
        this.messageState = messageState;
        this.colors = colors;
        this.uiState = uiState;
        this.viewModel = accountViewModel;
        this.onPayouts = onPayouts;
        this.mainViewModel = mainViewModel;
        this.loadingState = loadingState;
        this.onDevices = onDevices;
        this.onNotifications = onNotifications;
        this.uriHandler = uriHandler;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // The list builder invokes this with its LazyListScope receiver; a null receiver fails
        // here before any row is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        lazyColumn.item(null, null, (Function3) ComposableSingletons.accountHeader);
        PayoutsPanel payoutsPanel = new PayoutsPanel(this.messageState, this.colors, 0);
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(839096347, true, payoutsPanel));
        // The state is read on every build, so the third row follows whatever value the state
        // holds at that moment.
        UiState value = (UiState) this.uiState.getValue();
        if (value instanceof LoadingState) {
            lazyColumn.item(null, null, (Function3) ComposableSingletons.accountLoading);
        } else if (value instanceof ErrorState) {
            // Only the error branch and the data branch receive the account view model; the
            // loading placeholder is a shared singleton with no inputs.
            ActivityCardContent activityCardContent = new ActivityCardContent((ErrorState) value, 0, this.viewModel);
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-767022159, true, activityCardContent));
        } else {
            // Any UiState other than the three handled kinds throws rather than leaving the list
            // without its third row.
            if (!(value instanceof DataState)) {
                throw new NoWhenBranchMatchedException();
            }
            // The payload of a DataState must be AccountData; any other payload throws
            // ClassCastException here.
            AccountData accountData = (AccountData) ((DataState) value).value;
            AccountViewModel accountViewModel = this.viewModel;
            ProfileScreenContent profileScreenContent = new ProfileScreenContent(accountData, this.onPayouts, this.mainViewModel, this.colors, accountViewModel, this.loadingState, this.onDevices, this.onNotifications, this.uriHandler, this.themeState);
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(396559026, true, profileScreenContent));
        }
        return Unit.INSTANCE;
    }
}
