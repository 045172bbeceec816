package app.screens;

import android.content.Context;

import app.main.DataState;
import app.main.ErrorState;
import app.main.LoadingState;
import app.main.UiState;
import app.theme.BonusStrings;

import io.prisarex.app.data.api.SocialResponse;
import io.prisarex.app.data.api.SocialSubmissionDto;

import java.util.Iterator;
import java.util.List;

/**
 * Fills the bonus screen's lazy list: a top item, then loading, error or data content, then a
 * closing item.
 */
public final class BonusListContent implements B2.c_2 {

    public final K.c0_2 uiState;

    public final BonusViewModel viewModel;

    public final c.f_2 launcher;

    public final Context context;

    public final K.c0_2 platformState;

    public final K.c0_2 urlState;

    public final K.c0_2 screenshotState;

    public final K.c0_2 errorState;

    public final K.c0_2 submittingState;

    public final BonusStrings strings;

    public BonusListContent(BonusStrings strings, K.c0_2 uiState, BonusViewModel viewModel, c.f_2 launcher, Context context, K.c0_2 platformState, K.c0_2 urlState, K.c0_2 screenshotState, K.c0_2 errorState, K.c0_2 submittingState) {
        this.strings             = strings;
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
    public final Object k(Object scope) {
        t.g_2 lazyScope = (t.g_2) scope;
        // This first item is added on every state, so it always appears above the state-specific
        // content.
        t.g_2.f(lazyScope, new S.a_2(-530639364, new ScreenButtonContent(16, this.strings), true));
        UiState state = (UiState) this.uiState.getValue();
        if (state instanceof LoadingState) {
            t.g_2.f(lazyScope, BonusSectionLambdas.headerLambda);
        } else if (state instanceof ErrorState) {
            t.g_2.f(lazyScope, new S.a_2(643975517, new ActivityCardContent((ErrorState) state, 7, this.viewModel), true));
        } else {
            // UiState is handled as exactly loading, error or data; any other subtype throws
            // rather than rendering nothing.
            if (!(state instanceof DataState)) {
                throw new E1.c_2();
            }
            DataState data = (DataState) state;
            List list = ((SocialResponse) data.value).submissions;
            // True when at least one submission has status "PENDING"; the scan stops at the first
            // match.
            boolean hasPending = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (C2.j_2.a(((SocialSubmissionDto) iterator.next()).status, "PENDING")) {
                    hasPending = true;
                    break;
                }
            }
            SocialResponse response = (SocialResponse) data.value;
            List list2 = response.submissions;
            // True when at least one submission has status "APPROVED"; an empty list leaves both
            // flags false.
            boolean hasApproved = false;
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                if (C2.j_2.a(((SocialSubmissionDto) iterator2.next()).status, "APPROVED")) {
                    hasApproved = true;
                    break;
                }
            }
            // Both flags go to the section so approval can take priority over pending review
            // there.
            t.g_2.f(lazyScope, new S.a_2(1545043452, new BonusSectionContent(hasApproved, this.strings, hasPending, data, this.launcher, this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, this.errorState, this.submittingState), true));

            N2.r_2 keyFactory = new N2.r_2(21);
            List list3 = response.submissions;
            int size = list3.size();
            // One row per submission, keyed and typed from the same list so keys stay in step with
            // the rows.
            lazyScope.g(size, new D.x_2(keyFactory, 23, list3), new ItemContentType(5, list3), new S.a_2(-632812321, new SubmissionItemRow(list3, this.strings, 2), true));
        }
        // The closing item is added after every branch, including loading and error.
        t.g_2.f(lazyScope, BonusSectionLambdas.footerLambda);
        return o2.z_2.a;
    }
}
