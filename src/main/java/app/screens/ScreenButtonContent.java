/*
 * Renders one of sixteen composable bodies chosen by the index fixed at construction, plus a
 * default, and is called as a three-argument function with a scope receiver, the Composer and an
 * int of changed flags. Most indexes emit a single coloured label for a TextButton. Indexes 1, 8
 * and 14 build a card row with a weighted title-and-body column and a badge, and 15 builds a
 * longer card. The default emits a ClickableCard whose content is a new instance with index 15.
 * Every branch reads its colours from the shared AppColors and either emits UI or skips to the end
 * of its group.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.ui.ComposeInterop;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.status.UiComponentsKt;
import app.theme.AppColors;

public final class ScreenButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 15 each have a case, and any other value,
     * negatives included, reaches the default lazy-item branch. Nothing limits the range at
     * construction.
     */
    public final int index;
    /**
     * Source of every colour used here: dangerColor for Remove, accentColor and mutedColor for the
     * other labels, textColor for card titles, mutedColor for card bodies and badgeColor for
     * badges. The default branch hands the same instance to the nested card content.
     */
    public final AppColors colors;

    /**
     * The constructor takes the index first and the colours second. LinkClickAction takes its
     * arguments in the opposite order.
     */
    public ScreenButtonContent(int index, AppColors colors) {
        this.index = index;
        this.colors = colors;
    }

    // Each index renders a different button label or card body.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case reads the arguments the same way: obj is cast to the scope that branch
        // expects, obj2 to Composer and obj3 to Number. If an index is paired with the wrong scope
        // type, a ClassCastException is thrown before anything is emitted, and a null obj3 fails
        // in intValue().
        switch (this.index) {
            case 0:
                RowScope textButtonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver fails here, with the receiver's name in the message, before the
                // composer is used.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The mask 17 tests bits 0 and 4. The body runs unless bit 4 is set and bit 0 is
                // clear, and even then only if getSkipping() returns false. For example, 16 can skip the
                // body, while 17 or 0 always renders it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Remove is the only label drawn in dangerColor. The null slots leave the
                    // modifier and style to Txt, and the final 0 passes no changed flags down.
                    ComposeInterop.Txt("Remove", null, this.colors.dangerColor, null, null, null, composer, 0);
                } else {
                    // Skipping keeps what the previous pass emitted for this group instead of
                    // calling Txt again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit whatever it emits, so invoke gives its caller no
                // result to use.
                return Unit.INSTANCE;
            // Card content: the receiver is the card's ColumnScope, checked under the name
            // $this$SCard. The row built below is the only node this case emits directly into the
            // card.
            case 1:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Centring vertically lines the badge up with the middle of the title-and-body
                    // column, whatever that column's height.
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Modifier.Companion is the empty modifier, so the row carries no size,
                    // padding or click behaviour of its own.
                    Modifier companion = Modifier.Companion;
                    // The row is built first, and the column is nested inside it. Each startReusableNode() opening
                    // is paired with one of the two endNode() calls further down.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    // The key hash and locals are read before startReusableNode, at the row's
                    // position, and are written into the row node once it exists.
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    // One node factory serves both the row and the nested column in this case.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // The flag getInserting() chooses between creating a new node through createNode(nodeFactory) and
                    // useNode(). Either way, the updaterSet calls that follow run for that node.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // setPolicy, setLocals, setHash and setModifier are looked up once and reused
                    // for the column. Both nodes therefore get the same four setters in the same
                    // order: measure policy, locals, key hash, modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer2, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer2, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting() is true or the stored value differs from
                    // rowHash. This avoids a redundant write on repeat passes.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        // Worked case: on the first pass getInserting() is true, so a hash of,
                        // say, 42 is remembered and applied. On a later pass with 42 still
                        // remembered and no insertion, the condition is false and nothing is
                        // written. A new hash such as 43 would be remembered and applied again.
                        composer2.updateRememberedValue(Integer.valueOf(rowHash)); composer2.apply(Integer.valueOf(rowHash), setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The row's modifier is set last; its materialized value was computed before
                    // the node opened.
                    ComposeInterop.updaterSet(composer2, rowModifier, setModifier);
                    // With weight 1 and fill true, the column takes all the width the badge
                    // leaves. For example, in a 300-wide row with an 80-wide badge, the column
                    // gets 220.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1f, true);
                    // The column stacks title over body from the top and aligns both to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    // Materializing weightModifier is how the weight reaches the column node; the
                    // row's modifier came from the plain empty modifier instead.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, columnPolicy, setPolicy);
                    ComposeInterop.updaterSet(composer2, columnLocals, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        composer2.updateRememberedValue(Integer.valueOf(columnHash)); composer2.apply(Integer.valueOf(columnHash), setHash);
                    }
                    ComposeInterop.updaterSet(composer2, columnModifier, setModifier);
                    // The same typography local is consumed twice, once for the title and once for
                    // the body, so both styles come from the Typography current at this point in
                    // the tree.
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // titleMedium is the title style in this card only. Cases 8 and 14 use titleSmall
                    // and case 15 headlineSmall, so matching sizes across the cards means keeping
                    // these styles in step.
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
                    // The title uses textColor, while the body below uses mutedColor.
                    ComposeInterop.Txt("Payouts", null, this.colors.textColor, null, null, titleStyle, composer2, 0);
                    String str = "Redeem points for USDT, USDC or BTC.";
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    ComposeInterop.Txt(str, null, this.colors.mutedColor, null, null, bodyStyle, composer2, 0);
                    // The first endNode() closes the column, so the badge below becomes a sibling of
                    // the column inside the row. The second closes the row itself.
                    composer2.endNode();
                    // This call sits between the two endNode() calls. After the second, the badge
                    // would land below the row in the card's column instead of beside the text.
                    UiComponentsKt.BorderedText("Coming soon", this.colors.badgeColor, null, composer2, 6);
                    composer2.endNode();
                } else {
                    // This skip also covers both nodes, so the row, column and badge stay as they
                    // were last emitted.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2 to 7 repeat case 0's shape, and only the label and colour change. Back,
            // Forgot password? and Cancel are muted, while Create an account, Save and Log in use
            // the accent colour.
            case 2:
                RowScope textButtonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ComposeInterop.Txt("Back", null, this.colors.mutedColor, null, null, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope textButtonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    ComposeInterop.Txt("Forgot password?", null, this.colors.mutedColor, null, null, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope textButtonScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    ComposeInterop.Txt("Create an account", null, this.colors.accentColor, null, null, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope textButtonScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    ComposeInterop.Txt("Save", null, this.colors.accentColor, null, null, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope textButtonScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    ComposeInterop.Txt("Cancel", null, this.colors.mutedColor, null, null, null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope textButtonScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    ComposeInterop.Txt("Log in", null, this.colors.accentColor, null, null, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same node structure as case 1, with a titleSmall title, different strings and a +500
            // badge. Each card case keeps its own locals for the same steps and shares none with
            // the others, so a layout change has to be repeated in cases 1, 8 and 14.
            case 8:
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SCard");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    Modifier companion2 = Modifier.Companion;
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer9, 48);
                    int rowHash2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composer9.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer9, companion2);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer9, rowPolicy2, setPolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer9, rowLocals2, setLocals2);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), rowHash2)) {
                        composer9.updateRememberedValue(Integer.valueOf(rowHash2)); composer9.apply(Integer.valueOf(rowHash2), setHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer9, rowModifier2, setModifier2);
                    // Same weight as in case 1, so title and body again fill the width the badge
                    // leaves.
                    Modifier weightModifier2 = RowScopeInstance.INSTANCE.weight(companion2, 1f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer9, 0);
                    int columnHash2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap columnLocals2 = composer9.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer9, weightModifier2);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeInterop.updaterSet(composer9, columnPolicy2, setPolicy2);
                    ComposeInterop.updaterSet(composer9, columnLocals2, setLocals2);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), columnHash2)) {
                        composer9.updateRememberedValue(Integer.valueOf(columnHash2)); composer9.apply(Integer.valueOf(columnHash2), setHash2);
                    }
                    ComposeInterop.updaterSet(composer9, columnModifier2, setModifier2);
                    CompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle2 = ((Typography) composer9.consume(typographyLocal2)).getTitleSmall();
                    ComposeInterop.Txt("Earn 500 points", null, this.colors.textColor, null, null, titleStyle2, composer9, 0);
                    String str2 = "Post about Brightpath, hit 1,000 likes or views, send us the screenshot.";
                    TextStyle bodyStyle2 = ((Typography) composer9.consume(typographyLocal2)).getBodySmall();
                    ComposeInterop.Txt(str2, null, this.colors.mutedColor, null, null, bodyStyle2, composer9, 0);
                    composer9.endNode();
                    // The badge reads +500 here, as in cases 14 and 15; case 1 shows Coming soon
                    // instead.
                    UiComponentsKt.BorderedText("+500", this.colors.badgeColor, null, composer9, 6);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 9 to 13 follow the same label shape. Allow and Download use the accent colour,
            // while Not now, Later and Skip are muted.
            case 9:
                RowScope textButtonScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    ComposeInterop.Txt("Allow", null, this.colors.accentColor, null, null, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope textButtonScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    ComposeInterop.Txt("Not now", null, this.colors.mutedColor, null, null, null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope textButtonScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    ComposeInterop.Txt("Download", null, this.colors.accentColor, null, null, null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope textButtonScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    ComposeInterop.Txt("Later", null, this.colors.mutedColor, null, null, null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope textButtonScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    ComposeInterop.Txt("Skip", null, this.colors.mutedColor, null, null, null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Matches case 8 step for step apart from the title and body strings, with the same
            // titleSmall style and +500 badge.
            case 14:
                ColumnScope cardScope3 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$SCard");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
                    Modifier companion3 = Modifier.Companion;
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical3, composer15, 48);
                    int rowHash3 = composer15.getCompoundKeyHash();
                    CompositionLocalMap rowLocals3 = composer15.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = ComposedModifierKt.materializeModifier(composer15, companion3);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory3);
                    } else {
                        composer15.useNode();
                    }
                    Function2 setPolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer15, rowPolicy3, setPolicy3);
                    Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer15, rowLocals3, setLocals3);
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), rowHash3)) {
                        composer15.updateRememberedValue(Integer.valueOf(rowHash3)); composer15.apply(Integer.valueOf(rowHash3), setHash3);
                    }
                    Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer15, rowModifier3, setModifier3);
                    Modifier weightModifier3 = RowScopeInstance.INSTANCE.weight(companion3, 1f, true);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer15, 0);
                    int columnHash3 = composer15.getCompoundKeyHash();
                    CompositionLocalMap columnLocals3 = composer15.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifierKt.materializeModifier(composer15, weightModifier3);
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory3);
                    } else {
                        composer15.useNode();
                    }
                    ComposeInterop.updaterSet(composer15, columnPolicy3, setPolicy3);
                    ComposeInterop.updaterSet(composer15, columnLocals3, setLocals3);
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), columnHash3)) {
                        composer15.updateRememberedValue(Integer.valueOf(columnHash3)); composer15.apply(Integer.valueOf(columnHash3), setHash3);
                    }
                    ComposeInterop.updaterSet(composer15, columnModifier3, setModifier3);
                    CompositionLocal typographyLocal3 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle3 = ((Typography) composer15.consume(typographyLocal3)).getTitleSmall();
                    ComposeInterop.Txt("Social bonus", null, this.colors.textColor, null, null, titleStyle3, composer15, 0);
                    String str3 = "Post about Brightpath and get 500 points at 1,000 likes or views.";
                    TextStyle bodyStyle3 = ((Typography) composer15.consume(typographyLocal3)).getBodySmall();
                    ComposeInterop.Txt(str3, null, this.colors.mutedColor, null, null, bodyStyle3, composer15, 0);
                    composer15.endNode();
                    UiComponentsKt.BorderedText("+500", this.colors.badgeColor, null, composer15, 6);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached directly with index 15, or through the default branch, which nests a new
            // instance with index 15 inside a ClickableCard.
            case 15:
                ColumnScope cardScope4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$SCard");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    Alignment.Vertical vertical4 = Alignment.Companion.getCenterVertically();
                    Modifier companion4 = Modifier.Companion;
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical4, composer16, 48);
                    int rowHash4 = composer16.getCompoundKeyHash();
                    CompositionLocalMap rowLocals4 = composer16.getCurrentCompositionLocalMap();
                    Modifier rowModifier4 = ComposedModifierKt.materializeModifier(composer16, companion4);
                    // Only one node is created in this case, so the factory is used once.
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory4);
                    } else {
                        composer16.useNode();
                    }
                    // Unlike the other cards, this one opens only a row. The title takes the
                    // weight so the badge sits at the right, and the single endNode() closes the row
                    // before the spacer and body text follow below it.
                    ComposeInterop.updaterSet(composer16, rowPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    // The setters are fetched inline here instead of being held in locals, in the
                    // same order of policy, locals, key hash and modifier as the other cards.
                    ComposeInterop.updaterSet(composer16, rowLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), rowHash4)) {
                        composer16.updateRememberedValue(Integer.valueOf(rowHash4)); composer16.apply(Integer.valueOf(rowHash4), setHash4);
                    }
                    ComposeInterop.updaterSet(composer16, rowModifier4, ComposeUiNode.Companion.getSetModifier());
                    // RowScopeInstance supplies weight() for the title, which is the row's own
                    // child here rather than sitting inside a column.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    CompositionLocal typographyLocal4 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle4 = ((Typography) composer16.consume(typographyLocal4)).getHeadlineSmall();
                    // This is the only Txt call in the class given a modifier. With fill true the
                    // title takes the width the badge leaves, for example 250 in a 320-wide row
                    // with a 70-wide badge.
                    ComposeInterop.Txt("Earn 500 points", rowScope.weight(companion4, 1f, true), this.colors.textColor, null, null, titleStyle4, composer16, 0);
                    // Called before endNode(), so the badge is the row's second child.
                    UiComponentsKt.BorderedText("+500", this.colors.badgeColor, null, composer16, 6);
                    composer16.endNode();
                    // Emitted after the row closes, so the spacer and the body text stack below
                    // the row in the card's ColumnScope. The 6 is the gap passed to heightDp.
                    SpacerKt.Spacer(ComposeInterop.heightDp(companion4, 6), composer16, 0);
                    TextStyle bodyStyle4 = ((Typography) composer16.consume(typographyLocal4)).getBodyMedium();
                    // This body uses bodyMedium where the other cards use bodySmall. Its line breaks are
                    // embedded directly in the string.
                    ComposeInterop.Txt("1. Post about Brightpath on any social platform.\n2. Reach 1,000 likes or 1,000 views.\n3. Send us the post link and a screenshot showing the count.\n\nWe review every submission by hand. One bonus per account.", null, this.colors.mutedColor, null, null, bodyStyle4, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 15 ends up here. obj must then be a LazyItemScope, or the
            // cast fails.
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                // This is the only branch whose receiver check names $this$item.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // The card's content is a new instance with index 15 and the same colours, so
                    // the card shows case 15's body. rememberComposableLambda remembers the
                    // wrapper under the key given as its first argument and updates it with the
                    // new instance on each pass.
                    UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(415202305, true, new ScreenButtonContent(15, this.colors), composer17, 54), composer17, 3072, 7);
                    // Adds a vertical gap of 12 after the card, inside the same item.
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 12), composer17, 0);
                } else {
                    // Skipping here covers the ClickableCard and the spacer together.
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
