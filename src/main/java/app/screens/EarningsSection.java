/*
 * Draws the earnings summary at the top of an earnings list. The list-item instance draws a
 * clickable card and two rows of point tiles from the per-source breakdown, then an Activity
 * heading. The card's body is a second instance of this class in card-body form. That body shows
 * the period total, a bar chart of the series points, and the first and last date labels under the
 * chart. Both instances share the same EarningsResponse, colors and period state, so the
 * constructor argument order alone decides which form is drawn.
 */
package app.screens;

import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.SeriesPoint;

import app.format.Format;
import app.status.UiComponentsKt;
import app.sync.EarningsScreens;
import app.theme.AppColors;
import app.ui.ComposeInterop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable lambda with two variants picked by kind. Variant 1 draws the list item: the summary
 * card, the breakdown tiles and the "Activity" header. Variant 0 is the card body that variant 1
 * builds and passes to ClickableCard.
 */
public final class EarningsSection implements Function3 {
    // 0 renders the card body, 1 renders the whole list item
    public final int kind;
    /**
     * Supplies total, series and bySource to both variants.
     */
    public final EarningsResponse earnings;
    public final AppColors colors;
    /**
     * Holds the period word appended to "Total this "; the value is cast to String when read.
     */
    public final MutableState period;

    /**
     * Response-first argument order selects the list-item variant, kind 1.
     */
    public EarningsSection(EarningsResponse earningsResponse, AppColors colors, MutableState period) {
        kind = 1;
        earnings = earningsResponse;
        this.colors = colors;
        this.period = period;
    }

    /**
     * Colors-first argument order selects the card-body variant, kind 0; the list-item variant
     * calls this constructor for its card.
     */
    public EarningsSection(AppColors colors, EarningsResponse earningsResponse, MutableState period) {
        kind = 0;
        this.colors = colors;
        earnings = earningsResponse;
        this.period = period;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SCard");
                    // The body is skipped only when changed masked with 0x11 equals 16 and the
                    // composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With period "week" the title reads "Total this week".
                        String title = "Total this " + (String) this.period.getValue();
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        AppColors colors = this.colors;
                        ComposeInterop.Txt(title, null, colors.textSecondary, null, null, titleStyle, composer, 0);
                        Object[] formatArgs = new Object[1];
                        EarningsResponse response = earnings;
                        long total = response.total;
                        Locale locale = Locale.US;
                        formatArgs[0] = total;
                        // The total is formatted with US grouping and a leading plus, so 1234567
                        // gives "+1,234,567". Because total is a long, values beyond the int range
                        // format as well.
                        String totalText = "+".concat(String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)));
                        TextStyle totalStyle = ((Typography) composer.consume(typographyKey)).getDisplayMedium();
                        FontWeight weight = FontWeight.Companion.getBold();
                        ComposeInterop.Txt(totalText, null, colors.positive, weight, null, totalStyle, composer, 0);
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 14), composer, 0);
                        List series;
                        // Maps each SeriesPoint to its points as an Integer for BarChart. The list
                        // is presized to the series size; collectionSizeOrDefault falls back to 10
                        // only for a non-collection.
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series = response.series, 10));
                        Iterator iterator = series.iterator();
                        while (iterator.hasNext()) {
                            values.add(Integer.valueOf(((SeriesPoint) iterator.next()).points));
                        }
                        // The chart fills the width and is 120 dp tall.
                        EarningsScreens.BarChart(values,
                                ComposeInterop.heightDp(SizeKt.fillMaxWidth(modifier,
                                1.0F), 120), composer, 48);
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 6), composer, 0);
                        // Date-label row: SpaceBetween places the first label at the start and the
                        // last label at the end.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // This opens a row node with the Compose layout steps: create or reuse the
                        // node, then set the measure policy, locals, composite hash and modifier.
                        // Keep this order so it matches the end marker composer.endNode() further
                        // down.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            // In this file the hash update goes through updaterSetInt instead of
                            // separate remember and apply calls.
                            ComposeInterop.updaterSetInt(composer, compositeHash, setCompositeHash);
                        }
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // firstOrNull and lastOrNull return null for an empty series, so both
                        // labels become empty. A point with a null date also gives an empty label.
                        SeriesPoint firstPoint = (SeriesPoint) CollectionsKt.firstOrNull(series);
                        String firstDate;
                        String firstLabel;
                        if (firstPoint != null && (firstDate = firstPoint.date) != null) {
                            // takeLast keeps the final five characters, so a ten-character date
                            // string shows only its last five; a string of five or fewer is kept
                            // whole.
                            firstLabel = StringsKt.takeLast(firstDate, 5);
                        } else {
                            firstLabel = "";
                        }
                        CompositionLocal labelTypographyKey = TypographyKt.getLocalTypography();
                        TextStyle firstLabelStyle = ((Typography) composer.consume(labelTypographyKey)).getLabelSmall();
                        ComposeInterop.Txt(firstLabel, null, colors.textSecondary, null, null, firstLabelStyle, composer, 0);
                        SeriesPoint lastPoint = (SeriesPoint) CollectionsKt.lastOrNull(series);
                        String lastDate;
                        String lastLabel;
                        if (lastPoint != null && (lastDate = lastPoint.date) != null) {
                            lastLabel = StringsKt.takeLast(lastDate, 5);
                        } else {
                            lastLabel = "";
                        }
                        TextStyle lastLabelStyle = ((Typography) composer.consume(labelTypographyKey)).getLabelSmall();
                        ComposeInterop.Txt(lastLabel, null, colors.textSecondary, null, null, lastLabelStyle, composer, 0);
                        // Ends the date-label row node opened above.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as the card body, applied to the whole list item.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState periodState = this.period;
                        EarningsResponse response;
                        // The card content is a remembered lambda wrapping a new EarningsSection
                        // built with the colors-first constructor. It renders the kind 0 body from
                        // the same response and period state.
                        UiComponentsKt.ClickableCard(null, 0, null,
                                ComposableLambdaKt.rememberComposableLambda(1157138059, true, new EarningsSection(this.colors, response = earnings, periodState), composer, 54),
                                composer, 3072, 7);
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, 12), composer, 0);
                        // bySource is looked up by fixed uppercase keys; a missing key yields
                        // null, which is shown as 0.
                        Map breakdown = response.bySource;
                        float gap = 10;
                        // Both tile rows space their children 10 dp apart, the same gap used by
                        // the spacer between the rows.
                        Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedByDp(gap);
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 6);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            ComposeInterop.updaterSetInt(composer, compositeHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, materialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Integer uptime = (Integer) breakdown.get("UPTIME");
                        int none = 0;
                        // Each tile gets weight 1 with fill true, so the two tiles of a row split
                        // its width equally.
                        UiComponentsKt.LabelValueRow("Uptime", Format.formatPoints(uptime != null ? uptime.intValue() : 0),
                                rowScope.weight(modifier, 1f, true), null, composer, 6, 8);
                        Integer referrals = (Integer) breakdown.get("REFERRAL");
                        UiComponentsKt.LabelValueRow("Referrals",
                                Format.formatPoints(referrals != null ? referrals.intValue() : 0),
                                rowScope.weight(modifier, 1f, true), null, composer, 6, 8);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeInterop.heightDp(modifier, gap), composer, 0);
                        // The second row reuses the node constructor and the setter functions
                        // fetched for the first row.
                        MeasurePolicy secondMeasurePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedByDp(gap), alignment, composer, 6);
                        int secondCompositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, secondMeasurePolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, secondLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondCompositeHash)) {
                            ComposeInterop.updaterSetInt(composer, secondCompositeHash, setCompositeHash);
                        }
                        ComposeInterop.updaterSet(composer, secondMaterialized, setModifier);
                        Integer traffic = (Integer) breakdown.get("TRAFFIC");
                        UiComponentsKt.LabelValueRow("Traffic", Format.formatPoints(traffic != null ? traffic.intValue() : 0),
                                rowScope.weight(modifier, 1f, true), null, composer, 6, 8);
                        Integer social = (Integer) breakdown.get("SOCIAL");
                        int socialPoints = social != null ? social.intValue() : 0;
                        Integer bonus = (Integer) breakdown.get("BONUS");
                        // Bonuses is the sum of SOCIAL, BONUS and REDISTRIBUTION, each defaulting
                        // to 0. For example, SOCIAL 5 with no BONUS and REDISTRIBUTION 3 gives 8.
                        int bonusPoints = socialPoints + (bonus != null ? bonus.intValue() : 0);
                        Integer redistribution = (Integer) breakdown.get("REDISTRIBUTION");
                        UiComponentsKt.LabelValueRow("Bonuses",
                                Format.formatPoints(bonusPoints + (redistribution != null ? redistribution.intValue() : none)),
                                rowScope.weight(modifier, 1f, true), null, composer, 6, 8);
                        composer.endNode();
                        // The "Activity" heading ends this list item, padded 8 dp above.
                        UiComponentsKt.LabelWithTrailing("Activity",
                                ComposeInterop.padTop(modifier, 8), null,
                                composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
