/*
 * Composable section shown above the submission rows of the social bonus screen. It shows at most
 * one of a paid notice, an under-review notice or the submission form card, and nothing when the
 * user is not eligible. After that it adds a Submissions heading if the response has any
 * submissions. The two flags come from BonusListContent; the remaining fields only pass through to
 * BonusFormContent.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.main.DataState;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import io.prisarex.app.data.api.SocialResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BonusSectionContent implements Function3 {

    /**
     * True when at least one submission has status APPROVED.
     */
    public final boolean bonusPaid;

    /**
     * Data state whose SocialResponse value supplies the eligible flag and the submission list.
     */
    public final DataState uiSuccess;

    public final ManagedActivityResultLauncher launcher;

    /**
     * True when at least one submission has status PENDING.
     */
    public final boolean underReview;

    public final SocialBonusViewModel viewModel;

    public final Context context;

    public final MutableState platformState;

    public final MutableState urlState;

    public final MutableState screenshotState;

    public final State errorState;

    public final State submittingState;

    public final AppColors colors;

    public BonusSectionContent(boolean bonusPaid, AppColors colors, boolean underReview, DataState uiSuccess, ManagedActivityResultLauncher launcher, SocialBonusViewModel viewModel, Context context, MutableState platformState, MutableState urlState, MutableState screenshotState, State errorState, State submittingState) {
        this.bonusPaid = bonusPaid;
        this.colors = colors;
        this.underReview = underReview;
        this.uiSuccess = uiSuccess;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.platformState = platformState;
        this.urlState = urlState;
        this.screenshotState = screenshotState;
        this.errorState = errorState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Skips recomposition when the change flags report no change and the composer allows
        // skipping.
        if (((intValue & 0x11) == 16) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Priority order: a paid bonus first, then a pending review, then the form, and only
            // if eligible allows it.
            if (this.bonusPaid) {
                composer2.startReplaceGroup(-1234647782);
                UiComponentsKt.LabeledBorderedText("Bonus paid. Thanks for spreading the word!", this.colors.success, null, null, composer2, 6, 12);
                composer2.endReplaceGroup();
            } else if (this.underReview) {
                composer2.startReplaceGroup(-1234644383);
                UiComponentsKt.LabeledBorderedText("Your submission is under review. We'll notify you.", this.colors.warning, null, null, composer2, 6, 12);
                composer2.endReplaceGroup();
            } else if (((SocialResponse) this.uiSuccess.value).eligible) {
                composer2.startReplaceGroup(380896325);

                BonusFormContent bonusFormContent = new BonusFormContent(this.colors, this.launcher, this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, this.errorState, this.submittingState);
                // The form is drawn as the content of a ClickableCard.
                UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(-160630812, true, bonusFormContent, composer2, 54), composer2, 3072, 7);
                composer2.endReplaceGroup();
            } else {
                // The ineligible case emits an empty group, so nothing appears above the heading.
                composer2.startReplaceGroup(382374343);

                composer2.endReplaceGroup();
            }
            // The heading depends only on the list being non-empty, not on which branch ran, so an
            // ineligible user with past submissions still sees it.
            if (!((SocialResponse) this.uiSuccess.value).submissions.isEmpty()) {
                UiComponentsKt.LabelWithTrailing("Submissions",
                        ComposeInterop.padTop(Modifier.Companion, 8),
                        null,
                        composer2,
                        54,
                        4);
            }
        }
        return Unit.INSTANCE;
    }
}
