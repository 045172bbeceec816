/*
 * Builds the social bonus screen's lazy list from the collected UiState. A header item comes first
 * and a footer last in every state. Between them goes a loading placeholder, an error card, or,
 * for data, a bonus section followed by one row per submission. The bonus section is told whether
 * any submission is pending and whether any is approved, which is found by scanning the submission
 * list.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.UiState;
import app.theme.AppColors;

import io.prisarex.app.data.api.SocialResponse;
import io.prisarex.app.data.api.SocialSubmissionDto;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BonusListContent implements Function1 {

    public final State uiState;

    public final SocialBonusViewModel viewModel;

    public final ManagedActivityResultLauncher launcher;

    public final Context context;

    public final MutableState platformState;

    public final MutableState urlState;

    public final MutableState screenshotState;

    public final State errorState;

    public final State submittingState;

    public final AppColors colors;

    /**
     * The launcher and form states are not used here and are only passed on to
     * BonusSectionContent.
     */
    public BonusListContent(AppColors colors, State uiState, SocialBonusViewModel viewModel, ManagedActivityResultLauncher launcher, Context context, MutableState platformState, MutableState urlState, MutableState screenshotState, State errorState, State submittingState) {
        this.colors             = colors;
        this.uiState             = uiState;
        this.viewModel           = viewModel;
        this.launcher            = launcher;
        this.context             = context;
        this.platformState       = platformState;
        this.urlState            = urlState;
        this.screenshotState     = screenshotState;
        this.errorState          = errorState;
        this.submittingState     = submittingState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        // The header is built from ScreenButtonContent mode 16 and the colors, before any state
        // check.
        lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-530639364, true, new ScreenButtonContent(16, this.colors)));
        UiState state = (UiState) this.uiState.getValue();
        if (state instanceof LoadingState) {
            lazyScope.item(null, null, (Function3) BonusSectionLambdas.loading);
        } else if (state instanceof ErrorState) {
            lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(643975517, true, new ActivityCardContent((ErrorState) state, 7, this.viewModel)));
        } else {
            // Any UiState subtype besides loading, error and data throws here.
            if (!(state instanceof DataState)) {
                throw new NoWhenBranchMatchedException();
            }
            DataState data = (DataState) state;
            List list = ((SocialResponse) data.value).submissions;
            // Both scans stop at the first match and compare status strings exactly, so a
            // lower-case pending does not count. For statuses [REJECTED, PENDING], hasPending is
            // true and hasApproved is false.
            boolean hasPending = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((SocialSubmissionDto) iterator.next()).status, "PENDING")) {
                    hasPending = true;
                    break;
                }
            }
            SocialResponse response = (SocialResponse) data.value;
            List list2 = response.submissions;
            boolean hasApproved = false;
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((SocialSubmissionDto) iterator2.next()).status, "APPROVED")) {
                    hasApproved = true;
                    break;
                }
            }
            // hasApproved becomes the section's paid flag and hasPending its under-review flag.
            // With [APPROVED, PENDING] both are true, and the section shows the paid message.
            lazyScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1545043452, true, new BonusSectionContent(hasApproved, this.colors, hasPending, data, this.launcher, this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, this.errorState, this.submittingState)));

            Function1 keyFactory = submission -> ((SocialSubmissionDto) submission).id;
            List list3 = response.submissions;
            int size = list3.size();
            // Rows are keyed by submission id, which must be unique within the lazy list, and are
            // drawn by FeedItemContent in mode 2.
            lazyScope.items(size, index -> keyFactory.invoke(list3.get(index)), new IndexedItemAccessor(5, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FeedItemContent(list3, this.colors, 2)));
        }
        // Added after whichever branch ran, including loading and error.
        lazyScope.item(null, null, (Function3) BonusSectionLambdas.footer);
        return Unit.INSTANCE;
    }
}
