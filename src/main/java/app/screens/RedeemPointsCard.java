/*
 * Draws the redeem-points card body inside a card's column. A row holds the title, weighted to
 * take the free width, and a "Coming soon" badge shown only when payouts are disabled. After the
 * row closes, a message, a spacer and a LoadingButton follow in the card's column. payoutEnabled
 * picks the message and the button label, and it is passed to the button as its third argument.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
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
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemPointsCard implements Function3 {
    /**
     * True gives the wallet wording with no badge; false gives the Phase 1 wording, the badge and
     * the "coming soon" label.
     */
    public final boolean payoutEnabled;
    public final AppColors colors;

    public RedeemPointsCard(boolean payoutEnabled, AppColors colors) {
        this.payoutEnabled = payoutEnabled;
        this.colors = colors;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SCard");
        // When the flags show nothing changed and the composer is skipping, the content emitted
        // earlier is kept and nothing below runs.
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
            ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                // The new hash is first stored at this slot, so the next comparison sees it, and
                // then applied to the node through the key-hash setter.
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CompositionLocal typography = TypographyKt.getLocalTypography();
            // Weight 1 with fill lets the title take all the row width the badge leaves, which
            // pushes the badge to the end edge.
            ComposeInterop.Txt("Redeem points", rowScope.weight(modifier, 1f, true), this.colors.textPrimary, null, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6);
            // The optional badge sits in its own replace group, so it can appear or disappear when
            // payoutEnabled changes without shifting the slots of the content after it.
            composer.startReplaceGroup(1612866646);
            boolean z = this.payoutEnabled;
            if (!z) {
                UiComponentsKt.BorderedText("Coming soon", this.colors.accent, null, composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the row; everything after this is placed in the card's column below it.
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 6), composer, 0);
            String str = z ? "Choose how many points to redeem to your saved wallet." : "We're in Phase 1 — building the network. Once we start selling capacity, you'll redeem points here for USDT, USDC or BTC. Keep earning; every point counts.";
            ComposeInterop.Txt(str, null, this.colors.textSecondary, null, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0);
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 12), composer, 0);
            String label = z ? "Request payout" : "Request payout — coming soon";
            composer.startReplaceGroup(648597201);
            // The click action is created once and kept across recompositions
            Object remembered = composer.rememberedValue();
            // Composer.Empty at this slot means nothing has been remembered here yet, which is the
            // case on the first composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The label, the flag and the remembered click action are passed in; the flag goes in
            // as the third argument.
            UiComponentsKt.LoadingButton(label, null, z, false, onClick, composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }
}
