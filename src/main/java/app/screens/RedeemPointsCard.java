package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;
import b3.ClickActions;
import app.status.UiComponents;
import m2.AppColors;

/**
 * The redeem card's text, badge and button state all depend on payoutEnabled; when it is false,
 * the card shows "Coming soon" and a disabled button.
 */
public final class RedeemPointsCard implements B2.f_2 {
    public final boolean payoutEnabled;
    public final AppColors metrics;

    public RedeemPointsCard(boolean payoutEnabled, AppColors metrics) {
        this.payoutEnabled = payoutEnabled;
        this.metrics = metrics;
    }

    @Override // B2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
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
            K.d_2.S(u0.j_2.f, composer, rowPolicy);
            K.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            s.f0_2 rowScope = s.f0_2.a;
            K.Y0_2 typography = t1_2.a;
            m1_2.b("Redeem points", rowScope.a(modifier, true), this.metrics.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).h, composer, 6, 0, 65528);
            // This group wraps the conditional badge so that showing or hiding it does not shift
            // the slots that come after it.
            composer.Q(1612866646);
            boolean z = this.payoutEnabled;
            if (!z) {
                UiComponents.badge("Coming soon", this.metrics.accent, null, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            // Both the message and the button label switch on the same flag, so they always agree.
            String str = z ? "Choose how many points to redeem to your saved wallet." : "We're in Phase 1 — building the network. Once we start selling capacity, you'll redeem points here for USDT, USDC or BTC. Keep earning; every point counts.";
            m1_2.b(str, null, this.metrics.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).k, composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            String label = z ? "Request payout" : "Request payout — coming soon";
            composer.Q(648597201);
            // The click action is created once and kept across recompositions
            Object remembered = composer.G();
            // A sentinel value means nothing is stored yet, so this happens only on the first
            // composition.
            if (remembered == K.l_2.a) {
                remembered = new ClickActions(6);
                composer.a0(remembered);
            }
            B2.a_2 onClick = (B2.a_2) remembered;
            composer.p(false);
            // The third argument, z, enables the button, so taps do nothing until payouts are
            // enabled.
            UiComponents.button(label, null, z, false, onClick, composer, 24576, 10);
        }
        return o2.z_2.a;
    }
}
