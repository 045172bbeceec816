/*
 * Renders three Compose content blocks from one Function3 class, with the variant field choosing
 * the branch and the three untyped fields meaning different things in each. In variant 0, first is
 * a ClipboardManager, second a ReferralsResponse and third a Context, which feed the code text and
 * the copy and share callbacks. Variant 1 forwards the same three objects into a nested variant-0
 * instance shown inside a ClickableCard, then adds tier and earnings rows. In the default branch,
 * first is a nullable HomeData snapshot, second a MutableState of ConnectionInfo and third a
 * MutableState read as an Integer. Each branch builds its layout nodes by hand with paired
 * startReusableNode and endNode calls, and remembers click callbacks keyed on the objects they
 * capture.
 */
package app.screens;

import app.connection.ConnectionInfo;
import app.format.Format;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import io.prisarex.app.data.api.Balance;
import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.MeResponse;
import io.prisarex.app.data.api.ReferralStats;
import io.prisarex.app.data.api.ReferralsResponse;
import io.prisarex.app.data.api.Uptime;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// variant 0: referral code card content, 1: referral list header item, otherwise: home balance card content
public final class ReferralContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, and any other value,
     * including negatives, renders the balance card.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * first, second and third are cast inside invoke according to the variant. Passing the wrong
     * kind of object to the constructor fails with a ClassCastException only when the lambda is
     * composed, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant comes last in the parameter list, after the three payload objects, so constructor
     * calls read colors, payloads, variant.
     */
    public ReferralContentLambda(AppColors colors, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                ColumnScope $this$SCard = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int i = 0;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$SCard, "$this$SCard");
                // The body runs unless the changed bits masked with 17 equal 16 and the composer
                // also reports it may skip. In that case skipToGroupEnd keeps the earlier output.
                // Example: changed 16 with skipping true skips, while changed 17 always
                // recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ComposeInterop.Txt("Bring a friend, earn together.", null, this.colors.textPrimary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6);
                    ComposeInterop.Txt("10 points when they sign up, 100 when they reach 72h online. Then 50 and 25 for the people they bring — three tiers deep.", null, this.colors.textSecondary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6);
                    // A 12 dp gap separates the explanatory text from the clickable code row.
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 12), composer, 0);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Each startReplaceGroup call opens a group that must be closed by endReplaceGroup() before
                    // any sibling group; unbalanced groups corrupt the slot table.
                    composer.startReplaceGroup(-322609696);
                    ClipboardManager clipboard = (ClipboardManager) this.first;
                    // The copy callback is rebuilt only when the clipboard or the response changed
                    // by instance, or when the slot holds Empty on first composition. Otherwise
                    // the remembered Function0 is reused, so the click modifier gets the same
                    // lambda across recompositions.
                    boolean invalid$iv = composer.changedInstance(clipboard);
                    ReferralsResponse response = (ReferralsResponse) this.second;
                    boolean invalid$iv2 = invalid$iv | composer.changedInstance(response);
                    Object value$iv = composer.rememberedValue();
                    if (invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                        // Built with 0 as its third argument here for the whole-row click, and
                        // with 1 below for the icon button. Both capture the same clipboard and
                        // response.
                        value$iv = new CopyLinkAction(clipboard, response, i);
                        composer.updateRememberedValue(value$iv);
                    }
                    Function0 onCopy = (Function0) value$iv;
                    composer.endReplaceGroup();
                    RoundedCornerShape cardShape = UiComponentsKt.CardCornerRadius;
                    Intrinsics.checkNotNullParameter(modifier, "<this>");
                    Intrinsics.checkNotNullParameter(onCopy, "onClick");
                    // The whole row becomes clickable with onCopy, so tapping anywhere on the code
                    // area runs the same remembered callback.
                    Modifier clickableModifier = ComposeInterop.onClick(modifier, onCopy);
                    Alignment.Vertical CenterVertically$iv = Alignment.Companion.getCenterVertically();
                    // The row keeps its children at the start and centers them vertically, which
                    // lines the icon button up with the middle of the three-line text column.
                    MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CenterVertically$iv, composer, 48);
                    int compositeKeyHash$iv$iv = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv$iv = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
                    // Emits the row node. The first composition inserts it with createNode, and
                    // later passes reuse the existing node with useNode. The updaters then push
                    // the measure policy, composition locals, key hash and modifier, in that
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor$iv$iv);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer, rowMeasurePolicy$iv, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, localMap$iv$iv, setLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        ComposeInterop.updaterSetInt(composer, compositeKeyHash$iv$iv, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, materializedModifier$iv$iv, setModifier);
                    // Weight 1 with fill true lets the text column take all the width the icon
                    // button leaves, so long codes or links stay to the left of the button.
                    Modifier modifier$iv = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnMeasurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash$iv$iv2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer, modifier$iv);
                    // Opens the column node inside the row. It reuses the same ComposeUiNode
                    // constructor and updater functions fetched for the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor$iv$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnMeasurePolicy$iv$iv, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, localMap$iv$iv2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv2))) {
                        ComposeInterop.updaterSetInt(composer, compositeKeyHash$iv$iv2, setHash);
                    }
                    ComposeInterop.updaterSet(composer, materializedModifier$iv$iv2, setModifier);
                    ComposeInterop.Txt("Your code", null, this.colors.textSecondary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6);
                    // The code is drawn bold in the accent color. Its flag is 0 instead of 6
                    // because the text comes from the response, not a constant.
                    ComposeInterop.Txt(response.code, null, this.colors.accent, FontWeight.Companion.getBold(), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0);
                    ComposeInterop.Txt(response.link, null, this.colors.textSecondary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0);
                    // Closes the column; the endNode() after the IconButton later closes the enclosing row,
                    // so both must stay paired with their startReusableNode() calls.
                    composer.endNode();
                    // This second remember group is separate from the first, so each callback
                    // keeps its own slot even though both are keyed on the same two objects.
                    composer.startReplaceGroup(1359806591);
                    boolean invalid$iv3 = composer.changedInstance(clipboard);
                    int i2 = 1;
                    boolean invalid$iv4 = invalid$iv3 | composer.changedInstance(response);
                    Object it$iv2 = composer.rememberedValue();
                    if (invalid$iv4 || it$iv2 == Composer.Companion.getEmpty()) {
                        it$iv2 = new CopyLinkAction(clipboard, response, i2);
                        composer.updateRememberedValue(it$iv2);
                    }
                    Function0 onCopyButton = (Function0) it$iv2;
                    composer.endReplaceGroup();
                    // The icon content is a remembered composable lambda built from AppIcons with
                    // index 3 and the colors. The button is always enabled.
                    IconButtonKt.IconButton(onCopyButton, null, true, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-993758617, true, new AppIcons(3, this.colors), composer, 54), composer, 196608, 30);
                    composer.endNode();
                    // A 10 dp spacer separates the code row from the share button.
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 10), composer, 0);
                    composer.startReplaceGroup(-322581944);
                    boolean invalid$iv5 = composer.changedInstance(response);
                    Context context = (Context) this.third;
                    // The share callback is keyed on the response and the context. Changing either
                    // one builds a new IndexedAction, which is given index 8 and the response.
                    boolean invalid$iv6 = invalid$iv5 | composer.changedInstance(context);
                    Object value$iv2 = composer.rememberedValue();
                    if (invalid$iv6 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = new IndexedAction(context, 8, response);
                        composer.updateRememberedValue(value$iv2);
                    }
                    Function0 onShare = (Function0) value$iv2;
                    composer.endReplaceGroup();
                    // The button label is a constant, hence flag 6. Loading and disabled stay at
                    // their defaults, false and false.
                    UiComponentsKt.LoadingButton("Share your link", null, false, false, onShare, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int i3 = 0;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip test as the code card: the header is redrawn unless the changed bits
                // equal 16 under mask 17 and the composer can skip.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Context context = (Context) this.third;
                    ReferralsResponse response;
                    // A new variant-0 instance (i3 is 0) is wrapped in a ClickableCard and given
                    // the same clipboard, response and context, so the code card and these stats
                    // share one response. The response local is assigned inside this call and read
                    // by the rows below.
                    UiComponentsKt.ClickableCard(null, 0, null, ComposableLambdaKt.rememberComposableLambda(-1355624666, true, new ReferralContentLambda(this.colors, (ClipboardManager) this.first, response = (ReferralsResponse) this.second, context, i3), composer2, 54), composer2, 3072, 7);
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 12), composer2, 0);
                    // spacing is 10 and is reused for both rows' spacedBy arrangement and for the
                    // spacer between them, so the gaps match.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical spacedBy = ComposeInterop.spacedByDp(spacing);
                    Alignment.Vertical Top$iv = Alignment.Companion.getTop();
                    // Top alignment keeps the label/value pairs aligned at their first line when
                    // one value wraps.
                    MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(spacedBy, Top$iv, composer2, 6);
                    int compositeKeyHash$iv = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor$iv);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer2, rowMeasurePolicy$iv, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer2, localMap$iv, setLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                        ComposeInterop.updaterSetInt(composer2, compositeKeyHash$iv, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer2, materializedModifier$iv, setModifier);
                    // Each tier count gets weight 1 with fill true, so the three pairs split the
                    // row into equal thirds.
                    UiComponentsKt.LabelValueRow("Tier 1", String.valueOf(response.stats.tier1), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer2, 6, 8);
                    ReferralStats stats = response.stats;
                    UiComponentsKt.LabelValueRow("Tier 2", String.valueOf(stats.tier2), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer2, 6, 8);
                    UiComponentsKt.LabelValueRow("Tier 3", String.valueOf(stats.tier3), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer2, 6, 8);
                    // Closes the tier row before the spacer, which must sit outside it to add
                    // vertical rather than horizontal space.
                    composer2.endNode();
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, spacing), composer2, 0);
                    MeasurePolicy rowMeasurePolicy$iv2 = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(spacing), Top$iv, composer2, 6);
                    int compositeKeyHash$iv2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor$iv);
                    } else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, rowMeasurePolicy$iv2, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer2, localMap$iv2, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                        ComposeInterop.updaterSetInt(composer2, compositeKeyHash$iv2, setHash);
                    }
                    ComposeInterop.updaterSet(composer2, materializedModifier$iv2, setModifier);
                    // Formats with US grouping separators and appends the unit. For example,
                    // pointsEarned 12345 gives "12,345 pts". Locale.US keeps the comma separator
                    // whatever the device locale is.
                    String earned = String.format(Locale.US, "%,d", stats.pointsEarned).concat(" pts");
                    // Only Earned passes a box color (the accent) and therefore mask 0. The other
                    // pairs pass null with mask 8, which leaves that argument at its default.
                    UiComponentsKt.LabelValueRow("Earned", earned, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), ComposeInterop.boxColor(this.colors.accent), composer2, 6, 0);
                    // pendingMilestones is shown as a plain number with no grouping, unlike
                    // Earned.
                    UiComponentsKt.LabelValueRow("Pending 72h", String.valueOf(stats.pendingMilestones), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer2, 6, 8);
                    composer2.endNode();
                    // The padding sets only top to 8; start, end and bottom stay 0.
                    UiComponentsKt.LabelWithTrailing("Your network", ComposeInterop.padTop(Modifier.Companion, 8), null, composer2, 54, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$SCard2 = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$SCard2, "$this$SCard");
                // Same skip test as the other branches, applied to the balance card content.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // A full-width box aligned to top-start holds the balance column and then an
                    // overlay drawn over it.
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash$iv$iv = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv$iv = ComposedModifierKt.materializeModifier(composer3, modifier2);
                    Function0 constructor$iv2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor$iv2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer3, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer3, localMap$iv$iv, setLocalMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        ComposeInterop.updaterSetInt(composer3, compositeKeyHash$iv$iv, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer3, materializedModifier$iv$iv, setModifier);
                    Arrangement.Horizontal arrangement$iv = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnMeasurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash$iv$iv3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv3 = composer3.getCurrentCompositionLocalMap();
                    // The inner column uses a plain Modifier, so its width comes from its content
                    // inside the full-width box.
                    Modifier materializedModifier$iv$iv3 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor$iv2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeInterop.updaterSet(composer3, columnMeasurePolicy$iv$iv, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer3, localMap$iv$iv3, setLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv3))) {
                        ComposeInterop.updaterSetInt(composer3, compositeKeyHash$iv$iv3, setHash);
                    }
                    ComposeInterop.updaterSet(composer3, materializedModifier$iv$iv3, setModifier);
                    // The label is constant text (flag 6) in the secondary color with the
                    // labelMedium style.
                    ComposeInterop.Txt("Points balance", null, this.colors.textSecondary, null, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer3, 6);
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 4), composer3, 0);
                    State liveState = (MutableState) this.second;
                    // The balance is chosen in priority order: the live connection points first,
                    // then the snapshot's me.balance.points, then 0. Example: live null and
                    // snapshot balance 40 gives 40, while live 55 gives 55 whatever the snapshot
                    // holds. Both missing gives 0.
                    Integer balancePoints = ((ConnectionInfo) liveState.getValue()).points;
                    HomeData snap = (HomeData) this.first;
                    int amount;
                    if (balancePoints == null) {
                        MeResponse me;
                        Balance balance;
                        // Any missing link in snap, me or balance counts as no snapshot value, and
                        // falls through to 0 below.
                        if (snap != null && (me = snap.me) != null && (balance = me.balance) != null) {
                            balancePoints = balance.points;
                        } else {
                            balancePoints = null;
                        }
                        if (balancePoints == null) {
                            amount = 0;
                        } else {
                            amount = balancePoints;
                        }
                    } else {
                        amount = balancePoints;
                    }
                    // Widened to long because PointsCounter takes a long amount. The int range
                    // always fits.
                    long amountLong = amount;
                    app.status.PointsCounterKt.PointsCounter(amountLong, null, null, this.colors.accent, composer3, 0);
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 12), composer3, 0);
                    // The stats row spaces its three pairs 10 dp apart and aligns them to the top.
                    MeasurePolicy rowMeasurePolicy$iv4 = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(10), Alignment.Companion.getTop(), composer3, 6);
                    int compositeKeyHash$iv$iv4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap$iv$iv4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier$iv$iv4 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor$iv2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeInterop.updaterSet(composer3, rowMeasurePolicy$iv4, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer3, localMap$iv$iv4, setLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv4))) {
                        ComposeInterop.updaterSetInt(composer3, compositeKeyHash$iv$iv4, setHash);
                    }
                    ComposeInterop.updaterSet(composer3, materializedModifier$iv$iv4, setModifier);
                    EarningsResponse todayResponse;
                    int todayEarned;
                    // Today's total falls back to 0 when the snapshot or its today response is
                    // missing, so the row shows "+" and the formatted 0 rather than staying empty.
                    if (snap != null && (todayResponse = snap.today) != null) {
                        todayEarned = todayResponse.total;
                    } else {
                        todayEarned = 0;
                    }
                    // Today alone gets a success-colored box, so it passes mask 0. This Week and
                    // Online pass null with mask 8.
                    UiComponentsKt.LabelValueRow("Today", "+" + Format.formatPoints(todayEarned), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), ComposeInterop.boxColor(this.colors.success), composer3, 6, 0);
                    EarningsResponse weekResponse;
                    int weekEarned;
                    // Same fallback as today: a missing snapshot or week response gives 0.
                    if (snap != null && (weekResponse = snap.week) != null) {
                        weekEarned = weekResponse.total;
                    } else {
                        weekEarned = 0;
                    }
                    UiComponentsKt.LabelValueRow("This week", "+" + Format.formatPoints(weekEarned), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer3, 6, 8);
                    // Uptime uses the same chain as the balance: live connection uptime, then the
                    // snapshot's me.uptime.totalSeconds, then 0 seconds.
                    Long uptime = ((ConnectionInfo) liveState.getValue()).uptime;
                    long uptimeSeconds;
                    if (uptime == null) {
                        MeResponse me2;
                        Uptime uptime2;
                        if (snap != null && (me2 = snap.me) != null && (uptime2 = me2.uptime) != null) {
                            uptime = uptime2.totalSeconds;
                        } else {
                            uptime = null;
                        }
                        if (uptime == null) {
                            uptimeSeconds = 0L;
                        } else {
                            uptimeSeconds = uptime;
                        }
                    } else {
                        uptimeSeconds = uptime;
                    }
                    // Format.formatUptime receives the chosen seconds. With no data at all it gets
                    // 0, so the row is still drawn.
                    UiComponentsKt.LabelValueRow("Online", Format.formatUptime(uptimeSeconds), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), null, composer3, 6, 8);
                    // Closes the stats row and then the column; the third endNode() after
                    // AnimatedVisibilityBox closes the box, so the change indicator sits over the column
                    // inside the box.
                    composer3.endNode();
                    composer3.endNode();
                    // The state value is cast to Integer without a check and may be null;
                    // AnimatedVisibilityBox receives it as is.
                    UiComponentsKt.AnimatedVisibilityBox((Integer) ((MutableState) this.third).getValue(), null, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
