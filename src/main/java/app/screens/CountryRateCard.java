/*
 * Renders the country rate card body inside the caller's column scope by emitting layout nodes
 * directly on the composer. An outer row holds the flag, a 14 dp spacer and a column weighted to
 * take the remaining width. That column holds the country line, the caption and an inner row with
 * the rate and the demand badge. Each node is opened with startReusableNode and closed with
 * endNode, so the three endNode calls near the end must match the three opens in reverse order:
 * inner row, column, outer row. The spacer and payout note that follow therefore sit below the
 * row, in the card's own column.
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
import androidx.compose.ui.text.font.FontWeight;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body for the country rate: a flag, the country name and a "per GB" caption, then a row
 * with the points per GB and a demand badge, then a note on payouts.
 */
public final class CountryRateCard implements Function3 {
    /**
     * Supplies the primary, secondary, muted, accent, positive and negative tones; all are read
     * during invoke.
     */
    public final AppColors colors;
    /**
     * Used both for the flag and for the English country name; a null code shows "Unknown" as the
     * name.
     */
    public final String countryCode;
    /**
     * Printed as-is with " pts" appended, so 120 shows "120 pts".
     */
    public final int ratePerGb;
    /**
     * Must not be null, because concat is called on it directly. Only the exact, case-sensitive
     * values "HIGH" and "LOW" pick the positive or negative badge color; every other value gets
     * the muted color.
     */
    public final String demand;

    public CountryRateCard(AppColors colors, String countryCode, int ratePerGb, String demand) {
        this.colors = colors;
        this.countryCode = countryCode;
        this.ratePerGb = ratePerGb;
        this.demand = demand;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SCard");
        // When the flags show nothing changed and the composer is skipping, the whole body is
        // skipped and the nodes emitted earlier stay as they are; otherwise everything below is
        // emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Children start at the start edge and are centered vertically, so the flag and the
            // text column line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node opens, because they are written into that node right after
            // it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new layout node is built from the factory; on later ones
            // the node already at this position is reused and only updated.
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
            // The key hash is written only for a new node or when it differs from the value
            // remembered at this slot, so an unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInterop.updaterSetInt(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String str = this.countryCode;
            ComposeInterop.Txt(Format.countryFlag(str), null, 16L, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayMedium(), composer, 0);
            SpacerKt.Spacer(ComposeInterop.widthDp(modifier, 14), composer, 0);
            // Weight 1 with fill true makes the column take all the width left after the flag and
            // the spacer, so long names wrap inside it instead of widening the row.
            Modifier columnModifier = rowScope.weight(modifier, 1f, true);
            // The column reuses the node factory and the setters fetched for the outer row, since
            // they are the same ComposeUiNode callbacks.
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
            String countryName;
            // Resolves an English name for the code: for "DE", getDisplayCountry(Locale.US) gives
            // "Germany" and the line reads "Your country: Germany". Any exception while building
            // the locale or looking up the name is caught into a failure value and treated as no
            // name.
            resolve: {
                if (str != null) {
                    Object displayCountry;
                    try {
                        displayCountry = new Locale("", str).getDisplayCountry(Locale.US);
                    } catch (Throwable th) {
                        displayCountry = ResultKt.createFailure(th);
                    }
                    countryName = (String) (displayCountry instanceof Result.Failure ? null : displayCountry);
                    if (countryName != null) {
                        // A blank name or one equal to the code means the locale did not know the country
                        if (StringsKt.isBlank(countryName) || countryName.equals(str)) {
                            countryName = null;
                        }
                        if (countryName != null) {
                            break resolve;
                        }
                    }
                }
                // Reached when no usable name was found: a non-null code is shown as itself, and a
                // null code becomes "Unknown".
                if (str == null) {
                    countryName = "Unknown";
                } else {
                    countryName = str;
                }
            }
            // The typography local is fetched once and consumed again for each text style below.
            CompositionLocal typography = TypographyKt.getLocalTypography();
            ComposeInterop.Txt("Your country: ".concat(countryName), null, this.colors.textPrimary, null, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0);
            ComposeInterop.Txt("Earnings per GB estimate", null, this.colors.textSecondary, null, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6);
            // The inner row uses the same start arrangement and vertical centering as the outer
            // row, so the rate and the badge share a middle line.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeInterop.updaterSetInt(composer, keyHash3, setKeyHash2);
            }
            ComposeInterop.updaterSet(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
            // Only the rate is drawn with the extra text-style argument.
            ComposeInterop.Txt(this.ratePerGb + " pts", null, this.colors.accent, FontWeight.Companion.getBold(), null, ((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 0);
            // One 8 dp value serves both as the horizontal gap between rate and badge and as the
            // vertical gap above the payout note.
            float gap = 8;
            SpacerKt.Spacer(ComposeInterop.widthDp(modifier, gap), composer, 0);
            String str3 = this.demand;
            String strConcat = str3.concat(" demand");
            AppColors colors = this.colors;
            // The badge reads, for example, "HIGH demand" in the positive color or "MEDIUM demand"
            // in the muted color.
            UiComponentsKt.BorderedText(strConcat, str3.equals("HIGH") ? colors.positive : str3.equals("LOW") ? colors.negative : colors.textMuted, null, composer, 0);
            // Closes the inner row, then the column, then the outer row; dropping or moving any of
            // these would leave later content inside the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Emitted after the outer row is closed, so this spacer and the note below it sit
            // under the whole row in the caller's column.
            SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
            ComposeInterop.Txt("Rates move with demand — so do your earnings. Traffic payouts start in Phase 2.", null, this.colors.textSecondary, null, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
