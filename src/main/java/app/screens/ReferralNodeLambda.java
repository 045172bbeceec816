/*
 * Draws one member card of the referral tree. A header row holds the name with a tier badge and a
 * join and online summary, a paid or remaining-time badge, and an expand button shown only when
 * the member has children. A progress bar and a line stating the next milestone follow. The caller
 * supplies progress, node, colors and expandedState. The bar shows progress as given, while the
 * badge and the last line are computed from node.uptimeSeconds against 72 hours. The expand button
 * toggles expandedState through a remembered StateAction, and the arrow icon reads the same state.
 */
package app.screens;

import app.format.Format;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import io.prisarex.app.data.api.ReferralNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ReferralNodeLambda implements Function3 {
    /**
     * Passed straight to AnimatedProgressBar. This class neither clamps it nor derives it from
     * uptime.
     */
    public final float progress;
    public final ReferralNode node;
    public final AppColors colors;
    /**
     * Shared by the toggle action and ReferralExpandIcon, so a tap flips the state and the icon
     * redraws from the same value.
     */
    public final MutableState expandedState;

    public ReferralNodeLambda(float progress, ReferralNode referralNode, AppColors colors, MutableState state) {
        this.progress = progress;
        this.node = referralNode;
        this.colors = colors;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$SCard = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SCard, "$this$SCard");
        // The card body is skipped only when the changed bits equal 16 under mask 17 and the
        // composer can skip. Otherwise it is rebuilt in full.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical CenterVertically$iv = Alignment.Companion.getCenterVertically();
            // Nesting is: outer row, then a weighted column holding an inner row (name and tier
            // badge) and the joined line, then the status badge and an optional expand button at
            // the row's end.
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Horizontal noSpacing$iv = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(noSpacing$iv, CenterVertically$iv, composer, 48);
            int compositeKeyHash$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                ComposeInterop.updaterSetInt(composer, compositeKeyHash$iv$iv, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materializedModifier$iv$iv, setModifier);
            // Weight 1 with fill true makes the text column take the space the badge and button
            // leave, pushing them to the right edge.
            Modifier modifier$iv = RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true);
            MeasurePolicy columnMeasurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash$iv$iv2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer, modifier$iv);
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
            MeasurePolicy rowMeasurePolicy$iv2 = RowKt.rowMeasurePolicy(noSpacing$iv, CenterVertically$iv, composer, 48);
            int compositeKeyHash$iv$iv3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowMeasurePolicy$iv2, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, localMap$iv$iv3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv$iv3))) {
                ComposeInterop.updaterSetInt(composer, compositeKeyHash$iv$iv3, setHash);
            }
            ComposeInterop.updaterSet(composer, materializedModifier$iv$iv3, setModifier);
            ReferralNode node = this.node;
            String name = node.displayName;
            // Empty or whitespace-only names show "Member". obj is reused later for the milestone
            // text.
            String obj = StringsKt.isBlank(name) ? "Member" : name;
            AppColors colors = this.colors;
            ComposeInterop.Txt(obj, null, colors.textPrimary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0);
            SpacerKt.Spacer(ComposeInterop.widthDp(baseModifier, 6), composer, 0);
            int tier = node.tier;
            // Shows the numeric tier, for example "Tier 2", bordered in the primary color.
            UiComponentsKt.BorderedText("Tier " + tier, colors.primary, null, composer, 0);
            // Closes the inner name row. The joined text that follows goes under it in the same
            // column.
            composer.endNode();
            long uptimeSeconds = node.uptimeSeconds;
            // Combines the formatted join date and the formatted online duration, with " · "
            // between them.
            String joined = "Joined " + Format.formatDate(node.joinedAt) + " · " + Format.formatDuration(uptimeSeconds) + " online";
            ComposeInterop.Txt(joined, null, colors.textSecondary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0);
            // Closes the weighted column, so the status badge lands in the outer row.
            composer.endNode();
            boolean milestonePaid = node.milestonePaid;
            // Each branch has its own replace group, so switching between paid and unpaid replaces
            // the badge's slots instead of reusing them for the other text.
            if (milestonePaid) {
                composer.startReplaceGroup(-281171206);
                UiComponentsKt.BorderedText("Paid", colors.success, null, composer, 6);
            } else {
                composer.startReplaceGroup(-281170241);
                // Unpaid members show their online time against the 72 h target in the warning
                // color.
                UiComponentsKt.BorderedText(Format.formatDuration(uptimeSeconds).concat(" / 72h"), colors.warning, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The outer group wraps the conditional button, so whether it is present or not, the
            // slots of the siblings that follow keep their places.
            composer.startReplaceGroup(-281167680);
            if (!node.children.isEmpty()) {
                composer.startReplaceGroup(-281166445);
                Object value$iv = composer.rememberedValue();
                MutableState expanded = this.expandedState;
                // Created only when the slot is Empty and never rebuilt, since no key is compared.
                // It captures the expandedState present at first composition.
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new StateAction(expanded, 5);
                    composer.updateRememberedValue(value$iv);
                }
                Function0 onToggle = (Function0) value$iv;
                composer.endReplaceGroup();
                // Flag 196614 and default mask 30 leave modifier, colors and interaction source at
                // their defaults, with enabled fixed to true.
                IconButtonKt.IconButton(onToggle, null, true, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1243216056, true, new ReferralExpandIcon(colors, expanded, 3), composer, 54), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.heightDp(baseModifier, 8), composer, 0);
            // The bar is success-colored once the milestone is paid, and primary-colored
            // otherwise.
            UiComponentsKt.AnimatedProgressBar(this.progress, null, milestonePaid ? colors.success : colors.primary, 0, composer, 0);
            SpacerKt.Spacer(ComposeInterop.heightDp(baseModifier, 4), composer, 0);
            // 259200 seconds = 72 hours online
            if (milestonePaid) {
                // One of three texts is chosen: paid, tier 1 with only the signup bonus paid, or a
                // countdown naming the reward for the member's tier.
                obj = "72h milestone reached — bonus paid.";
            } else if (tier == 1 && node.signupBonusPaid) {
                StringBuilder sb2 = new StringBuilder("Signup bonus paid. ");
                // Remaining time is max(259200 - uptimeSeconds, 0). Example: uptime 200000 leaves
                // 59200 seconds. Uptime beyond 72 h shows 0 rather than a negative value.
                sb2.append(Format.formatDuration(RangesKt.coerceAtLeast(259200 - uptimeSeconds, 0L)));
                sb2.append(" to go for the 100-point milestone.");
                obj = sb2.toString();
            } else {
                int reward;
                // Tier 1 earns 100, tier 2 earns 50, and any other tier value, 3 or otherwise,
                // earns 25.
                if (tier != 1) {
                    reward = tier != 2 ? 25 : 50;
                } else {
                    reward = 100;
                }
                StringBuilder append2 = new StringBuilder().append(Format.formatDuration(RangesKt.coerceAtLeast(259200 - uptimeSeconds, 0L))).append(" to go for your ");
                obj = append2.append(reward).append("-point milestone.").toString();
            }
            // The chosen text is drawn in labelSmall style with the secondary color.
            ComposeInterop.Txt(obj, null, colors.textSecondary, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
