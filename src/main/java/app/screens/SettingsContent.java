/*
 * Draws four unrelated pieces of UI from one composable callback type, with kind choosing the
 * piece and the untyped state and extra fields cast to what it needs. Kind 0 lays out a column
 * holding an editable API base URL, a row with a mock-mode switch, and a hint line; kind 1 shows a
 * row of day, week and month filter chips; kind 2 shows a text button; any other kind draws a
 * bottom bar. Each branch first tests whether the group may be skipped, and keeps the objects it
 * builds in remembered slots so recompositions reuse them.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.ComposeInterop;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.navigation.NavDestination;
import androidx.compose.material3.ButtonKt;


import android.content.Context;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SwitchKt;
import app.components.TextFieldsKt;
import app.theme.AppColors;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 select the three specific layouts; 3 and every other value fall to the bottom-bar
     * branch.
     */
    public final int kind;
    /**
     * Typed by kind: a MutableState of Boolean for 0, an EarningsViewModel for 1, a Context for 2,
     * and a NavHostController otherwise.
     */
    public final Object extra;
    /**
     * Typed by kind: a MutableState of String for 0, a MutableState holding the selected period
     * key for 1, a MutableState for 2, and a NavDestination otherwise.
     */
    public final Object state;
    public final AppColors colors;

    /**
     * Fixes kind at 2, so context is used by the text-button branch.
     */
    public SettingsContent(Context context, MutableState state, AppColors colors) {
        this.kind = 2;
        this.extra = context;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Fixes kind at 1; the state comes last here, unlike the general constructor.
     */
    public SettingsContent(EarningsViewModel viewModel, AppColors colors, MutableState state) {
        this.kind = 1;
        this.extra = viewModel;
        this.colors = colors;
        this.state = state;
    }

    /**
     * General form where the caller chooses kind and must pass state and extra of the types that
     * kind casts them to, or invoke throws ClassCastException.
     */
    public SettingsContent(AppColors colors, Object state, Object extra, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored yet in a slot; each
        // remember block compares against it to decide whether to build its callback.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        AppColors colors = this.colors;
        switch (this.kind) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // Opposite form of the usual skip test: content is drawn unless the low two
                    // bits equal 2 and the composer is skipping.
                    if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                        int keyHash = c.getCompoundKeyHash();
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node: a new one is created on first composition and
                        // reused afterward, and it must be matched by the endNode at the end of
                        // this branch.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(c, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(c, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered one, so an unchanged key causes no update.
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                            c.updateRememberedValue(Integer.valueOf(keyHash)); c.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(c, materialized, setModifier);
                        MutableState value = (MutableState) state;
                        String str = (String) value.getValue();
                        // The callback is remembered with no keys, so the StateSetter built on
                        // first composition keeps targeting the same state object later.
                        c.startReplaceGroup(-1652193093);
                        Object cached = c.rememberedValue();
                        if (cached == emptyValue) {
                            cached = new StateSetter(value, 15);
                            c.updateRememberedValue(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        c.endReplaceGroup();
                        // The field shows the current String from state and receives the
                        // remembered onValueChange.
                        TextFieldsKt.LabeledTextField(str, onValueChange, "API base URL", null, false, 5, false, false, c, 197040, 216);
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 10), c, 0);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, c, 48);
                        int rowKeyHash = c.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(c, modifier);
                        // Opens the nested row node, sharing the node factory and setters fetched
                        // for the column; it is closed by the first endNode below.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposeInterop.updaterSet(c, rowPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(c, rowLocalMap, setLocalMap);
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                            c.updateRememberedValue(Integer.valueOf(rowKeyHash)); c.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ComposeInterop.updaterSet(c, rowModifier, setModifier);
                        // The weight of 1 with fill gives the label all width the switch does not
                        // take, pushing the switch to the row's end.
                        ComposeInterop.Txt("Mock mode (no backend)", RowScopeInstance.INSTANCE.weight(modifier, 1f, true), colors.textPrimary, null, null, null, c, 0);
                        MutableState value2 = (MutableState) extra;
                        boolean booleanValue = ((Boolean) value2.getValue()).booleanValue();
                        c.startReplaceGroup(-838930085);
                        Object cachedToggle = c.rememberedValue();
                        if (cachedToggle == emptyValue) {
                            // Built once from the Boolean state in extra and passed as the
                            // switch's onCheckedChange.
                            cachedToggle = new StateSetter(value2, 16);
                            c.updateRememberedValue(cachedToggle);
                        }
                        Function1 onCheckedChange = (Function1) cachedToggle;
                        c.endReplaceGroup();
                        SwitchKt.Switch(booleanValue, onCheckedChange, null, null, false, null, null, c, 48, 124);
                        // Closes the row, so the hint text below is placed in the column under it.
                        c.endNode();
                        TextStyle textStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ComposeInterop.Txt("Emulator → host: http://10.0.2.2:4000/v1. Physical device: your Mac's LAN IP.", null, colors.textSecondary, null, null, textStyle, c, 0);
                        // Closes the column opened at the start of this branch.
                        c.endNode();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                        // A row whose children are spaced by 6 through spacedByDp and aligned to
                        // the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(6), Alignment.Companion.getTop(), c, 6);
                        int keyHash = c.getCompoundKeyHash();
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposeInterop.updaterSet(c, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                            c.updateRememberedValue(Integer.valueOf(keyHash)); c.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeInterop.updaterSet(c, modifierD, ComposeUiNode.Companion.getSetModifier());
                        // Each pair holds the key compared with the state and the chip label; for
                        // example state "week" selects only the Week chip.
                        Pair[] options = new Pair[]{new Pair("day", "Day"), new Pair("week", "Week"), new Pair("month", "Month")};
                        c.startReplaceGroup(1112612923);
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            String str = (String) option.getFirst();
                            String str2 = (String) option.getSecond();
                            boolean selected = Intrinsics.areEqual((String) ((MutableState) state).getValue(), str);
                            // Each chip gets its own replace group with the same key, so the
                            // remembered click action is stored per chip in loop order.
                            c.startReplaceGroup(-605710136);
                            EarningsViewModel viewModel = (EarningsViewModel) extra;
                            // Both changed calls run every time because | does not short-circuit,
                            // which keeps the composer's remembered slots in step; the click
                            // action is rebuilt when the view model instance or the chip key
                            // changes.
                            boolean shouldUpdate = c.changedInstance(viewModel) | c.changed(str);
                            Object cached = c.rememberedValue();
                            if (shouldUpdate || cached == emptyValue) {
                                cached = new IndexedAction(viewModel, 5, str);
                                c.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            c.endReplaceGroup();
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1162166898, true, new TextContent(str2, 4), c, 54);
                            long color = colors.accent;
                            // The label lambda is remembered rather than rebuilt each pass, and
                            // chip colors come from the theme's textSecondary, accent and
                            // onAccent.
                            ChipKt.FilterChip(selected, onClick, (Function2) label, null, false, null, null, null, ComposeInterop.chipColors(colors.textSecondary, color, colors.onAccent, c, 0), null, null, null, c, 384, 0, 3832);
                        }
                        c.endReplaceGroup();
                        c.endNode();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer c = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
                        c.startReplaceGroup(-490474212);
                        Context context = (Context) extra;
                        // Only a new Context instance or an empty slot rebuilds the click action;
                        // a change in the state object alone keeps the remembered one.
                        boolean contextChanged = c.changedInstance(context);
                        Object cached = c.rememberedValue();
                        if (contextChanged || cached == emptyValue) {
                            cached = new IndexedAction((MutableState) state, 6, context);
                            c.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        c.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(582799914, true, new ScreenButtonContent(9, colors), c, 54), c, 805306368, 510);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer c2 = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) != 2 || !c2.getSkipping()) {
                        // Any kind not listed above falls through to this branch, so state and
                        // extra must be NavDestination and NavHostController here.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-263512485, true, new AccountSectionsContent((NavDestination) state, (NavHostController) extra, colors, 3), c2, 54);
                        // The bottom bar uses the theme background and draws the remembered
                        // account-section content, built from the current destination and the nav
                        // controller.
                        ComposeInterop.BottomBar(colors.background, (Function3) content, c2, 0);
                    } else {
                        c2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
