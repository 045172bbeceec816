/*
 * Holds two unrelated composable bodies, selected by variant, which each constructor fixes.
 * Variant 0, from the score constructor, fills a card with a score gauge and advice text. Variant
 * 1, from the referral constructor, lays out a referral node's children in a column inside an
 * AnimatedVisibility. The fields are shared: stabilityScore holds the score in the first case and
 * the tree depth in the second, and data holds an AppColors or a ReferralNode, so each branch
 * casts data to the type its constructor stored.
 */
package app.screens;

import app.status.ScoreGaugeKt;
import app.home.ReferralsScreens;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import io.prisarex.app.data.api.ReferralNode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StabilityAndReferralContent implements Function3 {
    /**
     * 0 selects the stability card and 1 the referral children; invoke treats any non-zero value
     * as the referral case.
     */
    public final int variant;
    public final int stabilityScore;
    /**
     * Casting it in the wrong branch would throw ClassCastException, so variant and data must both
     * come from the same constructor.
     */
    public final Object data;

    public StabilityAndReferralContent(int stabilityScore, AppColors colors) {
        this.variant = 0;
        this.stabilityScore = stabilityScore;
        this.data = colors;
    }

    /**
     * The depth is kept in stabilityScore, the same field the score constructor fills.
     */
    public StabilityAndReferralContent(ReferralNode node, int depth) {
        this.variant = 1;
        this.data = node;
        this.stabilityScore = depth;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Read once into locals; what they mean depends on the branch taken below.
        int score = this.stabilityScore;
        Object data = this.data;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SCard");
                // When the flags show nothing changed and the composer is skipping, the card body
                // emitted earlier is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // value remembered here.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, materialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The gauge gets the score unchanged and is followed by a 16 dp spacer.
                    ScoreGaugeKt.ScoreGauge(score, null, 130, composer, 384);
                    SpacerKt.Spacer(ComposeInterop.widthDp(modifier, 16), composer, 0);
                    // Weight 1 with fill gives the text column all the width the gauge and the
                    // spacer leave.
                    Modifier columnModifier = rowScope.weight(modifier, 1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
                    ComposeInterop.updaterSet(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeInterop.updaterSetInt(composer, keyHash2, setKeyHash);
                    }
                    ComposeInterop.updaterSet(composer, materialized2, setModifier);
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    // This cast is valid only because variant 0 comes from the constructor that
                    // stores AppColors in data.
                    AppColors colors = (AppColors) data;
                    ComposeInterop.Txt("Stability", null, colors.textPrimary, null, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 6);
                    // The advice bands are tested from the top down, and each lower bound is
                    // inclusive: 85 and above gets "Perfect", 65 to 84 gets "Solid", 40 to 64 gets
                    // the deprioritized warning, and anything below 40, negatives included, gets
                    // the unstable warning. For example, 64 gives the third text and 65 the
                    // second.
                    String str = score >= 85 ? "Perfect. Keep this device on Wi-Fi and plugged in." : score >= 65 ? "Solid. Fewer disconnects will push you to Excellent." : score >= 40 ? "Traffic is deprioritized under 40. Stay on a stable network." : "Too unstable to receive traffic. Avoid toggling connection or switching networks.";
                    ComposeInterop.Txt(str, null, colors.textSecondary, null, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0);
                    SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 6), composer, 0);
                    ComposeInterop.Txt("Stable connections earn more and get traffic first.", null, colors.textMuted, null, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 6);
                    // Closes the column, then the row; the order has to mirror how they were
                    // opened.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Puts 10 dp of padding above the children column.
                Modifier paddedModifier = ComposeInterop.padTop(Modifier.Companion, 10);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
                }
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The loop sits in a replace group because the number of children can differ
                // between compositions, and the group keeps that changing run apart from the slots
                // around it.
                composer.startReplaceGroup(-281132986);
                // Children are drawn one level deeper than their parent
                Iterator it = ((ReferralNode) data).children.iterator();
                while (it.hasNext()) {
                    // A node built with depth 2 passes 3 to each child row; an empty children list
                    // emits an empty column.
                    ReferralsScreens.referralNodeRow((ReferralNode) it.next(), score + 1, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the column opened for the children.
                composer.endNode();
                return unit;
            }
        }
    }
}
