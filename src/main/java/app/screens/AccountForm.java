/*
 * Draws one of two account card bodies, chosen by which constructor built the object. The profile
 * body has display name and email fields, a current-password field only while the email differs
 * from the saved one, and a Save button. The payout body has a row of method chips, a row of
 * option chips for the chosen method, a wallet-address field, a save button and, for an existing
 * method, a remove button. Both read caller-owned MutableState objects and write them through
 * remembered callbacks, which are rebuilt only when the composer reports a changed input.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.components.TextFieldsKt;
import app.ui.ComposeInterop;

import io.prisarex.app.data.api.PayoutMethodDto;
import io.prisarex.app.data.api.UserDto;

import app.status.UiComponentsKt;

import app.theme.AppColors;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument function so it can be passed as composable card content: invoke receives the
 * column scope, the Composer and the changed bitmask.
 */
public final class AccountForm implements Function3 {
    // 0 renders the profile card, 1 renders the payout method card
    public final int kind;
    public final AppColors colors;
    /**
     * In kind 0 this holds the display name text; in kind 1 the same field holds the wallet
     * address text.
     */
    public final MutableState nameState;
    /**
     * In kind 0 this holds the email text; in kind 1 it holds the selected payout method key,
     * matched against the keys of AccountScreens.supportedCoins.
     */
    public final MutableState emailState;
    /**
     * Holds an AccountData for kind 0 and a PayoutMethodDto, possibly null, for kind 1; invoke
     * casts it according to kind.
     */
    public final Object data;
    public final AccountViewModel viewModel;
    /**
     * In kind 0 this holds the current-password text; in kind 1 it holds the selected option
     * within the chosen method.
     */
    public final MutableState passwordState;
    /**
     * Read as a Boolean on each composition and handed to every save button as its busy value.
     */
    public final State loading;

    /**
     * Builds the profile variant; each state is stored under the field of the same name.
     */
    public AccountForm(AppColors colors, MutableState nameState, MutableState emailState, AccountData data, AccountViewModel viewModel,
            MutableState passwordState, State loading) {
        kind = 0;
        this.colors = colors;
        this.nameState = nameState;
        this.emailState = emailState;
        this.data = data;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.loading = loading;
    }

    /**
     * Builds the payout variant. The parameter order differs from the profile constructor: the
     * second MutableState argument goes to emailState and the third to passwordState, which kind 1
     * uses as method and option.
     */
    public AccountForm(AppColors colors, MutableState nameState, PayoutMethodDto data, AccountViewModel viewModel,
            MutableState emailState, MutableState passwordState, State loading) {
        kind = 1;
        this.colors = colors;
        this.nameState = nameState;
        this.data = data;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        State busyState = loading;
        MutableState name = nameState;
        MutableState email = emailState;
        MutableState password = passwordState;
        // Sentinel that rememberedValue returns for a slot never filled; every remember block
        // below compares against it so its callback is created on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        AppColors colors = this.colors;
        Object payload = data;
        // Any kind other than 0 takes the payout branch.
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SCard");
                    // The body is skipped only when changed masked with 0x11 equals 16 (bit 4 set,
                    // bit 0 clear) and the composer allows skipping; otherwise every child is
                    // emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        ComposeInterop.Txt("Profile", null, colors.textPrimary, null, null,
                                headerStyle, composer, 6);
                        float gap = 8;
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                        String nameValue = (String) name.getValue();
                        // This replace group stores the name setter: a new StateSetter is made
                        // when the composer sees nameState changed or the slot is empty, otherwise
                        // the stored one is reused, so the field keeps the same callback object
                        // across recompositions.
                        composer.startReplaceGroup(-1166850148);
                        boolean nameChanged = composer.changed(name);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == emptySlot) {
                            nameSetter = new StateSetter(name, 0);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.endReplaceGroup();
                        TextFieldsKt.LabeledTextField(nameValue, onNameChange, "Display name", null, false, 0, false, false,
                                composer, 384, 248);
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                        String emailValue = (String) email.getValue();
                        composer.startReplaceGroup(-1166846211);
                        boolean emailChanged = composer.changed(email);
                        Object emailSetter = composer.rememberedValue();
                        if (emailChanged || emailSetter == emptySlot) {
                            emailSetter = new StateSetter(email, 1);
                            composer.updateRememberedValue(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        composer.endReplaceGroup();
                        TextFieldsKt.LabeledTextField(emailValue, onEmailChange, "Email", null, false, 6, false, false, composer,
                                196992, 216);
                        // The group wraps the conditional password field so the slot layout keeps
                        // the same shape whether or not the field is present.
                        composer.startReplaceGroup(-1166843516);
                        String currentEmail = (String) email.getValue();
                        // The saved user comes from the profile payload; comparing the typed email
                        // with user.email decides whether the password field shows. Typing one
                        // extra character shows it, and deleting that character hides it again.
                        AccountData account = (AccountData) payload;
                        // changing the email asks for the current password
                        if (!Intrinsics.areEqual(currentEmail, account.user.email)) {
                            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                            String passwordValue = (String) password.getValue();
                            composer.startReplaceGroup(-1166841382);
                            // Unlike the other setters, this one is created only when the slot is
                            // empty; nothing checks passwordState for changes.
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == emptySlot) {
                                passwordSetter = new StateSetter(password, 2);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            composer.endReplaceGroup();
                            TextFieldsKt.LabeledTextField(passwordValue, onPasswordChange,
                                    "Current password (required to change email)", null, true, 0, false, false, composer,
                                    25008, 232);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 10), composer, 0);
                        Object payoutOptions = AccountScreens.supportedCoins;
                        boolean busy = (Boolean) busyState.getValue();
                        String nameInput = (String) name.getValue();
                        UserDto user = account.user;
                        String savedName = user.displayName;
                        // Save is enabled only when the form differs from the saved user. A null
                        // displayName counts as "", so an empty name with no saved name is
                        // unchanged. The email is compared exactly with user.email.
                        boolean modified = !Intrinsics.areEqual(nameInput, savedName == null ? "" : savedName)
                                || !Intrinsics.areEqual((String) email.getValue(), user.email);
                        composer.startReplaceGroup(-1166832779);
                        AccountViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The save callback captures the view model, the account and the states,
                        // so it is rebuilt when the composer sees name, email, the view model or
                        // the account change.
                        boolean inputsChanged = composer.changed(name) | viewModelChanged | composer.changed(email) | composer.changedInstance(account);
                        Object saveAction = composer.rememberedValue();
                        if (inputsChanged || saveAction == emptySlot) {
                            // Variant 0 of SubmitAction receives the states in the order name,
                            // email, password.
                            saveAction = new SubmitAction(viewModel, (AccountData) payload, nameState, emailState,
                                    passwordState, 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onClick = (Function0) saveAction;
                        composer.endReplaceGroup();
                        // The button takes the modified check, the busy value read from loading
                        // and the remembered save callback.
                        UiComponentsKt.LoadingButton("Save", null, modified, busy, onClick, composer, 6, 2);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The typography local is fetched once and consumed twice, for the title
                        // style and the hint style.
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ComposeInterop.Txt("Payout method", null, colors.textPrimary, null, null,
                                headerStyle, composer, 6);
                        TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeInterop.Txt("Where your points get paid once redemption opens.", null, colors.textSecondary, null, null,
                                hintStyle, composer, 6);
                        float gap = 8;
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                        float chipGap = 6;
                        // Method chips sit in a Row, top-aligned and spaced 6 dp apart.
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedByDp(chipGap);
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        // Inline Row layout: the measure policy, current locals, compound key hash
                        // and materialized modifier are gathered before the node is opened, and
                        // then written onto it.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 6);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node. A new node is created while the
                        // composer is inserting; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is remembered and applied to the node only on
                        // insertion or when it differs from the stored value, so an unchanged hash
                        // causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            composer.updateRememberedValue(compositeHash); composer.apply(compositeHash, setCompositeHash);
                        }
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-715402750);
                        // Draws one chip per key of AccountScreens.supportedCoins, in that map's
                        // iteration order. A chip is selected when its key equals the method value
                        // held in emailState.
                        for (String method : (Set<String>) ((Map) AccountScreens.supportedCoins).keySet()) {
                            // Only a chip whose key equals the current method string is selected,
                            // so at most one method chip is selected at a time.
                            boolean selected = Intrinsics.areEqual((String) email.getValue(), method);
                            composer.startReplaceGroup(1802949470);
                            // The callback keys are the method state, the option state and this
                            // chip's method string, so each chip keeps its own remembered callback
                            // until one of them changes.
                            boolean inputsChanged = composer.changed(email) | composer.changed(method) | composer.changed(password);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == emptySlot) {
                                // ReleaseCheckAction gets both the method and the option state, so
                                // picking a method can also change the chosen option.
                                selectAction = new ReleaseCheckAction(method, email, password, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onClick = (Function0) selectAction;
                            composer.endReplaceGroup();
                            // The label lambda is remembered under a fixed key and shows the
                            // method text through TextContent variant 0.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1151052042, true, new TextContent(method, 0), composer, 54);
                            long background = colors.methodChipBackground;
                            long labelColor = colors.methodChipLabel;
                            // Method chips take methodChipBackground and methodChipLabel, with
                            // textSecondary as the first color argument.
                            ChipKt.FilterChip(selected, onClick, (Function2) label, null, false, null, null, null,
                                    ComposeInterop.chipColors(colors.textSecondary, background, labelColor, composer, 0), null, null, null,
                                    composer, 384, 0, 3832);
                        }
                        // From here on, emailState is read as the selected payout method.
                        State methodState = email;
                        composer.endReplaceGroup();
                        // Closes the method Row node; the second Row below repeats the same node
                        // setup for the option chips.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, chipGap), composer, 0);
                        MeasurePolicy secondMeasurePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(chipGap), alignment, composer, 6);
                        int secondCompositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 secondNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(secondNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, secondMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, secondLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 secondSetCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondCompositeHash)) {
                            composer.updateRememberedValue(secondCompositeHash); composer.apply(secondCompositeHash, secondSetCompositeHash);
                        }
                        ComposeInterop.updaterSet(composer, secondMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-715388201);
                        // The chosen method must be a key in supportedCoins. checkNotNull(options) is applied to
                        // the lookup, so a method value that is missing from the map stops here
                        // instead of listing options.
                        Object options = ((Map) AccountScreens.supportedCoins).get((String) methodState.getValue());
                        Intrinsics.checkNotNull(options);
                        // One chip is drawn per option of the chosen method, in the iteration
                        // order of that value. A chip is selected when it equals the string held
                        // in passwordState.
                        for (String option : (Iterable<String>) options) {
                            boolean selected = Intrinsics.areEqual((String) password.getValue(), option);
                            composer.startReplaceGroup(1802963996);
                            // The callback is keyed on the option state and the option string, so
                            // switching methods gives new options new callbacks.
                            boolean inputsChanged = composer.changed(password) | composer.changed(option);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == emptySlot) {
                                // SelectValueAction variant 0 receives this option and the option
                                // state.
                                selectAction = new SelectValueAction(option, password, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onClick = (Function0) selectAction;
                            composer.endReplaceGroup();
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2060750995, true, new TextContent(option, 1), composer, 54);
                            long background = colors.optionChipBackground;
                            long labelColor = colors.optionChipLabel;
                            ChipKt.FilterChip(selected, onClick, (Function2) label, null, false, null, null, null,
                                    ComposeInterop.chipColors(colors.textSecondary, background, labelColor, composer, 0), null, null, null,
                                    composer, 384, 0, 3832);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                        // In this variant nameState carries the wallet address text.
                        String addressValue = (String) name.getValue();
                        composer.startReplaceGroup(-1166741793);
                        boolean addressChanged = composer.changed(name);
                        Object addressSetter = composer.rememberedValue();
                        if (addressChanged || addressSetter == emptySlot) {
                            // The address uses StateSetter variant 6, while the profile fields use
                            // 0, 1 and 2.
                            addressSetter = new StateSetter(name, 6);
                            composer.updateRememberedValue(addressSetter);
                        }
                        Function1 onAddressChange = (Function1) addressSetter;
                        composer.endReplaceGroup();
                        TextFieldsKt.LabeledTextField(addressValue, onAddressChange, "Wallet address", null, false, 0, false,
                                false, composer, 384, 248);
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 10), composer, 0);
                        PayoutMethodDto payoutMethod = (PayoutMethodDto) payload;
                        // A null payload means no payout method is saved yet, which picks the Save
                        // label; otherwise the label is Update.
                        String buttonText = payoutMethod == null ? "Save payout method" : "Update payout method";
                        boolean busy = (Boolean) busyState.getValue();
                        // The save button is enabled only for an address of at least 20
                        // characters: 19 characters keep it disabled and 20 enable it. Method and
                        // option take no part in this check.
                        boolean addressValid = ((String) name.getValue()).length() >= 20;
                        composer.startReplaceGroup(-1166733780);
                        AccountViewModel viewModel = this.viewModel;
                        // The save callback is rebuilt when the view model, the payload, the
                        // method state, the option state or the address state changes.
                        boolean targetsChanged = composer.changedInstance(viewModel) | composer.changed(payoutMethod) | composer.changed(methodState)
                                | composer.changed(password);
                        boolean inputsChanged = composer.changed(name) | targetsChanged;
                        Object saveAction = composer.rememberedValue();
                        if (inputsChanged || saveAction == emptySlot) {
                            // State arguments are passed in the order method, option, address,
                            // with variant 1. SubmitAction reads them by that order.
                            saveAction = new SubmitAction(viewModel, (PayoutMethodDto) payload, emailState, passwordState,
                                    nameState, 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onClick = (Function0) saveAction;
                        composer.endReplaceGroup();
                        UiComponentsKt.LoadingButton(buttonText, null, addressValid, busy, onClick, composer, 0, 2);
                        // Remove appears only for an existing payout method. It sits in its own
                        // replace group so the stored slots stay aligned when it appears or
                        // disappears.
                        if (payoutMethod != null) {
                            composer.startReplaceGroup(-1166729995);
                            boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(payoutMethod);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == emptySlot) {
                                // IndexedAction is built with the view model, variant 3 and the
                                // current payout method.
                                removeAction = new IndexedAction(viewModel, 3, payoutMethod);
                                composer.updateRememberedValue(removeAction);
                            }
                            Function0 onRemove = (Function0) removeAction;
                            composer.endReplaceGroup();
                            // The TextButton content is a remembered ScreenButtonContent variant 0
                            // drawn with the screen colors.
                            ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(542067053, true, new ScreenButtonContent(0, colors), composer, 54), composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
        }
    }
}
