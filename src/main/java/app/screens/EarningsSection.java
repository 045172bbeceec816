package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.SeriesPoint;

import app.status.UiComponentsKt;

import m0.WorkDatabaseUtils;

import m2.BonusStrings;

import n2.NumberFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable lambda with two variants picked by kind. Variant 1 draws the list item: the summary
 * card, the breakdown tiles and the "Activity" header. Variant 0 is the card body that variant 1
 * builds and passes to SCard.
 */
public final class EarningsSection implements B2.f_2 {
    // 0 renders the card body, 1 renders the whole list item
    public final int kind;
    public final EarningsResponse earnings;
    public final BonusStrings theme;
    public final K.c0_2 period;

    /**
     * The argument order tells the two constructors apart; this one, earnings first, gives kind 1.
     */
    public EarningsSection(EarningsResponse earningsResponse, BonusStrings bonusStrings, K.c0_2 period) {
        kind = 1;
        earnings = earningsResponse;
        theme = bonusStrings;
        this.period = period;
    }

    /**
     * Theme first gives kind 0, the card-body variant. Variant 1 creates it with the same three
     * values.
     */
    public EarningsSection(BonusStrings bonusStrings, EarningsResponse earningsResponse, K.c0_2 period) {
        kind = 0;
        theme = bonusStrings;
        earnings = earningsResponse;
        this.period = period;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    s.t_2 cardScope = (s.t_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.j_2.f(cardScope, "$this$SCard");
                    // If both flag bits match (changed & 0x11 == 16) and the composer reports it
                    // can skip, nothing is redrawn. Otherwise the body below runs in full.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The period state is read during composition, so changing it recomposes
                        // this card. It is cast straight to String and would fail on any other
                        // type.
                        String title = "Total this " + (String) this.period.getValue();
                        K.Y0_2 typographyKey = t1_2.a;
                        D0.K_2 titleStyle = ((s1_2) composer.k(typographyKey)).n;
                        BonusStrings colors = theme;
                        m1_2.b(title, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        Object[] formatArgs = new Object[1];
                        EarningsResponse response = earnings;
                        long total = response.total;
                        Locale locale = Locale.US;
                        formatArgs[0] = total;
                        // Locale.US fixes the grouping separator, so 1234567 always shows as
                        // "+1,234,567" on any device locale. A zero total still shows as "+0".
                        String totalText = "+".concat(String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)));
                        D0.K_2 totalStyle = ((s1_2) composer.k(typographyKey)).b;
                        I0.k_2 weight = I0.k_2.i;
                        m1_2.b(totalText, null, colors.positive, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, totalStyle, composer, 196608, 0, 65498);
                        W.l_2 modifier = W.l_2.a;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                        List series;
                        // The second argument is a default capacity of 10. Each series point gives
                        // its integer points value in the same order, so the chart's x order is
                        // the series order.
                        ArrayList values = new ArrayList<>(p2.n_2.V(series = response.series, 10));
                        Iterator iterator = series.iterator();
                        while (iterator.hasNext()) {
                            values.add(Integer.valueOf(((SeriesPoint) iterator.next()).points));
                        }
                        WorkDatabaseUtils.LineChart(values,
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 120), composer, 48);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // This opens a row node with the Compose layout steps: create or reuse the
                        // node, then set the measure policy, locals, composite hash and modifier.
                        // Keep this order so it matches the end marker composer.p(true) further
                        // down.
                        s.d0_2 measurePolicy = s.c0_2.b(s.j_2.e, W.b_2.m, composer, 6);
                        int compositeHash = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, rowModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.S(u0.j_2.f, composer, measurePolicy);
                        K.d_2.S(u0.j_2.e, composer, localMap);
                        u0.h_2 setCompositeHash = u0.j_2.g;
                        // The composite hash is written when the node is first inserted, or when
                        // the slot value differs from the current hash.
                        if (composer.O || !C2.j_2.a(composer.G(), compositeHash)) {
                            C.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        K.d_2.S(u0.j_2.d, composer, materialized);
                        SeriesPoint firstPoint = (SeriesPoint) p2.l_2.c0(series);
                        String firstDate;
                        String firstLabel;
                        // An empty series or a null date gives an empty label rather than an
                        // error. With one point, the first and last labels are the same date.
                        if (firstPoint != null && (firstDate = firstPoint.date) != null) {
                            firstLabel = K2.j_2.I0(firstDate);
                        } else {
                            firstLabel = "";
                        }
                        K.Y0_2 labelTypographyKey = t1_2.a;
                        D0.K_2 firstLabelStyle = ((s1_2) composer.k(labelTypographyKey)).o;
                        m1_2.b(firstLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, firstLabelStyle, composer, 0, 0, 65530);
                        SeriesPoint lastPoint = (SeriesPoint) p2.l_2.j0(series);
                        String lastDate;
                        String lastLabel;
                        if (lastPoint != null && (lastDate = lastPoint.date) != null) {
                            lastLabel = K2.j_2.I0(lastDate);
                        } else {
                            lastLabel = "";
                        }
                        D0.K_2 lastLabelStyle = ((s1_2) composer.k(labelTypographyKey)).o;
                        m1_2.b(lastLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, lastLabelStyle, composer, 0, 0, 65530);
                        // Closes the date-label row opened above.
                        composer.p(true);
                    }
                    return o2.z_2.a;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        K.c0_2 periodState = this.period;
                        EarningsResponse response;
                        // The card body is wrapped with a fixed key, 1157138059. Changing that key
                        // makes Compose treat it as a different group and drop its remembered
                        // state.
                        UiComponentsKt.SCard(null, 0, null,
                                S.f_2.b(1157138059, new EarningsSection(theme, response = earnings, periodState), composer),
                                composer, 3072, 7);
                        W.l_2 modifier = W.l_2.a;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        // Breakdown keys are fixed strings. A missing key counts as 0, so a
                        // partial map still fills every tile.
                        Map breakdown = response.breakdown;
                        float gap = 10;
                        s.g_2 spacing = s.j_2.g(gap);
                        W.f_2 alignment = W.b_2.m;
                        s.d0_2 measurePolicy = s.c0_2.b(spacing, alignment, composer, 6);
                        int compositeHash = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.S(setMeasurePolicy, composer, measurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.S(setLocalMap, composer, localMap);
                        u0.h_2 setCompositeHash = u0.j_2.g;
                        if (composer.O || !C2.j_2.a(composer.G(), compositeHash)) {
                            C.j_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.S(setModifier, composer, materialized);
                        s.f0_2 rowScope = s.f0_2.a;
                        Integer uptime = (Integer) breakdown.get("UPTIME");
                        int none = 0;
                        UiComponentsKt.StatTile("Uptime", NumberFormatter.format(uptime != null ? uptime.intValue() : 0),
                                rowScope.a(modifier, true), null, composer, 6, 8);
                        Integer referrals = (Integer) breakdown.get("REFERRAL");
                        UiComponentsKt.StatTile("Referrals",
                                NumberFormatter.format(referrals != null ? referrals.intValue() : 0),
                                rowScope.a(modifier, true), null, composer, 6, 8);
                        // Closes the first tile row. The second row below is opened the same way
                        // and reuses the node constructor and setters.
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        s.d0_2 secondMeasurePolicy = s.c0_2.b(s.j_2.g(gap), alignment, composer, 6);
                        int secondCompositeHash = composer.P;
                        K.n0_2 secondLocalMap = composer.m();
                        W.o_2 secondMaterialized = W.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.S(setMeasurePolicy, composer, secondMeasurePolicy);
                        K.d_2.S(setLocalMap, composer, secondLocalMap);
                        if (composer.O || !C2.j_2.a(composer.G(), secondCompositeHash)) {
                            C.j_2.r(secondCompositeHash, composer, secondCompositeHash, setCompositeHash);
                        }
                        K.d_2.S(setModifier, composer, secondMaterialized);
                        Integer traffic = (Integer) breakdown.get("TRAFFIC");
                        UiComponentsKt.StatTile("Traffic", NumberFormatter.format(traffic != null ? traffic.intValue() : 0),
                                rowScope.a(modifier, true), null, composer, 6, 8);
                        Integer social = (Integer) breakdown.get("SOCIAL");
                        int socialPoints = social != null ? social.intValue() : 0;
                        Integer bonus = (Integer) breakdown.get("BONUS");
                        // The Bonuses tile adds SOCIAL, BONUS and REDISTRIBUTION. For example, 5 +
                        // 10 + 3 shows 18. The int sum can overflow on very large values.
                        int bonusPoints = socialPoints + (bonus != null ? bonus.intValue() : 0);
                        Integer redistribution = (Integer) breakdown.get("REDISTRIBUTION");
                        UiComponentsKt.StatTile("Bonuses",
                                NumberFormatter.format(bonusPoints + (redistribution != null ? redistribution.intValue() : none)),
                                rowScope.a(modifier, true), null, composer, 6, 8);
                        composer.p(true);
                        UiComponentsKt.SectionHeader("Activity",
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), null,
                                composer, 54, 4);
                    }
                    return o2.z_2.a;
                }
        }
    }
}
