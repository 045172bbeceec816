package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;
import a.ScoreGauge;
import m2.AppColors;
import m3.ReferralTree;

import io.prisarex.app.data.api.ReferralNode;

import java.util.Iterator;

/**
 * Variant 0 draws the stability card; variant 1 draws a referral node's children. The constructor
 * that is used sets variant, and the meaning of data and stabilityScore follows from it.
 */
public final class StabilityAndReferralContent implements B2.f_2 {
    public final int variant;
    public final int stabilityScore;
    public final Object data;

    public StabilityAndReferralContent(int stabilityScore, AppColors colors) {
        this.variant = 0;
        this.stabilityScore = stabilityScore;
        this.data = colors;
    }

    /**
     * In this variant stabilityScore holds the depth in the tree, not a score.
     */
    public StabilityAndReferralContent(ReferralNode node, int depth) {
        this.variant = 1;
        this.data = node;
        this.stabilityScore = depth;
    }

    @Override // B2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        o2.z_2 unit = o2.z_2.a;
        int score = this.stabilityScore;
        Object data = this.data;
        switch (this.variant) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C2.j_2.f(scope, "$this$SCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.f_2 verticalAlignment = W.b_2.n;
                    W.l_2 modifier = W.l_2.a;
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    K.d_2.S(setPolicy, composer, rowPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.d_2.S(setLocals, composer, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                        C.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.S(setModifier, composer, materialized);
                    s.f0_2 rowScope = s.f0_2.a;
                    // The gauge is drawn at size 130 beside the text column, with a 16 spacer
                    // between them.
                    ScoreGauge.draw(score, null, 130, composer, 384);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 16));
                    W.o_2 columnModifier = rowScope.a(modifier, true);
                    s.s_2 columnPolicy = s.q_2.a(W.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    K.n0_2 locals2 = composer.m();
                    W.o_2 materialized2 = W.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.S(setPolicy, composer, columnPolicy);
                    K.d_2.S(setLocals, composer, locals2);
                    if (composer.O || !C2.j_2.a(composer.G(), keyHash2)) {
                        C.j_2.r(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    K.d_2.S(setModifier, composer, materialized2);
                    K.Y0_2 typography = t1_2.a;
                    AppColors colors = (AppColors) data;
                    m1_2.b("Stability", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).i, composer, 6, 0, 65530);
                    // The thresholds are checked from high to low, so each band includes its lower
                    // bound: 85 and up, 65–84, 40–64, and below 40. For example, 64 gets the
                    // "under 40" warning text, not "Solid".
                    String str = score >= 85 ? "Perfect. Keep this device on Wi-Fi and plugged in." : score >= 65 ? "Solid. Fewer disconnects will push you to Excellent." : score >= 40 ? "Traffic is deprioritized under 40. Stay on a stable network." : "Too unstable to receive traffic. Avoid toggling connection or switching networks.";
                    m1_2.b(str, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).l, composer, 0, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    m1_2.b("Stable connections earn more and get traffic first.", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).o, composer, 6, 0, 65530);
                    // These two calls close the text column and then the row.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                l.s_2 visibilityScope = (l.s_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                ((Number) obj3).intValue();
                C2.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                // This adds 10 of top padding above the list of children.
                W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                s.b_2 arrangement = s.j_2.a;
                s.s_2 columnPolicy = s.q_2.a(W.b_2.p, composer, 0);
                int keyHash = composer.P;
                K.n0_2 locals = composer.m();
                W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                u0.k_2.c.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.S(u0.j_2.f, composer, columnPolicy);
                K.d_2.S(u0.j_2.e, composer, locals);
                u0.h_2 setKeyHash = u0.j_2.g;
                if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                    C.j_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.S(u0.j_2.d, composer, materialized);
                // This marks a replaceable group around the loop so that a change in the number of
                // children is handled by its own group.
                composer.Q(-281132986);
                // Children are drawn one level deeper than their parent
                Iterator it = ((ReferralNode) data).children.iterator();
                while (it.hasNext()) {
                    // Each child is drawn at the current depth plus one, so the depth grows with
                    // each level of the tree. An empty child list draws an empty column.
                    ReferralTree.node((ReferralNode) it.next(), score + 1, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
