/*
 * Acts as the click handler for several submit buttons. It reads up to three input states and
 * passes them, together with owner and payload, to a view model or a coroutine, with index
 * choosing which request is made. Branches 0 and 1 hand account requests to
 * AccountViewModel.submit with a success message. Branch 2 marks loading and launches a job in a
 * caller's scope, and any other index launches a social bonus submission in SocialBonusViewModel's
 * scope.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.account.ProfileRequest;

import io.prisarex.app.data.api.PayoutMethodDto;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Function0 {
    public final int index;
    /**
     * owner and payload have no fixed type; each branch casts them, so a mismatched index and
     * argument pair throws ClassCastException on click.
     */
    public final Object owner;
    public final Object payload;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState firstInput;

    /**
     * This constructor always selects branch 2: owner is the coroutine scope, payload the main
     * view model and firstInput the loading flag.
     */
    public SubmitAction(CoroutineScope scope, MutableState firstInput, app.main.MainViewModel viewModel, MutableState secondInput, MutableState thirdInput) {
        this.index = 2;
        this.owner = scope;
        this.firstInput = firstInput;
        this.payload = viewModel;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
    public SubmitAction(ViewModel viewModel, Object payload, MutableState firstInput, MutableState secondInput, MutableState thirdInput, int index) {
        this.index = index;
        this.owner = viewModel;
        this.payload = payload;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
    @Override
    public final Object invoke() {
        State third = this.thirdInput;
        State second = this.secondInput;
        State first = this.firstInput;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.index) {
            case 0: {
                String name = (String) first.getValue();
                // An unchanged email is sent as empty
                String email = !Intrinsics.areEqual((String) second.getValue(), ((AccountData) payload).user.email)
                        ? (String) second.getValue() : "";
                String currentPassword = (String) third.getValue();
                AccountViewModel viewModel = (AccountViewModel) owner;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
                viewModel.submit("Profile updated", new ProfileRequest(viewModel, name, email, currentPassword));
                return unit;
            }
            case 1: {
                String currency = (String) first.getValue();
                String network = (String) second.getValue();
                String address = (String) third.getValue();
                AccountViewModel viewModel = (AccountViewModel) owner;
                Intrinsics.checkNotNullParameter(currency, "currency");
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(address, "address");
                viewModel.submit("Payout method saved",
                        new SavePayoutMethodTask(currency, network, address, (PayoutMethodDto) payload, viewModel));
                return unit;
            }
            case 2: {
                MutableState loading = this.firstInput;
                // Loading is set before the job is launched, so the UI reflects it at once.
                // Resetting it is left to SubmitJob, which also receives this state.
                loading.setValue(Boolean.TRUE);
                SubmitJob job = new SubmitJob((app.main.MainViewModel) payload, this.secondInput, loading, this.thirdInput);
                // Runs in the scope passed to the first constructor, so its lifetime follows that
                // scope rather than a view model's.
                BuildersKt.launch((CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return unit;
            }
            default: {
                List platforms = SocialBonusScreens.platforms;
                String platform = (String) first.getValue();
                // Surrounding whitespace is removed before sending, e.g. "  abc  " becomes "abc".
                String url = StringsKt.trim((CharSequence) (String) second.getValue()).toString();
                Uri uri = (Uri) third.getValue();
                // Throws NullPointerException when no Uri has been set, before anything is
                // launched.
                Intrinsics.checkNotNull(uri);
                SocialBonusViewModel viewModel = (SocialBonusViewModel) owner;
                Context context = (Context) payload;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(platform, "platform");
                Intrinsics.checkNotNullParameter(url, "url");
                // Launched in the view model's scope, so the submission continues after this
                // handler returns and is cancelled when the model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> new SocialSubmitJob(viewModel, context, uri, platform, url).run(cont));
                return unit;
            }
        }
    }
}
