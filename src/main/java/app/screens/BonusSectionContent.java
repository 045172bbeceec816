package app.screens;

import android.content.Context;

import app.main.DataState;
import app.status.UiComponentsKt;
import app.theme.BonusStrings;

import io.prisarex.app.data.api.SocialResponse;

/**
 * Status header for loaded data: one message or form chosen by priority, then a submissions
 * heading.
 */
public final class BonusSectionContent implements B2.f_2 {

    public final boolean bonusPaid;

    public final DataState uiSuccess;

    public final c.f_2 launcher;

    public final boolean underReview;

    public final BonusViewModel viewModel;

    public final Context context;

    public final K.c0_2 platformState;

    public final K.c0_2 urlState;

    public final K.c0_2 screenshotState;

    public final K.c0_2 errorState;

    public final K.c0_2 submittingState;

    public final BonusStrings strings;

    public BonusSectionContent(boolean bonusPaid, BonusStrings strings, boolean underReview, DataState uiSuccess, c.f_2 launcher, BonusViewModel viewModel, Context context, K.c0_2 platformState, K.c0_2 urlState, K.c0_2 screenshotState, K.c0_2 errorState, K.c0_2 submittingState) {
        this.bonusPaid = bonusPaid;
        this.strings = strings;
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
    public final Object h(Object object, Object composer, Object changed) {
        K.p_2 composer2 = (K.p_2) composer;
        int intValue = ((Number) changed).intValue();
        if (((intValue & 0x11) == 16) && composer2.x()) {
            composer2.L();
        } else {
            // Priority order: a paid bonus first, then a pending review, then the form, and only
            // if canSubmit allows it.
            if (this.bonusPaid) {
                composer2.Q(-1234647782);
                UiComponentsKt.LabeledBorderedText("Bonus paid. Thanks for spreading the word!", this.strings.success, null, null, composer2, 6, 12);
                composer2.p(false);
            } else if (this.underReview) {
                composer2.Q(-1234644383);
                UiComponentsKt.LabeledBorderedText("Your submission is under review. We'll notify you.", this.strings.warning, null, null, composer2, 6, 12);
                composer2.p(false);
            } else if (((SocialResponse) this.uiSuccess.value).canSubmit) {
                composer2.Q(380896325);

                BonusFormContent bonusFormContent = new BonusFormContent(this.strings, this.launcher, this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, this.errorState, this.submittingState);
                UiComponentsKt.ClickableCard(null, 0, null, S.f_2.b(-160630812, bonusFormContent, composer2), composer2, 3072, 7);
                composer2.p(false);
            } else {
                // The empty group still opens and closes, so the group count matches whichever
                // branch ran before.
                composer2.Q(382374343);

                composer2.p(false);
            }
            // The heading is shown whenever submissions exist, even alongside the paid or review
            // message.
            if (!((SocialResponse) this.uiSuccess.value).submissions.isEmpty()) {
                UiComponentsKt.LabelWithTrailing("Submissions",
                        androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13),
                        null,
                        composer2,
                        54,
                        4);
            }
        }
        return o2.z_2.a;
    }
}
