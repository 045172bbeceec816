package app.screens;

import actions.ShareLinkLambda;
import app.status.UiComponentsKt;
import format.Formatters;
import helpers.ComposeHelpers;
import points.PointsCounterKt;
import stats.LiveStats;
import theme.AppColors;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import android.content.Context;

import io.prisarex.app.data.api.Balance;
import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.MeResponse;
import io.prisarex.app.data.api.ReferralStats;
import io.prisarex.app.data.api.ReferralsResponse;
import io.prisarex.app.data.api.Uptime;

import java.util.Locale;

// variant 0: referral code card content, 1: referral list header item, otherwise: home balance card content
public final class ReferralContentLambda implements B2.f_2 {
    public final int variant;
    public final AppColors colors;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: obj, obj2 and obj3 land in first, second and third,
     * and their runtime types depend on the variant.
     */
    public ReferralContentLambda(AppColors colors, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.colors = colors;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                s.t_2 $this$SCard = (s.t_2) p0;
                K.p_2 composer = (K.p_2) p1;
                int i = 0;
                int intValue = ((Number) p2).intValue();
                C2.j_2.f($this$SCard, "$this$SCard");
                // Masking with 17 and comparing to 16 means nothing changed; content is only
                // skipped when the composer also reports it may skip, otherwise it is re-emitted
                // in full.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The final 65530 is a default mask telling the text call which arguments to
                    // ignore; changing which arguments are passed requires updating this mask to
                    // match.
                    m1_2.b("Bring a friend, earn together.", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).h, composer, 6, 0, 65530);
                    m1_2.b("10 points when they sign up, 100 when they reach 72h online. Then 50 and 25 for the people they bring — three tiers deep.", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).l, composer, 6, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 12));
                    W.o_2 modifier = androidx.compose.foundation.layout.c_2.b(W.l_2.a, 1.0f);
                    // Each Q call opens a replaceable group that must be closed by p(false) before
                    // any sibling group; unbalanced groups corrupt the slot table.
                    composer.Q(-322609696);
                    // In variant 0, first is the clipboard, second the referral response and third
                    // the Android context.
                    v0.b0_2 clipboard = (v0.b0_2) this.first;
                    boolean invalid$iv = composer.h(clipboard);
                    ReferralsResponse response = (ReferralsResponse) this.second;
                    boolean invalid$iv2 = invalid$iv | composer.h(response);
                    Object value$iv = composer.G();
                    // The cached lambda is rebuilt only when the clipboard or response instance
                    // changes, or on first composition when the slot holds the empty marker.
                    if (invalid$iv2 || value$iv == K.l_2.a) {
                        // The last argument 0 selects the card-tap behaviour of CopyLinkAction;
                        // the copy button below passes 1.
                        value$iv = new CopyLinkAction(clipboard, response, i);
                        composer.a0(value$iv);
                    }
                    B2.a_2 onCopy = (B2.a_2) value$iv;
                    composer.p(false);
                    y.d_2 cardShape = UiComponentsKt.CardShape;
                    C2.j_2.f(modifier, "<this>");
                    C2.j_2.f(onCopy, "onClick");
                    W.o_2 clickableModifier = androidx.compose.foundation.a_2.d(7, onCopy, modifier, null, false);
                    W.f_2 CenterVertically$iv = W.b_2.n;
                    s.d0_2 rowMeasurePolicy$iv = s.c0_2.b(s.j_2.a, CenterVertically$iv, composer, 48);
                    // The composite key hash is read before the node is started so it matches the
                    // position of this row in the tree.
                    int compositeKeyHash$iv$iv = composer.P;
                    K.n0_2 localMap$iv$iv = composer.m();
                    W.o_2 materializedModifier$iv$iv = W.a_2.d(composer, clickableModifier);
                    u0.i_2 constructor$iv$iv = u0.j_2.b;
                    composer.U();
                    // When inserting, a new layout node is created; when recomposing, the existing
                    // node is reused, so the setters below apply to either case.
                    if (composer.O) {
                        composer.l(constructor$iv$iv);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy$iv);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.S(setLocalMap, composer, localMap$iv$iv);
                    u0.h_2 setHash = u0.j_2.g;
                    // The hash is written only on insert or when it differs from the stored value,
                    // avoiding redundant updates.
                    if (composer.O || !C2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.S(setModifier, composer, materializedModifier$iv$iv);
                    // Weight 1 with fill lets the text column take the remaining row width beside
                    // the copy button.
                    W.o_2 modifier$iv = s.f0_2.a.a(W.l_2.a, true);
                    s.s_2 columnMeasurePolicy$iv$iv = s.q_2.a(W.b_2.p, composer, 0);
                    int compositeKeyHash$iv$iv2 = composer.P;
                    K.n0_2 localMap$iv$iv2 = composer.m();
                    W.o_2 materializedModifier$iv$iv2 = W.a_2.d(composer, modifier$iv);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor$iv$iv);
                    } else {
                        composer.d0();
                    }
                    K.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy$iv$iv);
                    K.d_2.S(setLocalMap, composer, localMap$iv$iv2);
                    if (composer.O || !C2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash$iv$iv2))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, setHash);
                    }
                    K.d_2.S(setModifier, composer, materializedModifier$iv$iv2);
                    m1_2.b("Your code", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).o, composer, 6, 0, 65530);
                    // 196608 flags the explicit font weight argument; the mask 65498 differs from
                    // 65530 because that weight is supplied.
                    m1_2.b(response.code, null, this.colors.accent, 0L, null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).f, composer, 196608, 0, 65498);
                    m1_2.b(response.link, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).l, composer, 0, 0, 65530);
                    // Closes the column; the p(true) on line 128 later closes the enclosing row,
                    // so both must stay paired with their U calls.
                    composer.p(true);
                    composer.Q(1359806591);
                    boolean invalid$iv3 = composer.h(clipboard);
                    int i2 = 1;
                    boolean invalid$iv4 = invalid$iv3 | composer.h(response);
                    Object it$iv2 = composer.G();
                    if (invalid$iv4 || it$iv2 == K.l_2.a) {
                        it$iv2 = new CopyLinkAction(clipboard, response, i2);
                        composer.a0(it$iv2);
                    }
                    B2.a_2 onCopyButton = (B2.a_2) it$iv2;
                    composer.p(false);
                    // The button content is a stable composable lambda keyed by its hash constant;
                    // changing the key loses remembered state inside it.
                    H.K0_2.c(onCopyButton, null, false, null, null, S.f_2.b(-993758617, new FooterLambda(3, this.colors), composer), composer, 196608);
                    composer.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 10));
                    composer.Q(-322581944);
                    boolean invalid$iv5 = composer.h(response);
                    Context context = (Context) this.third;
                    boolean invalid$iv6 = invalid$iv5 | composer.h(context);
                    Object value$iv2 = composer.G();
                    if (invalid$iv6 || value$iv2 == K.l_2.a) {
                        // The shared link content comes from the response, so a new response
                        // invalidates this cached share action.
                        value$iv2 = new ShareLinkLambda(context, 8, response);
                        composer.a0(value$iv2);
                    }
                    B2.a_2 onShare = (B2.a_2) value$iv2;
                    composer.p(false);
                    UiComponentsKt.PrimaryButton("Share your link", null, false, false, onShare, composer, 6, 14);
                } else {
                    // Skipping keeps the previous output untouched.
                    composer.L();
                }
                return o2.z_2.a;
            }
            case 1: {
                t.c_2 $this$item = (t.c_2) p0;
                K.p_2 composer2 = (K.p_2) p1;
                int i3 = 0;
                int intValue2 = ((Number) p2).intValue();
                C2.j_2.f($this$item, "$this$item");
                // Same skip rule as variant 0: content is re-emitted unless nothing changed and
                // the composer may skip.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Context context = (Context) this.third;
                    ReferralsResponse response;
                    // The nested card reuses this class with variant 0, passing first, second and
                    // third through in the same positions.
                    UiComponentsKt.SCard(null, 0, null, S.f_2.b(-1355624666, new ReferralContentLambda(this.colors, (v0.b0_2) this.first, response = (ReferralsResponse) this.second, context, i3), composer2), composer2, 3072, 7);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 12));
                    // One spacing value is used for both row gaps and the vertical spacer between
                    // the rows, so the layout stays consistent.
                    float spacing = 10;
                    s.g_2 spacedBy = s.j_2.g(spacing);
                    W.f_2 Top$iv = W.b_2.m;
                    s.d0_2 rowMeasurePolicy$iv = s.c0_2.b(spacedBy, Top$iv, composer2, 6);
                    int compositeKeyHash$iv = composer2.P;
                    K.n0_2 localMap$iv = composer2.m();
                    W.o_2 materializedModifier$iv = W.a_2.d(composer2, W.l_2.a);
                    u0.i_2 constructor$iv = u0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor$iv);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.S(setMeasurePolicy, composer2, rowMeasurePolicy$iv);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.S(setLocalMap, composer2, localMap$iv);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer2.O || !C2.j_2.a(composer2.G(), Integer.valueOf(compositeKeyHash$iv))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.S(setModifier, composer2, materializedModifier$iv);
                    // response.stats is dereferenced without a null check, so the response must
                    // always carry stats.
                    UiComponentsKt.StatCell("Tier 1", String.valueOf(response.stats.tier1), s.f0_2.a.a(W.l_2.a, true), null, composer2, 6, 8);
                    ReferralStats stats = response.stats;
                    UiComponentsKt.StatCell("Tier 2", String.valueOf(stats.tier2), s.f0_2.a.a(W.l_2.a, true), null, composer2, 6, 8);
                    UiComponentsKt.StatCell("Tier 3", String.valueOf(stats.tier3), s.f0_2.a.a(W.l_2.a, true), null, composer2, 6, 8);
                    composer2.p(true);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(W.l_2.a, spacing));
                    s.d0_2 rowMeasurePolicy$iv2 = s.c0_2.b(s.j_2.g(spacing), Top$iv, composer2, 6);
                    int compositeKeyHash$iv2 = composer2.P;
                    K.n0_2 localMap$iv2 = composer2.m();
                    W.o_2 materializedModifier$iv2 = W.a_2.d(composer2, W.l_2.a);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor$iv);
                    } else {
                        composer2.d0();
                    }
                    K.d_2.S(setMeasurePolicy, composer2, rowMeasurePolicy$iv2);
                    K.d_2.S(setLocalMap, composer2, localMap$iv2);
                    if (composer2.O || !C2.j_2.a(composer2.G(), Integer.valueOf(compositeKeyHash$iv2))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv2, composer2, compositeKeyHash$iv2, setHash);
                    }
                    K.d_2.S(setModifier, composer2, materializedModifier$iv2);
                    // Locale.US with %,d always groups by commas; for example, 12345 earned
                    // renders as "12,345 pts" whatever the device locale.
                    String earned = String.format(Locale.US, "%,d", stats.earned).concat(" pts");
                    UiComponentsKt.StatCell("Earned", earned, s.f0_2.a.a(W.l_2.a, true), new d0.v_2(this.colors.accent), composer2, 6, 0);
                    // Pending shows the raw count with no formatting or unit.
                    UiComponentsKt.StatCell("Pending 72h", String.valueOf(stats.pending), s.f0_2.a.a(W.l_2.a, true), null, composer2, 6, 8);
                    composer2.p(true);
                    // The padding call sets only top to 8; the mask 13 leaves start, end and
                    // bottom at their defaults.
                    UiComponentsKt.SectionTitle("Your network", androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), null, composer2, 54, 4);
                } else {
                    composer2.L();
                }
                return o2.z_2.a;
            }
            default: {
                // In the default variant, first is the home data snapshot (may be null), second
                // the live stats state and third the balance-change state.
                s.t_2 $this$SCard2 = (s.t_2) p0;
                K.p_2 composer3 = (K.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                C2.j_2.f($this$SCard2, "$this$SCard");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    W.o_2 modifier2 = androidx.compose.foundation.layout.c_2.b(W.l_2.a, 1.0f);
                    // The box aligns to the top start and does not propagate minimum constraints
                    // to its child.
                    s0.F boxMeasurePolicy = s.n_2.e(W.b_2.d, false);
                    int compositeKeyHash$iv$iv = composer3.P;
                    K.n0_2 localMap$iv$iv = composer3.m();
                    W.o_2 materializedModifier$iv$iv = W.a_2.d(composer3, modifier2);
                    u0.i_2 constructor$iv2 = u0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.S(setMeasurePolicy, composer3, boxMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.S(setLocalMap, composer3, localMap$iv$iv);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer3.O || !C2.j_2.a(composer3.G(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv, composer3, compositeKeyHash$iv$iv, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.S(setModifier, composer3, materializedModifier$iv$iv);
                    s.b_2 arrangement$iv = s.j_2.a;
                    s.s_2 columnMeasurePolicy$iv$iv = s.q_2.a(W.b_2.p, composer3, 0);
                    int compositeKeyHash$iv$iv3 = composer3.P;
                    K.n0_2 localMap$iv$iv3 = composer3.m();
                    W.o_2 materializedModifier$iv$iv3 = W.a_2.d(composer3, W.l_2.a);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.d0();
                    }
                    K.d_2.S(setMeasurePolicy, composer3, columnMeasurePolicy$iv$iv);
                    K.d_2.S(setLocalMap, composer3, localMap$iv$iv3);
                    if (composer3.O || !C2.j_2.a(composer3.G(), Integer.valueOf(compositeKeyHash$iv$iv3))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv3, composer3, compositeKeyHash$iv$iv3, setHash);
                    }
                    K.d_2.S(setModifier, composer3, materializedModifier$iv$iv3);
                    m1_2.b("Points balance", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer3.k(t1_2.a)).n, composer3, 6, 0, 65530);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 4));
                    // Live stats win over the snapshot; the snapshot is only consulted when the
                    // live balance is null.
                    K.X0_2 liveState = (K.c0_2) this.second;
                    Integer balancePoints = ((LiveStats) liveState.getValue()).balance;
                    HomeData snap = (HomeData) this.first;
                    int amount;
                    // Falls back to the snapshot's balance, then to 0, so a missing snapshot or
                    // partial response never shows an empty counter.
                    if (balancePoints == null) {
                        MeResponse me;
                        Balance balance;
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
                    // The counter takes a long; widening an int never loses precision.
                    long amountLong = amount;
                    PointsCounterKt.PointsCounter(amountLong, null, null, this.colors.accent, composer3, 0);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 12));
                    s.d0_2 rowMeasurePolicy$iv4 = s.c0_2.b(s.j_2.g(10), W.b_2.m, composer3, 6);
                    int compositeKeyHash$iv$iv4 = composer3.P;
                    K.n0_2 localMap$iv$iv4 = composer3.m();
                    W.o_2 materializedModifier$iv$iv4 = W.a_2.d(composer3, W.l_2.a);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.d0();
                    }
                    K.d_2.S(setMeasurePolicy, composer3, rowMeasurePolicy$iv4);
                    K.d_2.S(setLocalMap, composer3, localMap$iv$iv4);
                    if (composer3.O || !C2.j_2.a(composer3.G(), Integer.valueOf(compositeKeyHash$iv$iv4))) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv4, composer3, compositeKeyHash$iv$iv4, setHash);
                    }
                    K.d_2.S(setModifier, composer3, materializedModifier$iv$iv4);
                    EarningsResponse todayResponse;
                    int todayEarned;
                    // Missing today or week earnings display as "+0" rather than hiding the cell.
                    if (snap != null && (todayResponse = snap.today) != null) {
                        todayEarned = todayResponse.points;
                    } else {
                        todayEarned = 0;
                    }
                    UiComponentsKt.StatCell("Today", "+" + Formatters.formatPoints(todayEarned), s.f0_2.a.a(W.l_2.a, true), new d0.v_2(this.colors.success), composer3, 6, 0);
                    EarningsResponse weekResponse;
                    int weekEarned;
                    if (snap != null && (weekResponse = snap.week) != null) {
                        weekEarned = weekResponse.points;
                    } else {
                        weekEarned = 0;
                    }
                    UiComponentsKt.StatCell("This week", "+" + Formatters.formatPoints(weekEarned), s.f0_2.a.a(W.l_2.a, true), null, composer3, 6, 8);
                    // Uptime follows the same precedence as balance: live value, then snapshot,
                    // then 0 seconds.
                    Long uptime = ((LiveStats) liveState.getValue()).uptime;
                    long uptimeSeconds;
                    if (uptime == null) {
                        MeResponse me2;
                        Uptime uptime2;
                        if (snap != null && (me2 = snap.me) != null && (uptime2 = me2.uptime) != null) {
                            uptime = uptime2.seconds;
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
                    UiComponentsKt.StatCell("Online", Formatters.formatUptime(uptimeSeconds), s.f0_2.a.a(W.l_2.a, true), null, composer3, 6, 8);
                    // Closes the stats row and then the column; the third p(true) after
                    // BalanceChange closes the box, so the change indicator sits over the column
                    // inside the box.
                    composer3.p(true);
                    composer3.p(true);
                    // The state value is cast to Integer without a check and may be null;
                    // BalanceChange receives it as is.
                    UiComponentsKt.BalanceChange((Integer) ((K.c0_2) this.third).getValue(), null, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return o2.z_2.a;
            }
        }
    }
}
