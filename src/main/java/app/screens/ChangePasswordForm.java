package app.screens;

import app.actions.FormSubmitAction;
import app.components.TextFieldsKt;
import app.status.UiComponentsKt;
import app.ui.BonusStrings;
import B2.Function0;
import B2.Function1;
import B2.Function3;
import C2.Intrinsics;
import H.m1_2;
import H.s1_2;
import H.t1_2;
import o2.Unit;

/**
 * Card body for the change-password form, run as the content lambda of an SCard; the scope
 * receiver must not be null.
 */
public final class ChangePasswordForm implements Function3 {
    public final BonusStrings $colors;
    public final AccountViewModel $onSubmit;
    public final K.c0_2 $currentPassword$delegate;
    public final K.c0_2 $newPassword$delegate;
    public final K.c0_2 $confirmPassword$delegate;
    public final K.c0_2 $canSubmit$delegate;

    public ChangePasswordForm(BonusStrings bonusStrings, AccountViewModel accountViewModel, K.c0_2 currentPassword, K.c0_2 newPassword, K.c0_2 confirmPassword, K.c0_2 canSubmit) {
        this.$colors = bonusStrings;
        this.$onSubmit = accountViewModel;
        this.$currentPassword$delegate = currentPassword;
        this.$newPassword$delegate = newPassword;
        this.$confirmPassword$delegate = confirmPassword;
        this.$canSubmit$delegate = canSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SCard");
        // Skips recomposition only when no parameter changed (bits 17 == 16) and the composer
        // allows skipping; otherwise the whole form is redrawn.
        if ((changed & 17) != 16 || !composer.x()) {
            s1_2 referralTextStyles = (s1_2) composer.k(t1_2.a);
            m1_2.b("Change password", null, this.$colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, referralTextStyles.h, composer, 6, 0, 65530);
            W.l_2 modifier = W.l_2.a;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            String str = (String) this.$currentPassword$delegate.getValue();
            composer.Q(-1166815013);
            // Each field's setter lambda is created once and cached in composition, so
            // recomposition reuses the same instance instead of allocating a new one.
            Object object = composer.G();
            Object empty = K.l_2.a;
            if (object == empty) {
                object = new StateSetter(this.$currentPassword$delegate, 3);
                composer.a0(object);
            }
            composer.p(false);
            // The two trailing ints are the call's changed and default masks, set for the
            // arguments fixed here.
            TextFieldsKt.LabeledTextField(str, (Function1) object, "Current password", null, true, 0, false, false, composer, 25008, 232);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            String str2 = (String) this.$newPassword$delegate.getValue();
            composer.Q(-1166811237);
            Object object2 = composer.G();
            if (object2 == empty) {
                object2 = new StateSetter(this.$newPassword$delegate, 4);
                composer.a0(object2);
            }
            composer.p(false);
            TextFieldsKt.LabeledTextField(str2, (Function1) object2, "New password (8+)", null, true, 0, false, false, composer, 25008, 232);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            String str3 = (String) this.$confirmPassword$delegate.getValue();
            composer.Q(-1166807396);
            Object object3 = composer.G();
            if (object3 == empty) {
                object3 = new StateSetter(this.$confirmPassword$delegate, 5);
                composer.a0(object3);
            }
            composer.p(false);
            TextFieldsKt.LabeledTextField(str3, (Function1) object3, "Confirm new password", null, true, 0, false, false, composer, 25008, 232);
            // A slightly larger gap of 10 separates the last field from the submit button; the
            // fields use 8.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            Object supportedCoins = DashboardScreens.supportedCoinsForMining;
            boolean canSubmit = ((Boolean) this.$canSubmit$delegate.getValue()).booleanValue();
            // current password filled in, new one at least 8 characters and confirmed
            boolean isValid = (K2.j_2.q0((String) this.$currentPassword$delegate.getValue()) || ((String) this.$newPassword$delegate.getValue()).length() < 8 || !Intrinsics.areEqual((String) this.$newPassword$delegate.getValue(), (String) this.$confirmPassword$delegate.getValue())) ? false : true;
            composer.Q(-1166800211);
            // The submit action is rebuilt whenever the view model instance changes, so it never
            // keeps calling a stale one.
            boolean submitChanged = composer.h(this.$onSubmit);
            Object object4 = composer.G();
            if (submitChanged || object4 == empty) {
                object4 = new FormSubmitAction(this.$onSubmit, this.$currentPassword$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, 1);
                composer.a0(object4);
            }
            composer.p(false);
            // The button takes the computed validity and the separate canSubmit flag together;
            // neither overrides the other.
            UiComponentsKt.SelectableButton("Update password", null, isValid, canSubmit, (Function0) object4, composer, 6, 2);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
