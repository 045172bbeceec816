package app.screens;

import app.status.UiComponentsKt;
import app.theme.BonusStrings;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Body of the submission card: title, platform chips, URL field, screenshot picker, an optional
 * error and the submit button.
 */
public final class BonusFormContent implements B2.f_2 {

    public final c.f_2 launcher;

    public final BonusViewModel viewModel;

    public final Context context;

    public final K.c0_2 platformState;

    public final K.c0_2 urlState;

    public final K.c0_2 screenshotState;

    public final K.c0_2 errorState;

    public final K.c0_2 submittingState;

    public final BonusStrings strings;

    public BonusFormContent(BonusStrings strings, c.f_2 launcher, BonusViewModel viewModel, Context context, K.c0_2 platformState, K.c0_2 urlState, K.c0_2 screenshotState, K.c0_2 errorState, K.c0_2 submittingState) {
        this.strings            = strings;
        this.launcher           = launcher;
        this.viewModel          = viewModel;
        this.context            = context;
        this.platformState      = platformState;
        this.urlState           = urlState;
        this.screenshotState    = screenshotState;

        this.errorState         = errorState;
        this.submittingState    = submittingState;
    }

    @Override
    public final Object h(Object object, Object composer, Object changed) {
        K.p_2 composer2 = (K.p_2) composer;
        int intValue = ((Number) changed).intValue();
        // When neither flag bit in 0x11 marks a change and the composer allows skipping, the whole
        // body is skipped.
        if (((intValue & 0x11) == 16) && composer2.x()) {
            composer2.L();
        } else {
            D0.K_2 titleStyle = ((s1_2) composer2.k(t1_2.a)).h;
            m1_2.b("Submit your post", null, this.strings.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
            W.l_2 modifier = W.l_2.a;
            float smallGap = 8;
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            s.F.a(null, s.j_2.g(6), null, 0, 0, null, S.f_2.b(-1841145249, new PlatformChips(this.strings, this.platformState), composer2), composer2, 1572912);
            float largeGap = 10;
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
            List platforms = SocialBonusScreens.platforms;
            String str = (String) this.urlState.getValue();
            composer2.Q(900576774);
            Object G = composer2.G();
            // This sentinel means nothing is remembered yet, so each remembered callback is made
            // only once.
            K.W_2 empty = K.l_2.a;
            if (G == empty) {
                // The setter only captures urlState, so it never needs recreating on later
                // recompositions.
                G = new StateSetter(this.urlState, 21);
                composer2.a0(G);
            }
            B2.c_2 onUrlChange = (B2.c_2) G;
            composer2.p(false);
            // The field shows the current urlState value; every edit writes straight back to that
            // state.
            Q1.f_2.h(str, onUrlChange, "Post URL", null, false, 5, false, false, composer2, 197040, 216);
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
            // The label depends only on whether a screenshot Uri is set, not on which one.
            String screenshotLabel = (Uri) this.screenshotState.getValue() == null ? "Choose screenshot" : "Screenshot selected \u2713";
            composer2.Q(900584342);
            final c.f_2 h = this.launcher;
            boolean h2 = composer2.h(h);
            Object G2 = composer2.G();
            // Recreated when the launcher changes, so the picker never holds a stale launcher.
            if ((h2 || G2 == empty)) {
                G2 = new I1.q_2(10, h);
                composer2.a0(G2);
            }
            B2.a_2 onPick = (B2.a_2) G2;
            composer2.p(false);
            UiComponentsKt.TextActionButton(screenshotLabel, null, false, onPick, composer2, 0);
            composer2.Q(900588329);
            // The spacer and error box appear only while errorState holds a non-null message.
            if ((String) this.errorState.getValue() != null) {
                s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                String str2 = (String) this.errorState.getValue();
                // Checks the non-null message again before passing it on.
                C2.j_2.c(str2);
                UiComponentsKt.LabeledBorderedText(str2, this.strings.error, null, null, composer2, 0, 12);
            }
            composer2.p(false);

            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
            final boolean  submitting = (Boolean) this.submittingState.getValue();
            // Enabled once a link is entered and a screenshot is picked
            final boolean  isEnabled   = K2.q_2.f0((String) this.urlState.getValue(), "http", false) && (Uri) this.screenshotState.getValue() != null;
            composer2.Q(900597322);
            // The submit action is rebuilt when the view model or context changes; the state
            // holders are read when it runs.
            boolean h3 = composer2.h(this.viewModel) | composer2.h(this.context);
            Object G3 = composer2.G();
            if (h3 || G3 == empty) {

                SubmitAction submitAction = new SubmitAction(this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, 3);
                G3 = submitAction;
                composer2.a0(G3);
            }
            B2.a_2 onSubmit = (B2.a_2) G3;
            composer2.p(false);
            // The submitting flag goes in separately from isEnabled, so the button can show
            // progress while the form stays valid.
            UiComponentsKt.SelectableButton("Submit for review", null, isEnabled, submitting, onSubmit, composer2, 6, 2);
        }
        return o2.z_2.a;
    }
}
