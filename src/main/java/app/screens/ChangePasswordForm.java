/*
 * Renders the change-password card body: a title, three password fields and a submit button. Each
 * field reads its text from one of the shared MutableState holders and gets a StateSetter built on
 * that state as its change callback. On every pass, validity is recomputed from the three current
 * strings. The submit action is rebuilt only when the view model instance changes, so the button
 * receives fresh validity each time while its callback object is reused.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.components.TextFieldsKt;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body for the change-password form, run as the content lambda of a ClickableCard; the scope
 * receiver must not be null.
 */
public final class ChangePasswordForm implements Function3 {
    /**
     * Colours for the title; only titleColor is read here.
     */
    public final AppColors $colors;
    public final AccountViewModel $onSubmit;
    public final MutableState $currentPassword$delegate;
    public final MutableState $newPassword$delegate;
    public final MutableState $confirmPassword$delegate;
    /**
     * Derived state read on each pass and handed to LoadingButton alongside the locally computed
     * validity.
     */
    public final State $canSubmit$delegate;

    public ChangePasswordForm(AppColors colors, AccountViewModel accountViewModel, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, State canSubmit) {
        this.$colors = colors;
        this.$onSubmit = accountViewModel;
        this.$currentPassword$delegate = currentPassword;
        this.$newPassword$delegate = newPassword;
        this.$confirmPassword$delegate = confirmPassword;
        this.$canSubmit$delegate = canSubmit;
    }

    /**
     * Called by Compose with the column scope, the composer and the change flags. It returns Unit
     * after emitting the card content or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SCard");
        // Everything is re-emitted unless the change flags mark the inputs unchanged and the
        // composer allows skipping; in that case the else branch jumps past this group.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Reads the current theme typography so the title can use its titleMedium style.
            Typography referralTextStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());
            ComposeInterop.Txt("Change password", null, this.$colors.titleColor, null, null, referralTextStyles.getTitleMedium(), composer, 6);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 8), composer, 0);
            String str = (String) this.$currentPassword$delegate.getValue();
            // Each setter sits in its own replace group so its remembered slot stays in a fixed
            // place. The Empty check means the StateSetter is made once, on first composition, and
            // reused afterwards.
            composer.startReplaceGroup(-1166815013);
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = new StateSetter(this.$currentPassword$delegate, 3);
                composer.updateRememberedValue(object);
            }
            composer.endReplaceGroup();
            // The field shows the value read just above, and its change callback is the remembered
            // setter for the same state.
            TextFieldsKt.LabeledTextField(str, (Function1) object, "Current password", null, true, 0, false, false, composer, 25008, 232);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 8), composer, 0);
            String str2 = (String) this.$newPassword$delegate.getValue();
            composer.startReplaceGroup(-1166811237);
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = new StateSetter(this.$newPassword$delegate, 4);
                composer.updateRememberedValue(object2);
            }
            composer.endReplaceGroup();
            TextFieldsKt.LabeledTextField(str2, (Function1) object2, "New password (8+)", null, true, 0, false, false, composer, 25008, 232);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 8), composer, 0);
            String str3 = (String) this.$confirmPassword$delegate.getValue();
            composer.startReplaceGroup(-1166807396);
            Object object3 = composer.rememberedValue();
            if (object3 == empty) {
                object3 = new StateSetter(this.$confirmPassword$delegate, 5);
                composer.updateRememberedValue(object3);
            }
            composer.endReplaceGroup();
            TextFieldsKt.LabeledTextField(str3, (Function1) object3, "Confirm new password", null, true, 0, false, false, composer, 25008, 232);
            // A slightly wider gap of 10 separates the last field from the button.
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 10), composer, 0);
            Object supportedCoins = AccountScreens.supportedCoins;
            // The validity check below needs all three conditions. With current "old", new
            // "abcdefgh" and confirm "abcdefgh" it is true; a seven-character new password, a
            // blank current password or a mismatched confirmation makes it false.
            boolean canSubmit = ((Boolean) this.$canSubmit$delegate.getValue()).booleanValue();
            // current password filled in, new one at least 8 characters and confirmed
            boolean isValid = (StringsKt.isBlank((String) this.$currentPassword$delegate.getValue()) || ((String) this.$newPassword$delegate.getValue()).length() < 8 || !Intrinsics.areEqual((String) this.$newPassword$delegate.getValue(), (String) this.$confirmPassword$delegate.getValue())) ? false : true;
            // The submit action is remembered but rebuilt when changedInstance reports a different
            // view model, so the button never holds an action tied to an old one. The action
            // captures the state objects rather than their current strings.
            composer.startReplaceGroup(-1166800211);
            boolean submitChanged = composer.changedInstance(this.$onSubmit);
            Object object4 = composer.rememberedValue();
            if (submitChanged || object4 == empty) {
                object4 = new FormSubmitAction(this.$onSubmit, this.$currentPassword$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate);
                composer.updateRememberedValue(object4);
            }
            composer.endReplaceGroup();
            // The button gets the local validity result, canSubmit and the remembered action.
            UiComponentsKt.LoadingButton("Update password", null, isValid, canSubmit, (Function0) object4, composer, 6, 2);
        } else {
            // Leaves the previously emitted card content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
