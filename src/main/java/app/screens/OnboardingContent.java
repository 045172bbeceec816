/*
 * Builds the onboarding flow in Jetpack Compose: a horizontal pager with a footer of page dots and
 * Skip and Next buttons, slide pages with an illustration and text, and a terms-consent page with
 * a checkbox and an agree button. onboardingPager owns the PagerState and a composition-scoped
 * coroutine scope. It hands page rendering to PageContent and draws its footer only while the
 * current page indexes into slides. slideContent picks an illustration by page index (status coin,
 * signalAnimation or walletAnimation) and puts the slide's title and body below it. termsConsent
 * keeps its own remembered agreement flag, drives a checkbox from it and passes onAgree to a
 * LoadingButton. Every function follows the same restartable pattern: open a restart group, skip
 * when the change bits report nothing new, emit layout nodes, then register a restart lambda.
 */
package app.screens;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ComposeInterop;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;



import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.connection.ConnectionState;
import app.main.PageContent;
import app.status.StatusCoin;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.theme.ThemeKt;

import java.util.List;

/**
 * Abstract and made only of static members, so callers use the slide data and composables without
 * an instance.
 */
public abstract class OnboardingContent {

    /**
     * Ordered slide data: each PageData carries a title, whose embedded newline forces a two-line
     * heading, and a body. The list size decides how many footer dots onboardingPager draws and on
     * which pages the footer shows at all, so adding or removing an entry changes both.
     */
    public static final List slides = CollectionsKt.listOf(new PageData[]{
            new PageData(
                    "Your spare bandwidth.\nReal rewards.",
                    "IdleLink turns the internet connection you're not using into points — just by staying connected."),
            new PageData(
                    "Stable connections\nearn more.",
                    "We route public web-scraping traffic through your IP. Reliable, always-on devices get priority and the best rates."),
            new PageData(
                    "Bring a friend,\nearn together.",
                    "Every referral pays 10 points on signup and 100 more once they reach 72 hours online. Three tiers deep.")
    });

    /**
     * One consent point: the title above the description, then a 12dp gap unless isLast. changed
     * carries per-parameter bits from the caller in slots masked by 6 (title), 0x30 (description)
     * and 0x180 (isLast). Bit 4 of defaults is set when isLast was omitted.
     */
    public static final void consentPoint(String title, String description, boolean isLast, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1424952424);
        int dirty;
        // When the caller left title's slot empty, the value is compared with the last
        // composition: 4 marks it changed and 2 marks it unchanged. A non-empty slot is taken as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // An omitted isLast sets both bits of its slot (0x180), so it never forces recomposition,
        // and it is later replaced by false.
        int isLastDefault = defaults & 4;
        if (isLastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLast) ? 256 : 128;
        }
        // 0x93 covers the three "unchanged" bits (2, 16, 128) plus bit 0. Only when exactly those
        // three are set, 2|16|128 = 146, and the composer allows skipping is the previous output
        // reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only while composing. The restart lambda still receives
            // the original defaults mask, so a re-run applies the same substitution.
            if (isLastDefault != 0) {
                isLast = false;
            }
            // Colors and typography come from composition locals, so a theme change recomposes
            // this point with the new values.
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            ComposeInterop.Txt(title, null, colors.textPrimary, FontWeight.Companion.getSemiBold(), null, titleStyle, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ComposeInterop.Txt(description, null, colors.textSecondary, null, null, descriptionStyle, composer, 0);
            // The trailing spacer separates consecutive points; passing isLast true leaves no
            // extra 12dp gap after the final one.
            if (!isLast) {
                SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 12), composer, 0);
            }
        }
        // endRestartGroup returns a scope only when this body can be re-run on its own. The
        // registered lambda re-calls consentPoint with the same arguments and masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConsentPointRestart(title, description, isLast, changed, defaults));
        }
    }

    /**
     * Consent page: a scrolling column with a heading, an intro line, a ClickableCard of consent
     * points, a checkbox row and the agree button. The agreement flag is remembered only in this
     * composition, starts false when the page is first composed and is not passed out. onAgree is
     * handed to the button and is the only output.
     */
    public static final void termsConsent(Function0 onAgree, Composer composer, int changed) {
        composer.startRestartGroup(1245583668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when onAgree's slot reads unchanged (2) and bit 0 is clear. changedInstance
        // compares by identity, so a new lambda instance from the caller counts as changed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // Remembered agreement state: rememberedValue returns the Empty sentinel only on first
            // composition, so mutableStateOf(false) runs once and later recompositions reuse the
            // same MutableState.
            composer.startReplaceGroup(-1193959163);
            Object stateObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateObj == empty) {
                stateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateObj);
            }
            MutableState agreed = (MutableState) stateObj;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // fillMaxSize comes before verticalScroll, so the viewport takes the whole screen
            // while the content inside it can grow taller and scroll. rememberScrollState keeps
            // the position across recompositions.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // The padding sits after the scroll modifier, so the 24dp sides and 16dp top and
            // bottom scroll along with the content.
            Modifier columnModifier = ComposeInterop.padHV(scrollable, horizontalPadding, verticalPadding);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: startReusableNode opens a layout node, createNode builds it on first
            // insertion and useNode reuses the existing one afterwards. The updaterSet calls then
            // push the measure policy, resolved locals and modifier into it. Each node opened this
            // way must be closed by endNode in reverse order, or later children attach to the
            // wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged key costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            ComposeInterop.Txt("Before you start", null, colors.textPrimary, null, null, headlineStyle, composer, 0);
            float smallGap = 6;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, smallGap), composer, 0);
            TextStyle introStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ComposeInterop.Txt("Plain-language version of what you're agreeing to.", null, colors.textSecondary, null, null, introStyle, composer, 0);
            // verticalPadding (16) doubles as the gap before the card, so changing it moves both
            // the column padding and this gap.
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, verticalPadding), composer, 0);
            // The consent points come from the shared ConsentLambdas.consentPoints content.
            // Defaults mask 7 leaves the card's first three parameters to their defaults.
            UiComponentsKt.ClickableCard(null, 0, null, ConsentLambdas.consentPoints, composer, 3072, 7);
            float sectionGap = 14;
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, sectionGap), composer, 0);
            // sectionGap (14) doubles as the corner radius. The row is clipped to that rounded
            // shape before its surface background is drawn with a rectangle shape, so the clip is
            // what rounds the visible corners.
            Modifier clippedRow = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeInterop.roundedDp(sectionGap));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // smallGap (6) is reused as the row's inner padding, matching the gap under the
            // heading.
            Modifier rowModifier = ComposeInterop.padAll(ComposeInterop.bg(clippedRow, colors.surface, rectangle), smallGap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Vertical centering keeps the checkbox aligned with the agreement text when that text
            // wraps to several lines.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowMeasure, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
            // checked is read from the state during composition, so each toggle recomposes this
            // scope and the checkbox shows the new value.
            boolean checked = (Boolean) agreed.getValue();
            // The toggle callback wraps the same MutableState and is remembered once, so Checkbox
            // sees an unchanged lambda across recompositions.
            composer.startReplaceGroup(-644479664);
            Object onCheckedObj = composer.rememberedValue();
            if (onCheckedObj == empty) {
                onCheckedObj = new StateSetter(agreed, 19);
                composer.updateRememberedValue(onCheckedObj);
            }
            Function1 onCheckedChange = (Function1) onCheckedObj;
            composer.endReplaceGroup();
            // Unspecified (16L) entries fall back to the theme's checkbox defaults: only the
            // checkmark (onAccent) and the checked box and border (accent) are themed here.
            State agreedValue = agreed;
            CheckboxColors checkboxColors = ComposeInterop.checkboxColors(colors.onAccent, colors.accent, 16L, colors.accent, composer, 0);
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, checkboxColors, null, composer, 48, 44);
            TextStyle agreementStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            ComposeInterop.Txt("I understand and agree to the Terms of Service and Privacy Policy.", null, colors.textPrimary, null, null, agreementStyle, composer, 0);
            // Closes the checkbox row; the spacer and button that follow belong to the outer
            // column.
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, sectionGap), composer, 0);
            // The agreement flag is read again here and handed to LoadingButton as its third
            // argument. dirty << 12 & 0xe000 moves onAgree's change bits from its own slot into
            // LoadingButton's fifth slot, where onAgree is passed. For example, an unchanged
            // onAgree (2) becomes 0x2000. The 6 marks the literal label as static, and mask 10
            // leaves the second and fourth parameters to their defaults.
            UiComponentsKt.LoadingButton("I agree — let's go", null, (Boolean) agreedValue.getValue(), false, onAgree, composer, dirty << 12 & 0xe000 | 6,
                    10);
            // Adds 24dp below the button, on top of the column's 16dp bottom padding.
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, horizontalPadding), composer, 0);
            // Closes the outer scrolling column opened before the heading.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs termsConsent with onAgree. The trailing 1 tells this case apart from
            // onboardingPager, which registers the same OnboardingRestart type with 0.
            restartScope.updateScope(new OnboardingRestart(onAgree, changed, 1));
        }
    }

    /**
     * One slide page: an illustration box that takes all height left by the text, then the slide's
     * title and body. page selects the illustration and slide supplies the text. They are passed
     * separately, so the caller has to keep them matched.
     */
    public static final void slideContent(int page, PageData slide, Composer composer, int changed) {
        composer.startRestartGroup(-1914395323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Computes the slide bit inline and skips only when page and slide both read unchanged.
        // 0x13 masks bits 0, 1 and 4, and 18 is 2|16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(slide) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            Modifier modifier = Modifier.Companion;
            // A full-size column with 28dp side padding; its horizontal centering applies to the
            // illustration box and to both texts.
            Modifier columnModifier = ComposeInterop.padH(SizeKt.fillMaxSize(Modifier.Companion, 1f), 28);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
            // weight(1f, fill = true) gives the box all height the texts and spacers do not use.
            // fillMaxWidth and center alignment put the art in the middle of that area.
            Modifier boxModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 1.0F);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxMeasure, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            ComposeInterop.updaterSet(composer, boxMaterialized, setModifier);
            // Illustration by page index: 0 shows a StatusCoin, 1 shows signalAnimation, and every
            // other index, including 2 and anything larger, shows walletAnimation. Each branch has
            // its own replace group key, so switching pages swaps the subtree instead of reusing
            // state from another branch.
            if (page != 0) {
                if (page != 1) {
                    composer.startReplaceGroup(-922458318);
                    walletAnimation(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-922459758);
                    signalAnimation(0, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-922461970);
                ConnectionState connectionState = ConnectionState.CONNECTED;
                float orbSize = 250;
                // The coin's click handler is remembered once, so StatusCoin receives the same
                // instance on every recomposition.
                composer.startReplaceGroup(-922460544);
                Object clickObj = composer.rememberedValue();
                if (clickObj == Composer.Companion.getEmpty()) {
                    clickObj = new Callbacks(16);
                    composer.updateRememberedValue(clickObj);
                }
                Function0 onClick = (Function0) clickObj;
                composer.endReplaceGroup();
                // The coin always gets ConnectionState.CONNECTED and a fixed 250dp size here, so
                // it follows no live state.
                StatusCoin.renderStatusCoin(connectionState, null, orbSize, false, onClick, composer, 24966);
                composer.endReplaceGroup();
            }
            // Closes the illustration box; the title and body below are children of the column.
            composer.endNode();
            String pageTitle = slide.title;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
            // The title and body receive the same textAlignOf value, and the column also centers
            // them horizontally.
            ComposeInterop.Txt(pageTitle, null, colors.textPrimary, null, ComposeInterop.textAlignOf(3), titleStyle, composer, 0);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 12), composer, 0);
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            TextAlign centered = ComposeInterop.textAlignOf(3);
            ComposeInterop.Txt(slide.body, null, colors.textSecondary, null, centered, bodyLarge, composer, 0);
            // Leaves 24dp below the body before the column closes.
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 24), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs slideContent with the same page, slide and change bits.
            restartScope.updateScope(new ReferralNodeContent(page, slide, changed));
        }
    }

    /**
     * Root of the onboarding flow: a full-screen column with the pager on top and, while the
     * current page is a slide, a footer row of dots, Skip and Next. onDone is only forwarded to
     * PageContent; this function never calls it directly.
     */
    public static final void onboardingPager(Function0 onDone, Composer composer, int changed) {
        // Throws before any composition work if a null onDone reaches this function from Java.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1138434542);
        // Skips when onDone's slot reads unchanged (2) under mask 3 and the composer allows
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onDone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            // The page-count provider is remembered once, so rememberPagerState gets the same
            // function on every recomposition.
            composer.startReplaceGroup(967498911);
            Object pageCountObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountObj == empty) {
                pageCountObj = new Callbacks(15);
                composer.updateRememberedValue(pageCountObj);
            }
            Function0 pageCount = (Function0) pageCountObj;
            composer.endReplaceGroup();
            // The pager state is created once and then restored through its saver; the page count
            // is read from pageCount on every composition, so the pager and the count cannot diverge.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
            // Composition-scoped coroutine scope: it is created on first composition and wrapped
            // in CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves
            // the composition. Coroutines launched in it therefore stop when the screen is
            // removed.
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeObj = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeObj).getCoroutineScope();
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            long backgroundColor = colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is applied before systemBarsPadding, so the color fills behind the
            // system bars while the content is inset from them.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeInterop.bg(fillMaxSize, backgroundColor, rectangle));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);
            // The pager takes all height the footer does not use, and the whole column when the
            // footer is hidden.
            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
            // Each pager page is rendered by PageContent (case 2), which receives onDone so that the last
            // page can finish onboarding.
            ComposeInterop.Pager(pagerState, pagerModifier, (Function4) ComposableLambdaKt.rememberComposableLambda(135454166, true, new PageContent(2, onDone), composer, 54),
                    composer, 0);
            // The footer has its own replace group, so it can appear and disappear as the page
            // changes without shifting the pager's slots.
            composer.startReplaceGroup(1492188390);
            int currentPage = pagerState.getCurrentPage();
            List slideList = OnboardingContent.slides;
            // Footer condition: with three slides, pages 0 to 2 show the footer and page 3 or
            // later hides it. getCurrentPage reads pager state, so a page change recomposes this
            // check.
            if (currentPage < slideList.size()) {
                // Full-width footer row with 24dp side and 16dp vertical padding; its children are
                // centered vertically.
                Modifier rowModifier = ComposeInterop.padHV(SizeKt.fillMaxWidth(modifier, 1.0F),
                        24, 16);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, rowMeasure, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                ComposeInterop.updaterSet(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A nested row for the dots, spaced 6dp apart. It wraps its content and leaves the
                // remaining width to the weighted spacer.
                MeasurePolicy dotsMeasure = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(6), Alignment.Companion.getTop(), composer, 6);
                int dotsKey = composer.getCompoundKeyHash();
                CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, dotsMeasure, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, dotsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKey)) {
                    composer.updateRememberedValue(Integer.valueOf(dotsKey)); composer.apply(Integer.valueOf(dotsKey), setCompositeKey);
                }
                ComposeInterop.updaterSet(composer, dotsMaterialized, setModifier);
                composer.startReplaceGroup(-768576147);
                // One indicator dot per slide plus one for the consent page.
                int dotCount = slideList.size() + 1;
                for (int index = 0; index < dotCount; index++) {
                    // The current page's dot is 22x8dp and the others are 8x8dp; clipping to
                    // CircleShape makes the wide one a pill and the others circles. On page 1 of
                    // three slides, four dots are drawn and only the second is wide and
                    // accent-colored. The footer is hidden on page 3, so the fourth dot is never
                    // shown as current.
                    Modifier dot = ClipKt.clip(ComposeInterop.sizeDp(modifier, index == pagerState.getCurrentPage() ? (float) 22 : 8, 8),
                            RoundedCornerShapeKt.getCircleShape());
                    long dotColor;
                    if (index == pagerState.getCurrentPage()) {
                        dotColor = colors.accent;
                    } else {
                        dotColor = colors.muted;
                    }
                    BoxKt.Box(ComposeInterop.bg(dot, dotColor, rectangle), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The weighted spacer pushes Skip and Next to the end of the row.
                SpacerKt.Spacer(rowScope.weight(modifier, 1f, true), composer, 0);
                composer.startReplaceGroup(-201952219);
                // The Skip callback is rebuilt only when the coroutine scope instance or the pager
                // state changes. PagerScroll gets 0 as its first argument here and 1 for Next.
                boolean skipInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                Object skipObj = composer.rememberedValue();
                if (skipInputsChanged || skipObj == empty) {
                    skipObj = new PagerScroll(0, coroutineScope, pagerState);
                    composer.updateRememberedValue(skipObj);
                }
                Function0 onSkip = (Function0) skipObj;
                composer.endReplaceGroup();
                // The button's label comes from ScreenButtonContent (case 13) with the theme
                // colors. Mask 510 leaves every parameter between onClick and the content to its
                // defaults.
                ButtonKt.TextButton(onSkip, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1306329916, true, new ScreenButtonContent(13, colors), composer, 54),
                        composer, 805306368, 510);
                SpacerKt.Spacer(ComposeInterop.widthDp(modifier, 4), composer, 0);
                // Next has a fixed 120dp width.
                Modifier nextModifier = ComposeInterop.widthDp(modifier, 120);
                composer.startReplaceGroup(-201945776);
                // Same rebuild rule as Skip: a new scope or pager state yields a new PagerScroll,
                // otherwise the remembered one is reused.
                boolean nextInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                Object nextObj = composer.rememberedValue();
                if (nextInputsChanged || nextObj == empty) {
                    nextObj = new PagerScroll(1, coroutineScope, pagerState);
                    composer.updateRememberedValue(nextObj);
                }
                Function0 onNext = (Function0) nextObj;
                composer.endReplaceGroup();
                // Mask 12 leaves LoadingButton's third and fourth parameters to their defaults,
                // and 54 marks the label and width modifier as static.
                UiComponentsKt.LoadingButton("Next", nextModifier, false, false, onNext, composer, 54, 12);
                composer.endNode();
            }
            // Ends the footer group, then closes the root column.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OnboardingRestart(onDone, changed, 0));
        }
    }

    /**
     * Looping illustration: a 260dp canvas drawn by AnimatedDrawing from a progress value that
     * runs from 0 to 1 over 2400ms with linear easing. It takes no parameters, so any non-zero
     * changed from the caller prevents skipping.
     */
    public static final void signalAnimation(int changed, Composer composer) {
        composer.startRestartGroup(-623165461);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition label "sig" and the animation label "t" name these animations in
            // Compose animation tooling.
            State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("sig", composer, 0, 0), 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(2400, 0, EasingKt.getLinearEasing()), false), "t", composer,
                    29112, 0);
            Modifier canvasModifier = ComposeInterop.sizeDp(Modifier.Companion, 260);
            composer.startReplaceGroup(790786358);
            // AnimatedDrawing holds the State object, not a float, so it is rebuilt only if a
            // different State instance comes back. The progress of each frame reaches it through
            // that State.
            boolean progressChanged = composer.changed(progress);
            Object drawObj = composer.rememberedValue();
            if (progressChanged || drawObj == Composer.Companion.getEmpty()) {
                drawObj = new AnimatedDrawing(progress);
                composer.updateRememberedValue(drawObj);
            }
            Function1 onDraw = (Function1) drawObj;
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // OnboardingArtRestart re-runs this function with case 1; walletAnimation registers
            // case 0.
            restartScope.updateScope(new OnboardingArtRestart(changed, 1));
        }
    }

    /**
     * Looping illustration for pages other than 0 and 1. Both float animations share one infinite
     * transition and go as State objects, together with the theme colors, to WalletCanvas on a
     * 260dp canvas.
     */
    public static final void walletAnimation(int changed, Composer composer) {
        composer.startRestartGroup(1927452154);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeKt.getLocalAppColors());
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("wallet", composer, 0, 0);
            // drop runs from 0 to 1 every 1800ms with linear easing.
            State drop = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(1800, 0, EasingKt.getLinearEasing()), false), "drop", composer, 29112, 0);
            // sway runs between -1 and 1 over 2600ms with fast-out-slow-in easing. Its loop call
            // receives true where drop's receives false.
            State sway = InfiniteTransitionKt.animateFloat(transition, -1.0F, 1.0F, ComposeInterop.loop(AnimationSpecKt.tween(2600, 0, EasingKt.getFastOutSlowInEasing()), true), "sway", composer, 29064, 0);
            Modifier canvasModifier = ComposeInterop.sizeDp(Modifier.Companion, 260);
            composer.startReplaceGroup(-352336178);
            // The draw lambda is rebuilt when either State instance or the colors object changes,
            // so a theme switch yields a new WalletCanvas with the new colors.
            boolean inputsChanged = composer.changed(sway) | composer.changed(colors) | composer.changed(drop);
            Object drawObj = composer.rememberedValue();
            if (inputsChanged || drawObj == Composer.Companion.getEmpty()) {
                drawObj = new WalletCanvas(sway, colors, drop);
                composer.updateRememberedValue(drawObj);
            }
            Function1 onDraw = (Function1) drawObj;
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs walletAnimation through the shared OnboardingArtRestart type with case 0.
            restartScope.updateScope(new OnboardingArtRestart(changed, 0));
        }
    }
}
