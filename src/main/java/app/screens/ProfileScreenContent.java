/*
 * Composes the account screen body as a column of cards separated by spacers. In order, these are
 * an account form for name and email, a change-password form, a payout method form, a card wired
 * to onPayoutsClick, the link sections card, the appearance chips, then a log-out button and a
 * version line. The editable field values live in remembered snapshot states created here and
 * passed to the form lambdas. The name and email reset when the user id changes, and the payout
 * fields reset when the chosen method id changes. The password fields are created once and keep
 * their text. AccountSectionsContent branches 0 and 1 supply the sections and appearance cards.
 */
package app.screens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import app.main.MainViewModel;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import io.prisarex.app.data.api.PayoutMethodDto;
import io.prisarex.app.data.api.UserDto;

import java.util.List;
import java.util.Locale;

/**
 * All fields are final and set once, so each call to invoke composes from the values captured at
 * construction.
 */
public final class ProfileScreenContent implements Function3 {
    public final AccountData account;
    public final Function0 onPayoutsClick;
    public final MainViewModel viewModel;
    public final AppColors colors;
    public final AccountViewModel editor;
    /**
     * This state is passed on to every form lambda, and this class never reads its value.
     */
    public final State loadingState;
    public final Function0 onDevicesClick;
    public final Function0 onNotificationsClick;
    public final UriHandler uriHandler;
    /**
     * It is handed to AccountSectionsContent branch 1, which casts it to MutableState, so the
     * object passed here must also be a MutableState.
     */
    public final State themeState;

    public ProfileScreenContent(AccountData account, Function0 onPayoutsClick, MainViewModel viewModel, AppColors colors, AccountViewModel editor,
            State loadingState, Function0 onDevicesClick, Function0 onNotificationsClick, UriHandler uriHandler,
            State themeState) {
        this.account = account;
        this.onPayoutsClick = onPayoutsClick;
        this.viewModel = viewModel;
        this.colors = colors;
        this.editor = editor;
        this.loadingState = loadingState;
        this.onDevicesClick = onDevicesClick;
        this.onNotificationsClick = onNotificationsClick;
        this.uriHandler = uriHandler;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // This is the skip check inverted: the body runs unless the flags masked with 17 equal 16
        // and the composer can skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AccountData accountData = this.account;
            String userId = accountData.user.id;
            composer.startReplaceableGroup(1265223568);
            // The display name and email fields are keyed on the user id, so they reset to server
            // values only when a different user loads; edits survive recomposition.
            boolean changed = composer.changed(userId);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // With structural equality, writing a string equal to the current one does not notify
            // readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            UserDto user = accountData.user;
            if (changed || rememberedValue == emptyValue) {
                String displayName = user.displayName;
                // A null display name starts the field as an empty string.
                rememberedValue = SnapshotStateKt.mutableStateOf(displayName == null ? "" : displayName, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState displayNameState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            String userId2 = user.id;
            composer.startReplaceableGroup(1265226692);
            boolean changed2 = composer.changed(userId2);
            Object rememberedValue2 = composer.rememberedValue();
            String email = user.email;
            if (changed2 || rememberedValue2 == emptyValue) {
                // The email is stored as given, without the empty-string fallback that the display
                // name gets.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(email, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState emailState = (MutableState) rememberedValue2;
            composer.endReplaceableGroup();
            // This group has no key, so the password text is created once per slot and is kept
            // even when a different user loads.
            composer.startReplaceableGroup(1265229327);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState passwordState = (MutableState) rememberedValue3;
            composer.endReplaceableGroup();
            AccountViewModel profileEditor = this.editor;
            State loading = this.loadingState;
            AppColors colorScheme = this.colors;
            // The form lambda receives the field states but does not own them; they are remembered
            // here, so typed text survives even if the lambda is rebuilt.
            UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(2018898765, true, new AccountForm(colorScheme, displayNameState, emailState, accountData, profileEditor, passwordState, loading), composer, 54), composer, 3072, 7);
            Modifier.Companion modifier = Modifier.Companion;
            // The 12 dp gap separates the cards; the closing spacers use 16, 8 and 20 dp instead.
            float gap = 12;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            // The three password-change fields are unkeyed and start empty, so they keep their
            // text across recompositions and user changes alike.
            composer.startReplaceableGroup(1265261391);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState currentPasswordState = (MutableState) rememberedValue4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1265262799);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState newPasswordState = (MutableState) rememberedValue5;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1265264239);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState confirmPasswordState = (MutableState) rememberedValue6;
            composer.endReplaceableGroup();
            UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(-1614451850, true, new ChangePasswordForm(colorScheme, profileEditor, currentPasswordState, newPasswordState, confirmPasswordState, loading), composer, 54), composer, 3072, 7);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            List methods = accountData.methods;
            // the default payout method, else the first one
            PayoutMethodDto payoutMethod = null;
            // The first default method wins, even if a later one is also marked default. For
            // example, [A, B(default)] picks B, [A, C] with neither marked picks A, and an empty
            // list leaves null.
            for (Object candidate : methods) {
                if (((PayoutMethodDto) candidate).isDefault) {
                    payoutMethod = (PayoutMethodDto) candidate;
                    break;
                }
            }
            if (payoutMethod == null) {
                payoutMethod = (PayoutMethodDto) CollectionsKt.firstOrNull(methods);
            }
            // With no payout method the key is null, and it stays null on later passes, so the
            // fields are not reset and keep their edits.
            String methodKey = payoutMethod != null ? payoutMethod.methodId : null;
            composer.startReplaceableGroup(1265297303);
            boolean changed3 = composer.changed(methodKey);
            Object rememberedValue7 = composer.rememberedValue();
            // Missing data falls back per field: a method with a null currency, or no method at
            // all, starts the field at USDT.
            if (changed3 || rememberedValue7 == emptyValue) {
                String currency;
                if (payoutMethod == null || (currency = payoutMethod.currency) == null) {
                    currency = "USDT";
                }
                rememberedValue7 = SnapshotStateKt.mutableStateOf(currency, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState currencyState = (MutableState) rememberedValue7;
            composer.endReplaceableGroup();
            // The same key is recomputed for each group so that all three payout fields reset
            // together when the chosen method changes.
            String methodKey2 = payoutMethod != null ? payoutMethod.methodId : null;
            composer.startReplaceableGroup(1265300727);
            boolean changed4 = composer.changed(methodKey2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == emptyValue) {
                String network;
                if (payoutMethod == null || (network = payoutMethod.network) == null) {
                    network = "TRC20";
                }
                rememberedValue8 = SnapshotStateKt.mutableStateOf(network, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState networkState = (MutableState) rememberedValue8;
            composer.endReplaceableGroup();
            String methodKey3 = payoutMethod != null ? payoutMethod.methodId : null;
            composer.startReplaceableGroup(1265304146);
            boolean changed5 = composer.changed(methodKey3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == emptyValue) {
                String address;
                if (payoutMethod == null || (address = payoutMethod.address) == null) {
                    address = "";
                }
                rememberedValue9 = SnapshotStateKt.mutableStateOf(address, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState addressState = (MutableState) rememberedValue9;
            composer.endReplaceableGroup();
            // AccountForm is used again here with a different argument set: address, the chosen
            // method (possibly null), the editor, the currency and network states, and the loading
            // state.
            UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(-1129815019, true, new AccountForm(colorScheme, addressState, payoutMethod, profileEditor, currencyState, networkState, loading), composer, 54), composer, 3072, 7);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            ComposableLambda coloredContent = ComposableLambdaKt.rememberComposableLambda(-645178188, true, new ScreenButtonContent(1, colorScheme), composer, 54);
            // This card gets onPayoutsClick as its click handler; the other cards pass null.
            UiComponentsKt.ClickableCard(null, 0, this.onPayoutsClick, coloredContent, composer, 3072, 3);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            // This card passes 6 as its second argument, unlike the others; its body is
            // AccountSectionsContent branch 0 with the devices and notifications handlers and the
            // UriHandler.
            UiComponentsKt.ClickableCard(null, 6, null, ComposableLambdaKt.rememberComposableLambda(-160541357, true, new AccountSectionsContent(this.onDevicesClick, this.onNotificationsClick, this.uriHandler, 0), composer, 54), composer, 3120, 5);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            MainViewModel mainViewModel = this.viewModel;
            // Branch 1 receives the palette, the view model and the theme state for the appearance
            // chips.
            UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(324095474, true, new AccountSectionsContent(colorScheme, mainViewModel, this.themeState, 1), composer, 54), composer, 3072, 7);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 16), composer, 0);
            // The log-out action is remembered on the view model instance, so the button keeps the
            // same handler until the view model changes.
            composer.startReplaceableGroup(1265424832);
            boolean changed6 = composer.changedInstance(mainViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed6 || rememberedValue10 == emptyValue) {
                rememberedValue10 = new ResetAction(mainViewModel, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 clickHandler = (Function0) rememberedValue10;
            composer.endReplaceableGroup();
            UiComponentsKt.TextActionButton("Log out", null, false, clickHandler, composer, 6);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 8), composer, 0);
            String lowerCase = "APK".toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the lowercase result free of locale rules. The line ends with the
            // email captured when this composition ran, not with the edited field value.
            String versionLine = "Tallybit 0.1.0 \u00b7 " + lowerCase + " build \u00b7 " + email;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long secondary = colorScheme.textSecondary;
            // The text fills the full width so that the alignment passed in has room to position
            // it.
            ComposeInterop.Txt(versionLine, SizeKt.fillMaxWidth(modifier, 1.0F), secondary, null, ComposeInterop.textAlignOf(3),
                    textStyle, composer, 48);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 20), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
