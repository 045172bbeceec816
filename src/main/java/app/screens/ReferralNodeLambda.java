package app.screens;

import app.status.UiComponentsKt;
import format.Formatters;
import helpers.ComposeHelpers;
import theme.AppColors;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import io.prisarex.app.data.api.ReferralNode;

/**
 * Renders one referral node card: name, tier badge, join date and uptime, milestone badge,
 * optional expand toggle, progress bar and a milestone hint.
 */
public final class ReferralNodeLambda implements B2.f_2 {
    public final float progress;
    public final ReferralNode node;
    public final AppColors colors;
    public final K.c0_2 expandedState;

    public ReferralNodeLambda(float f, ReferralNode referralNode, AppColors colors, K.c0_2 state) {
        this.progress = f;
        this.node = referralNode;
        this.colors = colors;
        this.expandedState = state;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        s.t_2 $this$SCard = (s.t_2) p0;
        K.p_2 composer = (K.p_2) p1;
        int intValue = ((Number) p2).intValue();
        C2.j_2.f($this$SCard, "$this$SCard");
        // Skips re-emission only when unchanged and the composer permits skipping.
        if ((intValue & 17) != 16 || !composer.x()) {
            W.f_2 CenterVertically$iv = W.b_2.n;
            W.l_2 baseModifier = W.l_2.a;
            s.b_2 noSpacing$iv = s.j_2.a;
            s.d0_2 rowMeasurePolicy$iv = s.c0_2.b(noSpacing$iv, CenterVertically$iv, composer, 48);
            int compositeKeyHash$iv$iv = composer.P;
            K.n0_2 localMap$iv$iv = composer.m();
            W.o_2 materializedModifier$iv$iv = W.a_2.d(composer, baseModifier);
            u0.i_2 constructor$iv$iv = u0.j_2.b;
            composer.U();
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
            if (composer.O || !C2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.S(setModifier, composer, materializedModifier$iv$iv);
            W.o_2 modifier$iv = s.f0_2.a.a(baseModifier, true);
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
            s.d0_2 rowMeasurePolicy$iv2 = s.c0_2.b(noSpacing$iv, CenterVertically$iv, composer, 48);
            int compositeKeyHash$iv$iv3 = composer.P;
            K.n0_2 localMap$iv$iv3 = composer.m();
            W.o_2 materializedModifier$iv$iv3 = W.a_2.d(composer, baseModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.d0();
            }
            K.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy$iv2);
            K.d_2.S(setLocalMap, composer, localMap$iv$iv3);
            if (composer.O || !C2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash$iv$iv3))) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv$iv3, composer, compositeKeyHash$iv$iv3, setHash);
            }
            K.d_2.S(setModifier, composer, materializedModifier$iv$iv3);
            ReferralNode node = this.node;
            String name = node.name;
            // A blank or whitespace-only name is shown as "Member".
            String obj = K2.j_2.q0(name) ? "Member" : name;
            AppColors colors = this.colors;
            m1_2.b(obj, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).i, composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 6));
            int tier = node.tier;
            UiComponentsKt.Badge("Tier " + tier, colors.primary, null, composer, 0);
            composer.p(true);
            long uptimeSeconds = node.uptimeSeconds;
            String joined = "Joined " + Formatters.formatDate(node.joinedAt) + " · " + Formatters.formatDuration(uptimeSeconds) + " online";
            m1_2.b(joined, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).l, composer, 0, 0, 65530);
            composer.p(true);
            // milestonePaid drives the badge, the progress bar colour and the hint text, so all
            // three always agree.
            boolean milestonePaid = node.milestonePaid;
            if (milestonePaid) {
                composer.Q(-281171206);
                UiComponentsKt.Badge("Paid", colors.success, null, composer, 6);
            } else {
                composer.Q(-281170241);
                UiComponentsKt.Badge(Formatters.formatDuration(uptimeSeconds).concat(" / 72h"), colors.warning, null, composer, 0);
            }
            composer.p(false);
            composer.Q(-281167680);
            // The toggle is only composed when the node has children; its group is still opened
            // and closed so the slot structure stays stable either way.
            if (!node.children.isEmpty()) {
                composer.Q(-281166445);
                Object value$iv = composer.G();
                K.c0_2 expanded = this.expandedState;
                // The toggle action is remembered once with no keys, so it keeps the expanded
                // state captured on first composition even if a different state is passed later.
                if (value$iv == K.l_2.a) {
                    value$iv = new StateAction(expanded, 5);
                    composer.a0(value$iv);
                }
                B2.a_2 onToggle = (B2.a_2) value$iv;
                composer.p(false);
                H.K0_2.c(onToggle, null, false, null, null, S.f_2.b(1243216056, new ReferralCopyLambda(colors, expanded, 3), composer), composer, 196614);
            }
            composer.p(false);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
            UiComponentsKt.ProgressBar(this.progress, null, milestonePaid ? colors.success : colors.primary, 0, composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4));
            // 259200 seconds = 72 hours online
            if (milestonePaid) {
                obj = "72h milestone reached — bonus paid.";
            } else if (tier == 1 && node.signupPaid) {
                StringBuilder sb2 = new StringBuilder("Signup bonus paid. ");
                // Remaining time is clamped at 0; for example, 300000 seconds online gives
                // max(259200 - 300000, 0) = 0 rather than a negative duration.
                sb2.append(Formatters.formatDuration(E2.a_2.h(259200 - uptimeSeconds, 0L)));
                sb2.append(" to go for the 100-point milestone.");
                obj = sb2.toString();
            } else {
                int reward;
                // Reward by tier: 1 gets 100, 2 gets 50, any other tier, including 3 or unexpected
                // values, gets 25.
                if (tier != 1) {
                    reward = tier != 2 ? 25 : 50;
                } else {
                    reward = 100;
                }
                // A tier 1 node without the signup bonus paid also lands here, showing the
                // 100-point milestone hint without the bonus prefix.
                StringBuilder append2 = new StringBuilder().append(Formatters.formatDuration(E2.a_2.h(259200 - uptimeSeconds, 0L))).append(" to go for your ");
                obj = append2.append(reward).append("-point milestone.").toString();
            }
            m1_2.b(obj, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).o, composer, 0, 0, 65530);
        } else {
            composer.L();
        }
        return o2.z_2.a;
    }
}
