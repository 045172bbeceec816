package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import Q1.FormFieldKt;

import io.prisarex.app.data.api.PayoutMethodDto;
import io.prisarex.app.data.api.UserDto;

import app.status.UiComponentsKt;

import m2.BonusStrings;

import java.util.Map;
import java.util.Set;

/**
 * Composable card content with two variants. kind 0 is the profile form (name, email, optional
 * password, Save). kind 1 is the payout-method form. In kind 1 the state fields are reused:
 * emailState holds the chosen method, passwordState the chosen option and nameState the wallet
 * address.
 */
public final class AccountForm implements B2.f_2 {
    // 0 renders the profile card, 1 renders the payout method card
    public final int kind;
    public final BonusStrings theme;
    public final K.c0_2 nameState;
    public final K.c0_2 emailState;
    public final Object data;
    public final MainViewModel onSave;
    public final K.c0_2 passwordState;
    public final K.c0_2 canSave;

    /**
     * Built with AccountData, this sets kind 0. data must be an AccountData, because variant 0
     * casts it.
     */
    public AccountForm(BonusStrings theme, K.c0_2 nameState, K.c0_2 emailState, AccountData data, MainViewModel onSave,
            K.c0_2 passwordState, K.c0_2 canSave) {
        kind = 0;
        this.theme = theme;
        this.nameState = nameState;
        this.emailState = emailState;
        this.data = data;
        this.onSave = onSave;
        this.passwordState = passwordState;
        this.canSave = canSave;
    }

    /**
     * Built with a nullable PayoutMethodDto, this sets kind 1. A null method means none is saved
     * yet.
     */
    public AccountForm(BonusStrings theme, K.c0_2 nameState, PayoutMethodDto data, MainViewModel onSave,
            K.c0_2 emailState, K.c0_2 passwordState, K.c0_2 canSave) {
        kind = 1;
        this.theme = theme;
        this.nameState = nameState;
        this.data = data;
        this.onSave = onSave;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.canSave = canSave;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        o2.z_2 unit = o2.z_2.a;
        K.X0_2 busyState = canSave;
        K.c0_2 name = nameState;
        K.c0_2 email = emailState;
        K.c0_2 password = passwordState;
        K.W_2 emptySlot = K.l_2.a;
        W.l_2 modifier = W.l_2.a;
        BonusStrings colors = this.theme;
        Object payload = data;
        switch (kind) {
            case 0:
                {
                    s.t_2 cardScope = (s.t_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.j_2.f(cardScope, "$this$SCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        D0.K_2 headerStyle = ((s1_2) composer.k(t1_2.a)).h;
                        m1_2.b("Profile", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, headerStyle, composer, 6, 0, 65530);
                        float gap = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        String nameValue = (String) name.getValue();
                        // Each remembered setter sits in its own group with a fixed key. It is
                        // rebuilt only when its state object changes or the slot is still empty.
                        // Changing the keys or the order of these groups breaks slot matching.
                        composer.Q(-1166850148);
                        boolean nameChanged = composer.f(name);
                        Object nameSetter = composer.G();
                        if (nameChanged || nameSetter == emptySlot) {
                            nameSetter = new StateSetter(name, 0);
                            composer.a0(nameSetter);
                        }
                        B2.c_2 onNameChange = (B2.c_2) nameSetter;
                        composer.p(false);
                        FormFieldKt.FormField(nameValue, onNameChange, "Display name", null, false, 0, false, false,
                                composer, 384, 248);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        String emailValue = (String) email.getValue();
                        composer.Q(-1166846211);
                        boolean emailChanged = composer.f(email);
                        Object emailSetter = composer.G();
                        if (emailChanged || emailSetter == emptySlot) {
                            emailSetter = new StateSetter(email, 1);
                            composer.a0(emailSetter);
                        }
                        B2.c_2 onEmailChange = (B2.c_2) emailSetter;
                        composer.p(false);
                        FormFieldKt.FormField(emailValue, onEmailChange, "Email", null, false, 6, false, false, composer,
                                196992, 216);
                        composer.Q(-1166843516);
                        String currentEmail = (String) email.getValue();
                        AccountData account = (AccountData) payload;
                        // changing the email asks for the current password
                        if (!C2.j_2.a(currentEmail, account.user.email)) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            String passwordValue = (String) password.getValue();
                            composer.Q(-1166841382);
                            Object passwordSetter = composer.G();
                            // The password setter is rebuilt only when its slot is empty, never
                            // when password changes. A new password state object would keep the
                            // old setter.
                            if (passwordSetter == emptySlot) {
                                passwordSetter = new StateSetter(password, 2);
                                composer.a0(passwordSetter);
                            }
                            B2.c_2 onPasswordChange = (B2.c_2) passwordSetter;
                            composer.p(false);
                            FormFieldKt.FormField(passwordValue, onPasswordChange,
                                    "Current password (required to change email)", null, true, 0, false, false, composer,
                                    25008, 232);
                        }
                        composer.p(false);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        Object payoutOptions = PayoutOptions.byMethod;
                        boolean busy = (Boolean) busyState.getValue();
                        String nameInput = (String) name.getValue();
                        UserDto user = account.user;
                        String savedName = user.name;
                        // A null saved name compares as "", so an empty name input counts as
                        // unchanged. Save is enabled only when the name or email differs.
                        boolean modified = !C2.j_2.a(nameInput, savedName == null ? "" : savedName)
                                || !C2.j_2.a((String) email.getValue(), user.email);
                        composer.Q(-1166832779);
                        MainViewModel viewModel = this.onSave;
                        boolean viewModelChanged = composer.h(viewModel);
                        boolean inputsChanged = composer.f(name) | viewModelChanged | composer.f(email) | composer.h(account);
                        Object saveAction = composer.G();
                        // The save action captures the view model, the account and the three
                        // states. It is rebuilt when any tracked input changes, so a click never
                        // uses a stale account.
                        if (inputsChanged || saveAction == emptySlot) {
                            saveAction = new SaveAction(viewModel, (AccountData) payload, nameState, emailState,
                                    passwordState, 0);
                            composer.a0(saveAction);
                        }
                        B2.a_2 onClick = (B2.a_2) saveAction;
                        composer.p(false);
                        UiComponentsKt.SelectableButton("Save", null, modified, busy, onClick, composer, 6, 2);
                    }
                    return unit;
                }
            default:
                {
                    s.t_2 cardScope = (s.t_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.j_2.f(cardScope, "$this$SCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        K.Y0_2 typographyKey = t1_2.a;
                        D0.K_2 headerStyle = ((s1_2) composer.k(typographyKey)).h;
                        m1_2.b("Payout method", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        D0.K_2 hintStyle = ((s1_2) composer.k(typographyKey)).l;
                        m1_2.b("Where your points get paid once redemption opens.", null, colors.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        float gap = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        float chipGap = 6;
                        s.g_2 spacing = s.j_2.g(chipGap);
                        W.f_2 alignment = W.b_2.m;
                        s.d0_2 measurePolicy = s.c0_2.b(spacing, alignment, composer, 6);
                        int compositeHash = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.S(u0.j_2.f, composer, measurePolicy);
                        K.d_2.S(u0.j_2.e, composer, localMap);
                        u0.h_2 setCompositeHash = u0.j_2.g;
                        if (composer.O || !C2.j_2.a(composer.G(), compositeHash)) {
                            C.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        K.d_2.S(u0.j_2.d, composer, materialized);
                        composer.Q(-715402750);
                        // Draws one chip per key of PayoutOptions.byMethod, in that map's
                        // iteration order. A chip is selected when its key equals the method value
                        // held in emailState.
                        for (String method : (Set<String>) ((Map) PayoutOptions.byMethod).keySet()) {
                            boolean selected = C2.j_2.a((String) email.getValue(), method);
                            composer.Q(1802949470);
                            boolean inputsChanged = composer.f(email) | composer.f(method) | composer.f(password);
                            Object selectAction = composer.G();
                            if (inputsChanged || selectAction == emptySlot) {
                                // SelectMethod gets both the method and the option state, so
                                // picking a method can also change the chosen option.
                                selectAction = new SelectMethod(method, email, password, 0);
                                composer.a0(selectAction);
                            }
                            B2.a_2 onClick = (B2.a_2) selectAction;
                            composer.p(false);
                            S.a_2 label = S.f_2.b(-1151052042, new ChoiceLabel(method, 0), composer);
                            float chipDefault = H.X_2.a;
                            long background = colors.methodChipBackground;
                            long labelColor = colors.methodChipLabel;
                            H.K_2.a(selected, onClick, label, null, false, null, null, null,
                                    H.X_2.a(colors.textSecondary, background, labelColor, composer), null, null, null,
                                    composer, 384, 0);
                        }
                        K.X0_2 methodState = email;
                        composer.p(false);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, chipGap));
                        s.d0_2 secondMeasurePolicy = s.c0_2.b(s.j_2.g(chipGap), alignment, composer, 6);
                        int secondCompositeHash = composer.P;
                        K.n0_2 secondLocalMap = composer.m();
                        W.o_2 secondMaterialized = W.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 secondNodeConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(secondNodeConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.S(u0.j_2.f, composer, secondMeasurePolicy);
                        K.d_2.S(u0.j_2.e, composer, secondLocalMap);
                        u0.h_2 secondSetCompositeHash = u0.j_2.g;
                        if (composer.O || !C2.j_2.a(composer.G(), secondCompositeHash)) {
                            C.j_2.r(secondCompositeHash, composer, secondCompositeHash, secondSetCompositeHash);
                        }
                        K.d_2.S(u0.j_2.d, composer, secondMaterialized);
                        composer.Q(-715388201);
                        // The chosen method must be a key in byMethod. c(options) is applied to
                        // the lookup, so a method value that is missing from the map stops here
                        // instead of listing options.
                        Object options = ((Map) PayoutOptions.byMethod).get((String) methodState.getValue());
                        C2.j_2.c(options);
                        for (String option : (Iterable<String>) options) {
                            boolean selected = C2.j_2.a((String) password.getValue(), option);
                            composer.Q(1802963996);
                            boolean inputsChanged = composer.f(password) | composer.f(option);
                            Object selectAction = composer.G();
                            if (inputsChanged || selectAction == emptySlot) {
                                selectAction = new SelectOption(option, password, 0);
                                composer.a0(selectAction);
                            }
                            B2.a_2 onClick = (B2.a_2) selectAction;
                            composer.p(false);
                            S.a_2 label = S.f_2.b(-2060750995, new ChoiceLabel(option, 1), composer);
                            float chipDefault = H.X_2.a;
                            long background = colors.optionChipBackground;
                            long labelColor = colors.optionChipLabel;
                            H.K_2.a(selected, onClick, label, null, false, null, null, null,
                                    H.X_2.a(colors.textSecondary, background, labelColor, composer), null, null, null,
                                    composer, 384, 0);
                        }
                        // Closes the loop group and then the option row. The end markers must
                        // match the two opens above.
                        composer.p(false);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        String addressValue = (String) name.getValue();
                        composer.Q(-1166741793);
                        boolean addressChanged = composer.f(name);
                        Object addressSetter = composer.G();
                        if (addressChanged || addressSetter == emptySlot) {
                            addressSetter = new StateSetter(name, 6);
                            composer.a0(addressSetter);
                        }
                        B2.c_2 onAddressChange = (B2.c_2) addressSetter;
                        composer.p(false);
                        FormFieldKt.FormField(addressValue, onAddressChange, "Wallet address", null, false, 0, false,
                                false, composer, 384, 248);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        PayoutMethodDto payoutMethod = (PayoutMethodDto) payload;
                        String buttonText = payoutMethod == null ? "Save payout method" : "Update payout method";
                        boolean busy = (Boolean) busyState.getValue();
                        // The address must be at least 20 characters before the save button is
                        // enabled. Shorter input, including an empty one, disables it.
                        boolean addressValid = ((String) name.getValue()).length() >= 20;
                        composer.Q(-1166733780);
                        MainViewModel viewModel = this.onSave;
                        boolean targetsChanged = composer.h(viewModel) | composer.f(payoutMethod) | composer.f(methodState)
                                | composer.f(password);
                        boolean inputsChanged = composer.f(name) | targetsChanged;
                        Object saveAction = composer.G();
                        if (inputsChanged || saveAction == emptySlot) {
                            // State arguments are passed in the order method, option, address,
                            // with variant 1. SaveAction reads them by that order.
                            saveAction = new SaveAction(viewModel, (PayoutMethodDto) payload, emailState, passwordState,
                                    nameState, 1);
                            composer.a0(saveAction);
                        }
                        B2.a_2 onClick = (B2.a_2) saveAction;
                        composer.p(false);
                        UiComponentsKt.SelectableButton(buttonText, null, addressValid, busy, onClick, composer, 0, 2);
                        // Remove is shown only when a payout method already exists. It sends
                        // action code 3 with that method to the view model.
                        if (payoutMethod != null) {
                            composer.Q(-1166729995);
                            boolean removeChanged = composer.h(viewModel) | composer.f(payoutMethod);
                            Object removeAction = composer.G();
                            if (removeChanged || removeAction == emptySlot) {
                                removeAction = new a3.ViewModelAction(viewModel, 3, payoutMethod);
                                composer.a0(removeAction);
                            }
                            B2.a_2 onRemove = (B2.a_2) removeAction;
                            composer.p(false);
                            H.K0_2.e(onRemove, null, false, null, null, null, null, null, null,
                                    S.f_2.b(542067053, new ThemedLabel(0, colors), composer), composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
