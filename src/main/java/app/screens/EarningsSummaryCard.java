package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;
import app.status.UiComponents;
import m2.AppColors;
import n2.CountryFlag;

import java.util.Locale;

/**
 * Card body for the earnings summary: a flag, the country name and a "per GB" caption, then a row
 * with the points total and a demand badge, then a note on payouts.
 */
public final class EarningsSummaryCard implements B2.f_2 {
    public final AppColors metrics;
    public final String countryCode;
    public final int points;
    public final String demand;

    public EarningsSummaryCard(AppColors metrics, String countryCode, int points, String demand) {
        this.metrics = metrics;
        this.countryCode = countryCode;
        this.points = points;
        this.demand = demand;
    }

    @Override // B2.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C2.j_2.f(scope, "$this$SCard");
        // When no argument has changed and the composer allows skipping, the whole body is skipped
        // and nothing below runs.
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
            // Each layout node starts here; a fresh node is created only while inserting,
            // otherwise the existing one is reused.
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
            // The key hash is written only on insert or when it differs from what is stored, so an
            // unchanged node is not rewritten.
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.S(setModifier, composer, materialized);
            s.f0_2 rowScope = s.f0_2.a;
            String str = this.countryCode;
            m1_2.b(CountryFlag.forCode(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(t1_2.a)).b, composer, 0, 0, 65534);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 14));
            // The true flag lets the text column take the row width left after the flag and the 14
            // spacer.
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
            String countryName;
            resolve: {
                // The name is looked up in US English; a failure while building the locale or
                // reading its name leaves countryName null, and we fall back below.
                if (str != null) {
                    Object displayCountry;
                    try {
                        displayCountry = new Locale("", str).getDisplayCountry(Locale.US);
                    } catch (Throwable th) {
                        displayCountry = o2.a_2.b(th);
                    }
                    countryName = (String) (displayCountry instanceof o2.l_2 ? null : displayCountry);
                    if (countryName != null) {
                        // A blank name or one equal to the code means the locale did not know the country
                        if (K2.j_2.q0(countryName) || countryName.equals(str)) {
                            countryName = null;
                        }
                        if (countryName != null) {
                            break resolve;
                        }
                    }
                }
                // Fallback order: the raw code when there is one, "Unknown" only when the code is
                // null.
                if (str == null) {
                    countryName = "Unknown";
                } else {
                    countryName = str;
                }
            }
            K.Y0_2 typography = t1_2.a;
            m1_2.b("Your country: ".concat(countryName), null, this.metrics.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).i, composer, 0, 0, 65530);
            m1_2.b("Earnings per GB estimate", null, this.metrics.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).l, composer, 6, 0, 65530);
            s.d0_2 rowPolicy2 = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int keyHash3 = composer.P;
            K.n0_2 locals3 = composer.m();
            W.o_2 materialized3 = W.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory2 = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, rowPolicy2);
            K.d_2.S(u0.j_2.e, composer, locals3);
            u0.h_2 setKeyHash2 = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash3)) {
                C.j_2.r(keyHash3, composer, keyHash3, setKeyHash2);
            }
            K.d_2.S(u0.j_2.d, composer, materialized3);
            // Only the points value is drawn with the extra text-style argument.
            m1_2.b(this.points + " pts", null, this.metrics.accent, 0L, null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).f, composer, 196608, 0, 65498);
            float gap = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
            String str3 = this.demand;
            // The demand text is shown as given, for example "HIGH" becomes "HIGH demand";
            // this.demand must not be null.
            String strConcat = str3.concat(" demand");
            AppColors colors = this.metrics;
            // Only the exact strings "HIGH" and "LOW" get the positive and negative colors; any
            // other value, including other casing, uses the muted color.
            UiComponents.badge(strConcat, str3.equals("HIGH") ? colors.positive : str3.equals("LOW") ? colors.negative : colors.textMuted, null, composer, 0);
            // These three calls close the inner row, the text column and the outer row, which were
            // opened in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            m1_2.b("Rates move with demand — so do your earnings. Traffic payouts start in Phase 2.", null, this.metrics.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s1_2) composer.k(typography)).l, composer, 6, 0, 65530);
        }
        return o2.z_2.a;
    }
}
