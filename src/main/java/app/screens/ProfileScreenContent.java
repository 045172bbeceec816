package app.screens;

import androidx.compose.foundation.layout.SizeKt;

import app.components.CommonUi;
import app.main.MainViewModel;
import app.theme.AppColors;

import collections.IterablesKt;
import functions.Function0;
import functions.Function3;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.SpacerKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import platform.UriHandler;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.EmptyValues;
import runtime.StateHolder;
import stdlib.Unit;
import style.TextAlign;
import text.TextStyle;
import ui.BaseModifier;

import io.prisarex.app.data.api.PayoutMethodDto;
import io.prisarex.app.data.api.UserDto;

import java.util.List;
import java.util.Locale;

/**
 * Profile screen body: account, security, payout, links and appearance cards, then logout and a
 * version line. The edit fields live in remembered state.
 */
public final class ProfileScreenContent implements Function3 {
    public final AccountData account;
    public final Function0 onBack;
    public final MainViewModel viewModel;
    public final AppColors colors;
    public final ProfileEditor editor;
    public final StateHolder messageState;
    public final Function0 onDevicesClick;
    public final Function0 onNotificationsClick;
    public final UriHandler uriHandler;
    public final StateHolder themeState;

    public ProfileScreenContent(AccountData account, Function0 onBack, MainViewModel viewModel, AppColors colors, ProfileEditor editor,
            StateHolder messageState, Function0 onDevicesClick, Function0 onNotificationsClick, UriHandler uriHandler,
            StateHolder themeState) {
        this.account = account;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.colors = colors;
        this.editor = editor;
        this.messageState = messageState;
        this.onDevicesClick = onDevicesClick;
        this.onNotificationsClick = onNotificationsClick;
        this.uriHandler = uriHandler;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Composes unless flags & 17 == 16 and the composer may skip, in which case it jumps to
        // the group end.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            AccountData accountData = this.account;
            String userId = accountData.user.id;
            composer.startReplaceableGroup(1265223568);
            // The phone and username fields are keyed on the user id, so they reset to server
            // values only when a different user loads; edits survive recomposition.
            boolean changed = composer.changed(userId);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = EmptyValues.EMPTY;
            EmptyValue policy = EmptyValue.DEFAULT_POLICY;
            UserDto user = accountData.user;
            if (changed || rememberedValue == emptyValue) {
                String phone = user.phone;
                // A null phone starts the field as an empty string.
                rememberedValue = ComposeUtils.mutableState(phone == null ? "" : phone, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder phoneState = (StateHolder) rememberedValue;
            composer.end(false);
            String userId2 = user.id;
            composer.startReplaceableGroup(1265226692);
            boolean changed2 = composer.changed(userId2);
            Object rememberedValue2 = composer.rememberedValue();
            String username = user.username;
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = ComposeUtils.mutableState(username, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder usernameState = (StateHolder) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(1265229327);
            Object rememberedValue3 = composer.rememberedValue();
            // No key here, so the field keeps its text for as long as this composition lives, even
            // if the account changes.
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = ComposeUtils.mutableState("", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder stateHolder3 = (StateHolder) rememberedValue3;
            composer.end(false);
            ProfileEditor profileEditor = this.editor;
            StateHolder messages = this.messageState;
            AppColors colorScheme = this.colors;
            CommonUi.SCard(null, 0, null, ComposableLambdas.rememberComposableLambda(2018898765, new AccountCardContent(colorScheme, phoneState, usernameState, accountData, profileEditor, stateHolder3, messages), composer), composer, 3072, 7);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float gap = 12;
            SpacerKt.Spacer(composer, SizeKt.c(modifier, gap));
            composer.startReplaceableGroup(1265261391);
            Object rememberedValue4 = composer.rememberedValue();
            // The three security fields start empty and have no key, so they are not cleared when
            // the user changes.
            if (rememberedValue4 == emptyValue) {
                rememberedValue4 = ComposeUtils.mutableState("", policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder stateHolder4 = (StateHolder) rememberedValue4;
            composer.end(false);
            composer.startReplaceableGroup(1265262799);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                rememberedValue5 = ComposeUtils.mutableState("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateHolder stateHolder5 = (StateHolder) rememberedValue5;
            composer.end(false);
            composer.startReplaceableGroup(1265264239);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyValue) {
                rememberedValue6 = ComposeUtils.mutableState("", policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            StateHolder stateHolder6 = (StateHolder) rememberedValue6;
            composer.end(false);
            CommonUi.SCard(null, 0, null, ComposableLambdas.rememberComposableLambda(-1614451850, new SecurityCardContent(colorScheme, profileEditor, stateHolder4, stateHolder5, stateHolder6, messages), composer), composer, 3072, 7);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, gap));
            List methods = accountData.methods;
            // the default payout method, else the first one
            PayoutMethodDto payoutMethod = null;
            // methods may be empty, and then payoutMethod stays null and the defaults below apply.
            for (Object candidate : methods) {
                if (((PayoutMethodDto) candidate).isDefault) {
                    payoutMethod = (PayoutMethodDto) candidate;
                    break;
                }
            }
            if (payoutMethod == null) {
                payoutMethod = (PayoutMethodDto) IterablesKt.firstOrNull(methods);
            }
            String methodKey = payoutMethod != null ? payoutMethod.id : null;
            composer.startReplaceableGroup(1265297303);
            // The payout fields are keyed on the chosen method's id; a null id (no method) is a
            // stable key, so the defaults are not reset on each recomposition.
            boolean changed3 = composer.changed(methodKey);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == emptyValue) {
                String currency;
                // A method with a null currency also falls back to USDT, just like having no
                // method at all.
                if (payoutMethod == null || (currency = payoutMethod.currency) == null) {
                    currency = "USDT";
                }
                rememberedValue7 = ComposeUtils.mutableState(currency, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            StateHolder currencyState = (StateHolder) rememberedValue7;
            composer.end(false);
            String methodKey2 = payoutMethod != null ? payoutMethod.id : null;
            composer.startReplaceableGroup(1265300727);
            boolean changed4 = composer.changed(methodKey2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == emptyValue) {
                String network;
                if (payoutMethod == null || (network = payoutMethod.network) == null) {
                    network = "TRC20";
                }
                rememberedValue8 = ComposeUtils.mutableState(network, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateHolder networkState = (StateHolder) rememberedValue8;
            composer.end(false);
            String methodKey3 = payoutMethod != null ? payoutMethod.id : null;
            composer.startReplaceableGroup(1265304146);
            boolean changed5 = composer.changed(methodKey3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == emptyValue) {
                String address;
                if (payoutMethod == null || (address = payoutMethod.address) == null) {
                    address = "";
                }
                rememberedValue9 = ComposeUtils.mutableState(address, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            StateHolder addressState = (StateHolder) rememberedValue9;
            composer.end(false);
            CommonUi.SCard(null, 0, null, ComposableLambdas.rememberComposableLambda(-1129815019, new AccountCardContent(colorScheme, addressState, payoutMethod, profileEditor, currencyState, networkState, messages), composer), composer, 3072, 7);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, gap));
            ComposableLambda coloredContent = ComposableLambdas.rememberComposableLambda(-645178188, new ColoredCardContent(1, colorScheme), composer);
            // This card gets onBack as its click handler, unlike the other cards, which pass null.
            CommonUi.SCard(null, 0, this.onBack, coloredContent, composer, 3072, 3);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, gap));
            // Branch 0 of AccountSectionsContent takes its arguments as devices, notifications,
            // UriHandler, in that order.
            CommonUi.SCard(null, 6, null, ComposableLambdas.rememberComposableLambda(-160541357, new AccountSectionsContent(this.onDevicesClick, this.onNotificationsClick, this.uriHandler, 0), composer), composer, 3120, 5);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, gap));
            MainViewModel mainViewModel = this.viewModel;
            // Branch 1 of AccountSectionsContent needs AppColors, MainViewModel and the theme
            // state, in that order.
            CommonUi.SCard(null, 0, null, ComposableLambdas.rememberComposableLambda(324095474, new AccountSectionsContent(colorScheme, mainViewModel, this.themeState, 1), composer), composer, 3072, 7);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, 16));
            composer.startReplaceableGroup(1265424832);
            boolean changed6 = composer.changedInstance(mainViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            // The logout action is rebuilt only when the view model instance changes.
            if (changed6 || rememberedValue10 == emptyValue) {
                rememberedValue10 = new ViewModelAction(mainViewModel, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 clickHandler = (Function0) rememberedValue10;
            composer.end(false);
            CommonUi.ActionButton("Log out", null, false, clickHandler, composer, 6);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, 8));
            String lowerCase = "APK".toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the lowercase result free of locale rules. The line ends with the
            // username captured when this composition ran, not with the edited field value.
            String versionLine = "Tallybit 0.1.0 \u00b7 " + lowerCase + " build \u00b7 " + username;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            long secondary = colorScheme.textSecondary;
            TextKt.Text(versionLine, SizeKt.b(modifier, 1.0F), secondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, 48, 0, 65016);
            SpacerKt.Spacer(composer, SizeKt.c(modifier, 20));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
