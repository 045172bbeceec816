/*
 * Composable body of the social bonus submission form, drawn inside a card by BonusSectionContent.
 * It shows a title, a wrapping row of platform choices tied to platformState, a URL field tied to
 * urlState, a screenshot picker that starts the activity-result launcher, an optional error
 * message and a submit button. The caller owns all form state, and this code only reads or writes
 * it. The submit action gets the same state objects together with the view model and context.
 */
package app.screens;

import app.components.TextFieldsKt;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BonusFormContent implements Function3 {

    public final ManagedActivityResultLauncher launcher;

    public final SocialBonusViewModel viewModel;

    public final Context context;

    public final MutableState platformState;

    public final MutableState urlState;

    public final MutableState screenshotState;

    public final State errorState;

    public final State submittingState;

    public final AppColors colors;

    /**
     * Every argument is stored as given. The MutableState objects are the screen's remembered
     * instances, so writes made here show up wherever else they are read.
     */
    public BonusFormContent(AppColors colors, ManagedActivityResultLauncher launcher, SocialBonusViewModel viewModel, Context context, MutableState platformState, MutableState urlState, MutableState screenshotState, State errorState, State submittingState) {
        this.colors            = colors;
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
    public final Object invoke(Object object, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Skips the whole form when the masked change flags equal 16, meaning nothing changed, and
        // the composer allows skipping.
        if (((intValue & 0x11) == 16) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            ComposeInterop.Txt("Submit your post", null, this.colors.primaryText, null, null, titleStyle, composer2, 6);
            Modifier.Companion modifier = Modifier.Companion;
            // Gaps are in dp: 8 after the title and before the error text, and 10 between the
            // larger blocks.
            float smallGap = 8;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, smallGap), composer2, 0);
            // Platform choices go in a wrapping row spaced 6 dp apart, with its content built by
            // PayoutsPanel from the colors and platformState.
            FlowLayoutKt.FlowRow(null, ComposeInterop.spacedByDp(6), null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1841145249, true, new PayoutsPanel(this.colors, this.platformState), composer2, 54), composer2, 1572912, 61);
            float largeGap = 10;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, largeGap), composer2, 0);
            List platforms = SocialBonusScreens.platforms;
            String str = (String) this.urlState.getValue();
            // The URL handler is remembered once with no keys. That is enough because urlState is
            // the same instance for the life of the composition.
            composer2.startReplaceGroup(900576774);
            Object G = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (G == empty) {
                G = new StateSetter(this.urlState, 21);
                composer2.updateRememberedValue(G);
            }
            Function1 onUrlChange = (Function1) G;
            composer2.endReplaceGroup();
            TextFieldsKt.LabeledTextField(str, onUrlChange, "Post URL", null, false, 5, false, false, composer2, 197040, 216);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, largeGap), composer2, 0);
            // A null Uri means nothing has been picked yet, which gives the choose prompt.
            String screenshotLabel = (Uri) this.screenshotState.getValue() == null ? "Choose screenshot" : "Screenshot selected \u2713";
            composer2.startReplaceGroup(900584342);
            final ManagedActivityResultLauncher h = this.launcher;
            boolean h2 = composer2.changedInstance(h);
            Object G2 = composer2.rememberedValue();
            if ((h2 || G2 == empty)) {
                G2 = (Function0) () -> { h.launch("image/*"); return Unit.INSTANCE; };
                composer2.updateRememberedValue(G2);
            }
            Function0 onPick = (Function0) G2;
            composer2.endReplaceGroup();
            UiComponentsKt.TextActionButton(screenshotLabel, null, false, onPick, composer2, 0);
            composer2.startReplaceGroup(900588329);
            // The error spacer and text are emitted only while errorState holds a message. The
            // surrounding replace group keeps later slots aligned when the block appears or
            // disappears.
            if ((String) this.errorState.getValue() != null) {
                SpacerKt.Spacer(ComposeInterop.heightDp(modifier, smallGap), composer2, 0);
                String str2 = (String) this.errorState.getValue();
                Intrinsics.checkNotNull(str2);
                UiComponentsKt.LabeledBorderedText(str2, this.colors.error, null, null, composer2, 0, 12);
            }
            composer2.endReplaceGroup();

            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, largeGap), composer2, 0);
            final boolean  submitting = (Boolean) this.submittingState.getValue();
            // Enabled once a link is entered and a screenshot is picked
            final boolean  isEnabled   = StringsKt.startsWith((String) this.urlState.getValue(), "http", false) && (Uri) this.screenshotState.getValue() != null;
            composer2.startReplaceGroup(900597322);
            // Uses | rather than || so both changedInstance checks run on every pass. The action
            // is rebuilt when either the view model or the context changes.
            boolean h3 = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.context);
            Object G3 = composer2.rememberedValue();
            if (h3 || G3 == empty) {

                // The action captures the state objects themselves, not copies of their current
                // values.
                SubmitAction submitAction = new SubmitAction(this.viewModel, this.context, this.platformState, this.urlState, this.screenshotState, 3);
                G3 = submitAction;
                composer2.updateRememberedValue(G3);
            }
            Function0 onSubmit = (Function0) G3;
            composer2.endReplaceGroup();
            UiComponentsKt.LoadingButton("Submit for review", null, isEnabled, submitting, onSubmit, composer2, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
