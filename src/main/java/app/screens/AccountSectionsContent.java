/*
 * Composes the bodies of several content lambdas, and the branch value chosen at construction
 * picks which one. Each branch casts the three stored objects to different types. Branch 0 lays
 * out four section cards: two use the click handlers passed in, and two use remembered link
 * actions built from a UriHandler. Branch 1 shows an appearance title and a row of three theme
 * chips. Branch 2 wraps an Earnings section. Branch 3 emits one navigation bar item per tab, and
 * any other value draws a coloured box that hosts the navigation graph. Each branch first reads
 * the changed flags and skips its body when the composer allows it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.UriHandler;
import app.ui.ComposeInterop;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.main.MainViewModel;
import app.main.NavGraphBuilderLambda;
import app.settings.ThemeMode;
import app.status.UiComponentsKt;
import app.theme.AppColors;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * The meaning of firstContent, secondContent and thirdState depends only on branch, so a caller
 * must pass objects of the types the chosen case casts them to, or invoke fails with
 * ClassCastException.
 */
public final class AccountSectionsContent implements Function3 {
    public final Object firstContent;
    public final Object secondContent;
    /**
     * Values 0 to 3 have their own cases, and every other value falls through to the default case,
     * which hosts the navigation graph.
     */
    public final int branch;
    public final Object thirdState;

    /**
     * The branch comes last among the arguments even though it is the field that decides how the
     * other three are read; ProfileScreenContent builds branches 0 and 1 this way.
     */
    public AccountSectionsContent(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.firstContent = first;
        this.secondContent = second;
        this.thirdState = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // rememberedValue() returns this sentinel for a slot that has never been written, so
        // comparing against it detects the first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.secondContent;
        Object third = this.thirdState;
        Object first = this.firstContent;
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    // The body is skipped only when the flags masked with 17 equal 16 and the
                    // composer allows skipping. For example, flags 16 give 16 and may skip, while
                    // flags 17 give 17 and force the cards to be drawn.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Devices and Notifications handlers come straight from the
                        // constructor and are not remembered here; 6 is the changed-flags argument
                        // given to SectionCard.
                        AccountScreens.SectionCard("Devices", (Function0) first, composer, 6);
                        AccountScreens.SectionCard("Notifications", (Function0) second, composer, 6);
                        // Each link action has its own replace group and key, so its remembered
                        // slot stays apart from the other one. A new LinkClickAction is built only
                        // on first composition or when the UriHandler instance changes, which
                        // keeps the handler identity stable across recompositions.
                        composer.startReplaceGroup(-1166696898);
                        UriHandler uriHandler = (UriHandler) third;
                        boolean changed = composer.changedInstance(uriHandler);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new LinkClickAction(uriHandler, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickHandler = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        AccountScreens.SectionCard("Terms of Service", clickHandler, composer, 6);
                        composer.startReplaceGroup(-1166693760);
                        boolean changed2 = composer.changedInstance(uriHandler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // Index 0 goes with the Terms of Service card and index 1 with Privacy
                            // Policy; the two actions otherwise share the same UriHandler.
                            rememberedValue2 = new LinkClickAction(uriHandler, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 clickHandler2 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        AccountScreens.SectionCard("Privacy Policy", clickHandler2, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composerObject;
                    int intValue2 = ((Number) changedFlags).intValue();
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // first is AppColors, second is MainViewModel and third is a MutableState
                        // with the current ThemeMode.
                        TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        AppColors colors = (AppColors) first;
                        ComposeInterop.Txt("Appearance", null, colors.textPrimary, null, null, titleStyle, composer2, 0);
                        Modifier modifier = Modifier.Companion;
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 8), composer2, 0);
                        // Children are spaced 6 dp apart and top-aligned; the trailing 6 is the
                        // changed-flags argument for rowMeasurePolicy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(6), Alignment.Companion.getTop(), composer2, 6);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node setup goes createNode on first insertion and useNode on
                        // recomposition; after that come measure policy, locals, key hash and
                        // modifier, and the row group is closed by endNode() further down.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeInterop.updaterSet(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, so an unchanged recomposition skips the setter
                        // call.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(keyHash)); composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeInterop.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                        composer2.startReplaceGroup(-715312286);
                        // The chips appear in this array's order, and each label stays paired with
                        // its ThemeMode, so reordering the array reorders the chips without mixing
                        // up labels.
                        Pair[] options = new Pair[3];
                        ThemeMode dark = ThemeMode.DARK;
                        options[0] = new Pair(dark, "Midnight");
                        ThemeMode light = ThemeMode.LIGHT;
                        options[1] = new Pair(light, "Electric");
                        ThemeMode system = ThemeMode.SYSTEM;
                        options[2] = new Pair(system, "System");
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            ThemeMode themeMode = (ThemeMode) option.getFirst();
                            String label = (String) option.getSecond();
                            // A chip is selected when the state's current mode is the same object
                            // as the chip's mode; a null or unlisted mode selects no chip.
                            boolean isSelected = (ThemeMode) ((MutableState) third).getValue() == themeMode;
                            // This group key is the same on every pass through the loop, so each
                            // chip's remembered action is matched by its position. The action is
                            // rebuilt only when the view model instance or this chip's mode
                            // changes.
                            composer2.startReplaceGroup(1803040960);
                            MainViewModel viewModel = (MainViewModel) second;
                            boolean changed3 = composer2.changedInstance(viewModel) | composer2.changed(themeMode);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyValue) {
                                // Code 4 binds the view model and this chip's mode; branch 3 uses
                                // the same class with code 7 for navigation tabs.
                                rememberedValue3 = new IndexedAction(viewModel, 4, themeMode);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            Function0 clickHandler3 = (Function0) rememberedValue3;
                            composer2.endReplaceGroup();
                            // The label lambda is remembered at this key, so the same lambda
                            // object is reused across recompositions while its block is updated
                            // with a fresh TextContent for this label.
                            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-388489828, true, new TextContent(label, 2), composer2, 54);
                            long highlight = colors.highlight;
                            long accent = colors.accent;
                            ChipKt.FilterChip(isSelected, clickHandler3, (Function2) labelContent, null, false, null, null, null,
                                    ComposeInterop.chipColors(colors.textSecondary, highlight, accent, composer2, 0), null, null,
                                    null, composer2, 384, 0, 3832);
                        }
                        // endReplaceGroup() closes the loop's outer group and endNode() closes the row
                        // node opened above.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) composerObject;
                    int intValue3 = ((Number) changedFlags).intValue();
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // first is the home view model, second is AppColors and third is a
                        // MutableState; all three are passed on to the Earnings section body.
                        EarningsViewModel earningsViewModel = (EarningsViewModel) first;
                        AppColors colors2 = (AppColors) second;
                        MutableState state = (MutableState) third;
                        // All three objects pass unchanged into SettingsContent, which becomes the
                        // trailing content of the Earnings label; 390 and 2 are the flags and
                        // defaults mask for LabelWithTrailing.
                        UiComponentsKt.LabelWithTrailing("Earnings", null, ComposableLambdaKt.rememberComposableLambda(-1480804664, true, new SettingsContent(earningsViewModel, colors2, state), composer3, 54), composer3, 390, 2);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope navigationBarScope = (RowScope) scope;
                    Composer composer4 = (Composer) composerObject;
                    int intValue4 = ((Number) changedFlags).intValue();
                    // When the low flag bits say nothing about the scope, the composer is asked: 4
                    // is ORed in if the RowScope changed and 2 if it did not. For example, flags
                    // 16 with an unchanged scope become 18.
                    if ((6 & intValue4) == 0) {
                        intValue4 |= composer4.changed(navigationBarScope) ? 4 : 2;
                    }
                    // Masking with 19 includes the scope bits, so 18 (scope unchanged, no forced
                    // recompose) is the only value that can skip.
                    if ((intValue4 & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // A tab is selected when its route equals the route of the current
                        // destination or of any destination in its hierarchy, so a nested
                        // destination still marks its tab. A null current destination leaves every
                        // tab unselected.
                        for (Tab tab : (List<Tab>) NavBarItems.tabs) {
                            NavDestination currentDestination = (NavDestination) first;
                            boolean isSelected = false;
                            if (currentDestination != null) {
                                Iterator iterator = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                                while (iterator.hasNext()) {
                                    // The equality is null-safe, so a null route matches only
                                    // another null route.
                                    if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), tab.route)) {
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                            // The fixed key means each tab's remembered click action is matched by
                            // its position in NavBarItems.tabs. The action is rebuilt when the
                            // controller instance or the tab changes.
                            composer4.startReplaceGroup(664430765);
                            NavHostController navController = (NavHostController) second;
                            boolean changed4 = composer4.changedInstance(navController) | composer4.changed(tab);
                            Object rememberedValue4 = composer4.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyValue) {
                                rememberedValue4 = new IndexedAction(navController, 7, tab);
                                composer4.updateRememberedValue(rememberedValue4);
                            }
                            Function0 clickHandler4 = (Function0) rememberedValue4;
                            composer4.endReplaceGroup();
                            // Variants 0 and 1 of ContentLambda give the icon and the label for
                            // this tab; their fixed keys are likewise matched by loop position.
                            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(116230782, true, new ContentLambda(0, tab), composer4, 54);
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1208442533, true, new ContentLambda(1, tab), composer4, 54);
                            AppColors colors3 = (AppColors) third;
                            // Unspecified (16L) palette entries fall back to the theme's default item colours;
                            // textSecondary serves both the unselected icon and the unselected label.
                            NavigationBarItemColors itemColors = ComposeInterop.navItemColors(colors3.accent, colors3.textPrimary, colors3.highlight, colors3.textSecondary, colors3.textSecondary, composer4, 0);
                            // intValue4 & 0xe forwards only this lambda's scope change bits to
                            // NavigationBarItem; the other bits are constant flags for the
                            // remaining arguments.
                            NavigationBarKt.NavigationBarItem(navigationBarScope, isSelected, clickHandler4, (Function2) icon, null, false, (Function2) label, false,
                                    itemColors,
                                    null, composer4, intValue4 & 0xe | 0x180c00, 344);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The scope here is the PaddingValues to apply. The check below computes the
                    // scope bits inline the same way branch 3 does, then skips only on 18.
                    PaddingValues pad = (PaddingValues) scope;
                    Composer composer5 = (Composer) composerObject;
                    int intValue5 = ((Number) changedFlags).intValue();
                    if ((((6 & intValue5) == 0 ? intValue5 | (composer5.changed(pad) ? 4 : 2) : intValue5) & 19) == 18 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The background is drawn at full size before the padding is applied, so
                        // the colour also covers the padded area and only the NavHost is inset.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        AppColors colors4 = (AppColors) first;
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier modifier = PaddingKt.padding(ComposeInterop.bg(fillElement, colors4.background, shape), pad);
                        // The box aligns its content to the top start and does not pass minimum
                        // constraints down (false).
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposeInterop.updaterSet(composer5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(keyHash)); composer5.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeInterop.updaterSet(composer5, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The graph builder is remembered on the view model and controller
                        // instances, so NavHost gets the same builder object until one of them
                        // changes.
                        composer5.startReplaceGroup(1035767352);
                        MainViewModel viewModel = (MainViewModel) third;
                        boolean changedViewModel = composer5.changedInstance(viewModel);
                        NavHostController navController = (NavHostController) second;
                        boolean changed5 = changedViewModel | composer5.changedInstance(navController);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            rememberedValue5 = new NavGraphBuilderLambda(viewModel, navController, 1);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        Function1 graphBuilder = (Function1) rememberedValue5;
                        composer5.endReplaceGroup();
                        // The start destination is the "home" route, so the graph built by
                        // NavGraphBuilderLambda must contain that route.
                        NavHostKt.NavHost(navController, "home", null, null, null, null, null, null, null, null, graphBuilder, composer5, 48, 0, 1020);
                        // This closes the box node opened above, matching the single
                        // startReusableNode.
                        composer5.endNode();
                    }
                    return unit;
                }
        }
    }
}
