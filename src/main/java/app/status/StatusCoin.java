package app.status;

import K.W_2;
import K.X0_2;
import K.n0_2;
import K.s0_2;

import android.graphics.Path;
import android.graphics.RectF;

import app.common.DrawModifierOffset;
import app.connection.ConnectionState;
import app.theme.ColorPalette;

import app.graphics.M_2;

import java.util.List;

import m.K_2;

/**
 * Renders the animated connection status coin on a Compose Canvas.
 */
public abstract class StatusCoin {

    /**
     * Coin palette shared by the composable and drawCoin; drawCoin blends each entry with a fixed
     * grey by its alpha argument, so these are the fully lit ends.
     */
    public static final long colorLight  = M_2.d(4294957133L);
    public static final long colorDark   = M_2.d(4290283019L);
    public static final long colorAccent = M_2.d(4285231744L);
    public static final long colorMuted  = M_2.d(4294688548L);

    /**
     * Composable entry point. Bits of i carry the caller's per-parameter change state, three bits
     * per parameter, and the returned restart lambda replays the call with the same arguments.
     */
    public static final void renderStatusCoin(ConnectionState connectionState, W.o_2 options, float h, boolean w, B2.a_2 options2, K.p_2 composer, int i) {
        C2.j_2.f(connectionState, "status");
        C2.j_2.f(options2, "onTap");
        composer.S(-376881336);
        // Each parameter whose bits are not already set in i is probed against the composer and
        // marked changed (4, 256, 16384) or unchanged (2, 128, 8192); the OR with 48 and 3072
        // marks options and w as unchanged, since the body always replaces them.
        int i3 = ((i & 6) == 0 ? (composer.f(connectionState) ? 4 : 2) | i : i) | 48;
        int i4 = ((i & 384) == 0 ? i3 | (composer.c(h) ? 256 : 128) : i3) | 3072;
        int i6 = (i & 24576) == 0 ? i4 | (composer.h(options2) ? 16384 : 8192) : i4;
        // Skipping is allowed only when every probed parameter reported unchanged and the composer
        // permits skipping; otherwise the whole tree is emitted again.
        if ((i6 & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            boolean connected     = connectionState == ConnectionState.CONNECTED;
            boolean connecting    = connectionState == ConnectionState.CONNECTING;
            boolean noInternet    = connectionState == ConnectionState.NO_INTERNET;
            // NO_INTERNET still counts as online for the fade, bob amplitude, halo and semantics;
            // only the sheen and the overlay are switched off for it.
            final boolean online  = connected || noInternet;

            // ---- infinite animations ----
            K_2 transition = m.e_2.o("coin", composer, 0);
            m.w_2 easing = m.B_2.a;
            // Bob and blink use the repeat mode passed as 2, while the others pass 0 with a
            // different mask, so they may loop in a different way; the label strings only name the
            // animations for tooling.
            m.H_2 bob = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(3000, 0, easing, 2), 2, 4), "bob", composer, 29112, 0);
            D.r_2 loopEasing = m.B_2.b;
            m.H_2 pulse = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(2400, 0, loopEasing, 2), 0, 6), "pulse", composer, 29112, 0);
            m.H_2 dash = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(1400, 0, loopEasing, 2), 0, 6), "dash", composer, 29112, 0);
            m.H_2 sheen = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(5500, 0, loopEasing, 2), 0, 6), "sheen", composer, 29112, 0);
            m.H_2 spinner = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(2600, 0, loopEasing, 2), 0, 6), "packet", composer, 29112, 0);
            m.H_2 blink = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(700, 0, easing, 2), 2, 4), "blink", composer, 29112, 0);

            // ---- fade in on connection ----
            final X0_2 life = m.h_2.a(online ? 1.0F : 0.0F, m.e_2.q(700, 0, null, 6), "life", composer, 3120, 20);

            // ---- dim while connecting ----
            final X0_2 dim = m.h_2.a(connecting ? 1.0F : 0.0F, m.e_2.q(400, 0, null, 6), "dim", composer, 3120, 20);

            // ---- coin scale, driven by an effect keyed on the connected state ----
            composer.Q(608385247);
            // The remembered coin scale starts at 0 and is created once per call site, so it
            // survives state changes and the effect animates it instead of resetting it.
            Object rememberedValue = composer.G();
            W_2 emptyKey = K.l_2.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = m.e_2.a(0.0F);
                composer.a0(rememberedValue);
            }
            m.d_2 coinScale = (m.d_2) rememberedValue;
            composer.p(false);

            Boolean objValueOf = connected;
            composer.Q(608387300);
            int i7 = i6 & 7168;
            // The effect is rebuilt whenever the connected flag or the scale holder changes, and
            // it is keyed on the connected value, so each switch between connected and not
            // connected restarts it.
            boolean effectChanged = (i7 == 2048) | composer.h(coinScale) | composer.g(connected);
            Object rememberedValue2 = composer.G();
            if (effectChanged || rememberedValue2 == emptyKey) {
                rememberedValue2 = new CoinEffect(false, coinScale, connected, null);
                composer.a0(rememberedValue2);
            }
            B2.e_2 effect = (B2.e_2) rememberedValue2;
            composer.p(false);
            K.d_2.e(effect, composer, objValueOf);

            // ---- no-internet disables the sheen and the overlay ----
            boolean frozen = connectionState == ConnectionState.NO_INTERNET;

            // ---- derived values ----
            final float f = ((Number) bob.g.getValue()).floatValue();
            // Bob runs from 0 to 1, so the vertical offset is centred on zero; for example at f =
            // 1 it is +4 px when online and +7 px otherwise, which makes the bob wider when the
            // connection is down.
            final float bobY = (f - 0.5F) * (online ? 8.0F : 14.0F);

            // Priority order: the muted colour for NO_INTERNET wins, then the blink while
            // connecting, then the fade-in progress. The blend fraction picks between the accent
            // and black.
            final long coinColor = frozen ? colorMuted
                    : connecting
                        ? M_2.u(colorAccent, ColorPalette.black, ((Number) blink.g.getValue()).floatValue())
                        : M_2.u(colorAccent, ColorPalette.black, ((Number) life.getValue()).floatValue());

            // sheen progress: only for connected && !noInternet, 0-0.4 range
            final float sheenT = (!connected || frozen)
                    ? -1f
                    : ((Number) sheen.g.getValue()).floatValue() / 0.4F;
            // The sheen animation is split by 0.4: during the first 40% of each 5.5 s cycle sheenT
            // runs from 0 to 1, and for the rest it is above 1 and becomes -1, which drawCoin
            // treats as off. For example, a value of 0.2 gives 0.5, the middle of the sweep.
            final float sheenProg = sheenT > 1.0F ? -1f : sheenT;

            // --- Box with semantics + clickable ---
            W.o_2 offlineModifier = companion;
            W.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(offlineModifier, h);
            composer.Q(608410378);
            // The semantics block captures only the online flag, so it is rebuilt only when that
            // flag changes.
            boolean semanticsChanged = composer.g(online);
            Object rememberedValue3 = composer.G();
            if (semanticsChanged || rememberedValue3 == emptyKey) {
                rememberedValue3 = new ConnectionSemanticsAction(online);
                composer.a0(rememberedValue3);
            }
            B2.c_2 semanticsBlock = (B2.c_2) rememberedValue3;
            composer.p(false);
            W.o_2 semanticsModifier = B0.k_2.a(sizedModifier, false, semanticsBlock);
            composer.Q(608414987);
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == emptyKey) {
                // The interaction source is remembered once so that press state persists across
                // recompositions of the clickable.
                rememberedValue4 = new r.k_2();
                composer.a0(rememberedValue4);
            }
            r.k_2 interactionSource = (r.k_2) rememberedValue4;
            composer.p(false);
            W.o_2 clickableModifier = androidx.compose.foundation.a_2.c(
                semanticsModifier,
                interactionSource,
                null,
                false,
                null,
                options2,
                28
            );

            // --- Box layout node ---
            s0.F measurePolicy = s.n_2.e(W.b_2.h, false);
            // Hand-emitted Box node: it is created on first composition or reused, then the
            // measure policy, composition locals, compound hash and modifier are written in turn.
            int hashCode = composer.P;
            n0_2 compositionLocals = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, clickableModifier);
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, compositionLocals);
            u0.h_2 hashSetter = u0.j_2.g;
            // The compound hash is written again only when the node is new or the stored value
            // differs.
            if (composer.O || !C2.j_2.a(composer.G(), hashCode)) {
                C.j_2.r(hashCode, composer, hashCode, hashSetter);
            }
            K.d_2.S(u0.j_2.d, composer, materializedModifier);

            // background canvas
            W.o_2 outerModifier = androidx.compose.foundation.layout.c_2.h(offlineModifier, h);

            composer.Q(-261748551);
            boolean bobChanged = composer.c(bobY);
            int i10 = i6 & 896;
            // (i6 & 14) == 4 is the bit test for a changed connection state. Any change to bob,
            // size, state or the three animations rebuilds the background drawer.
            boolean outerChanged = bobChanged | (i10 == 256) | composer.f(life) | ((i6 & 14) == 4) | composer.f(dim) | composer.f(dash);
            Object rememberedValue5 = composer.G();
            if (outerChanged || rememberedValue5 == emptyKey) {
                rememberedValue5 = new OfflineCanvasDrawer(bobY, h, connectionState, life, dim, dash);
                composer.a0(rememberedValue5);
            }
            B2.c_2 outerDrawer = (B2.c_2) rememberedValue5;
            composer.p(false);
            a.a_2.a(outerModifier, outerDrawer, composer, 0);

            // coin canvas inside a graphics layer
            W.o_2 innerModifier = androidx.compose.foundation.layout.c_2.h(offlineModifier, h);
            composer.Q(-261713494);
            // The layer block captures the scale holder and bobY, so it has to be refreshed on
            // each bob frame.
            boolean layerChanged = (i7 == 2048) | composer.h(coinScale) | composer.c(bobY);
            Object rememberedValue6 = composer.G();
            if (layerChanged || rememberedValue6 == emptyKey) {
                rememberedValue6 = new GraphicsLayerScale(false, coinScale, bobY);
                composer.a0(rememberedValue6);
            }
            B2.c_2 layerBlock = (B2.c_2) rememberedValue6;
            composer.p(false);
            W.o_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(innerModifier, layerBlock);

            composer.Q(-261704769);
            // coinColor changes on every blink frame while connecting, so the coin drawer is
            // rebuilt at that rate.
            boolean coinChanged = (i10 == 256)
                    | composer.f(life)
                    | composer.f(dim)
                    | composer.c(sheenProg)
                    | composer.e(coinColor);
            Object rememberedValue7 = composer.G();
            if (coinChanged || rememberedValue7 == emptyKey) {
                rememberedValue7 = new PulseCanvasDrawer(h, sheenProg, coinColor, life, dim);
                composer.a0(rememberedValue7);
            }
            B2.c_2 coinDrawer = (B2.c_2) rememberedValue7;
            composer.p(false);
            a.a_2.a(graphicsModifier, coinDrawer, composer, 0);

            // overlay canvas (connected only, not noInternet)
            composer.Q(-261695018);
            // The overlay exists only when the status is CONNECTED; the enclosing group at
            // -261695018 keeps the slot table stable when the overlay appears or goes away.
            if (connected && !frozen) {
                W.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.h(offlineModifier, h);
                composer.Q(-261692920);
                boolean spinnerChanged = composer.c(bobY)
                        | (i10 == 256)
                        | composer.f(pulse)
                        | composer.f(spinner);
                Object rememberedValue8 = composer.G();
                if (spinnerChanged || rememberedValue8 == emptyKey) {
                    rememberedValue8 = new SpinnerArcDrawer(bobY, h, pulse, spinner);
                    composer.a0(rememberedValue8);
                }
                B2.c_2 spinnerDrawer = (B2.c_2) rememberedValue8;
                composer.p(false);
                a.a_2.a(spinnerModifier, spinnerDrawer, composer, 0);
            }
            composer.p(false);

            composer.p(true);
            // Once the body has run, the restart lambda receives the default modifier and false,
            // not the values that were passed in.
            options = offlineModifier;
            w = false;
        }
        s0_2 endRestartGroupA = composer.r();
        if (endRestartGroupA != null) {
            endRestartGroupA.d = new StatusIconLambda(connectionState, options, h, w, options2, i);
        }
    }

    // =====================================================================
    //  renderGlow
    // =====================================================================

    public static final void renderGlow(float h, boolean active, W.o_2 modifier, K.p_2 composer, int i) {
        composer.S(1634258020);
        // Same change-bit scheme as renderStatusCoin: 4 and 32 mean changed for h and active; 384
        // marks the modifier as unchanged.
        int i3 = (i & 6) == 0 ? (composer.c(h) ? 4 : 2) | i : i;
        int i4 = ((i & 48) == 0 ? i3 | (composer.g(active) ? 32 : 16) : i3) | 384;
        if ((i4 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The modifier argument is always replaced with the empty Modifier, so the caller's
            // modifier has no effect.
            modifier = W.l_2.a;
            W.o_2 fillHeight = androidx.compose.foundation.layout.c_2.h(modifier, h);
            composer.Q(-1524412089);
            Object rememberedValue = composer.G();
            W_2 emptyKey = K.l_2.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = new DrawModifierOffset(9);
                composer.a0(rememberedValue);
            }
            B2.c_2 layerBlock = (B2.c_2) rememberedValue;
            composer.p(false);
            W.o_2 graphicsLayerModifier = androidx.compose.ui.graphics.a_2.a(fillHeight, layerBlock);
            composer.Q(-1524409973);
            // The dot drawer is rebuilt only when h or active reported changed.
            int changed = ((i4 & 14) == 4 ? 1 : 0) | ((i4 & 112) != 32 ? 0 : 1);
            Object rememberedValue2 = composer.G();
            if (changed != 0 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new DotCanvasDrawer(h, active);
                composer.a0(rememberedValue2);
            }
            B2.c_2 dotDrawer = (B2.c_2) rememberedValue2;
            composer.p(false);
            a.a_2.a(graphicsLayerModifier, dotDrawer, composer, 0);
        }
        s0_2 endRestartGroupA = composer.r();
        if (endRestartGroupA != null) {
            endRestartGroupA.d = new ProgressLambda(h, active, modifier, i);
        }
    }

    // =====================================================================
    //  drawCoin  --  the core draw routine
    // =====================================================================

    /**
     * Draws the coin, its coil and the seal inside the draw scope.
     *
     * Coordinates use a 512-unit space centred at 256:
     *   scale   = size / 208f
     *   toX(x)  = cx + (x - 256) * scale
     *   toY(y)  = cy + (y - 256) * scale
     *
     * @param drawScope      the draw scope
     * @param center         centre point of the coin
     * @param size           the coin radius in px
     * @param alpha          blend fraction from grey to the coin colours
     * @param sheenProgress  position of the moving sheen; drawn only within 0..1
     * @param statusColor    fill colour of the seal
     * @param online         whether to draw the halo below the coin
     */
    public static final void drawCoin(f0.d_2 drawScope, long center, float size, float alpha, float sheenProgress, long statusColor, boolean online) {

        try {
            // 208 units of the 512-unit space map onto the radius; for example, size 104 px gives
            // scale 0.5, so the coil point at x = 492 lands 118 px right of centre.
            float scale = size / 208.0F;

            // At alpha 0 all three tones are the same grey, and at alpha 1 they are the full
            // palette colours.
            long colorFaint  = M_2.u(M_2.d(4287532686L), colorLight,         alpha);
            long colorBright = M_2.u(M_2.d(4287532686L), ColorPalette.white, alpha);
            long colorDeep   = M_2.u(M_2.d(4287532686L), colorDark,          alpha);

            // seal centre
            long patched = Q1.f_2.g((177.0F * scale) + c0.c_2.d(center), (-126.0F * scale) + c0.c_2.e(center));

            // circular clip path covering the coin
            d0.i_2 prathwrapper = M_2.h();
            float x1 = c0.c_2.d(center) - size;
            float y1 = c0.c_2.e(center) - size;
            float x2 = c0.c_2.d(center) + size;
            float y2 = c0.c_2.e(center) + size;
            // The RectF is created lazily on the path wrapper and reused for the oval.
            if (prathwrapper.b == null) {
                prathwrapper.b = new RectF();
            }
            RectF rectF = prathwrapper.b;
            C2.j_2.c(rectF);
            rectF.set(x1, y1, x2, y2);
            RectF rectF2 = prathwrapper.b;
            C2.j_2.c(rectF2);
            Path.Direction direction = M_2.k(1);
            prathwrapper.a.addOval(rectF2, direction);

            // orb gradient
            long Effect = Q1.f_2.g((-166.0F * scale) + c0.c_2.d(center), (-202.0F * scale) + c0.c_2.e(center));
            long offset = Q1.f_2.g((134.0F * scale) + c0.c_2.d(center),  (206.0F * scale) + c0.c_2.e(center));

            long highlight = d0.v_2.c;
            List listOf = p2.m_2.R(new d0.v_2[]{
                    new d0.v_2(d0.v_2.b(0.7F, highlight)),
                    new d0.v_2(d0.v_2.b(0.35F, colorLight)),
                    new d0.v_2(d0.v_2.b(0.8F, colorDark))
            });

            long Effect2 = Q1.f_2.g((-156.0F * scale) + c0.c_2.d(center), c0.c_2.e(center) + scale * -186.0F);
            long offset2 = Q1.f_2.g(c0.c_2.d(center) + scale * 114.0F,  (186.0F * scale) + c0.c_2.e(center));
            app.graphics.E gradientBrush = new app.graphics.E(listOf, null, Effect2, offset2, 0);

            // --- halo below the coin ---
            if (online) {
                f0.d_2.P(drawScope, d0.v_2.b(0.28F, d0.v_2.b), size * 1.01F,
                        c0.c_2.h(center, Q1.f_2.g(0.0F, 0.09F * size)),
                        null, 120);
            }

            // --- orb gradient (coin surface) ---
            app.graphics.E brushColor = C1.i_2.j(new o2.j_2[]{
                new o2.j_2(0.0F, new d0.v_2(colorFaint)),
                new o2.j_2(0.32F, new d0.v_2(colorBright)),
                new o2.j_2(0.6F, new d0.v_2(colorBright)),
                new o2.j_2(0.86F, new d0.v_2(colorDeep)),
                new o2.j_2(1.0F, new d0.v_2(colorBright))
            }, Effect, offset);
            f0.d_2.L(drawScope, brushColor, size, center, null, 120);

            // --- orb shine ---
            long clear = d0.v_2.f;
            app.graphics.E brushColor2 = C1.i_2.j(new o2.j_2[]{
                new o2.j_2(0.2F, new d0.v_2(clear)),
                new o2.j_2(0.39F, new d0.v_2(d0.v_2.b(0.08F, highlight))),
                new o2.j_2(0.455F, new d0.v_2(d0.v_2.b(0.48F, highlight))),
                new o2.j_2(0.48F, new d0.v_2(d0.v_2.b(0.24F, highlight))),
                new o2.j_2(0.49F, new d0.v_2(clear))
            }, Q1.f_2.g(c0.c_2.d(center) + scale * -186.0F, (-256.0F * scale) + c0.c_2.e(center)),
                    Q1.f_2.g(c0.c_2.d(center) + scale * 114.0F, (224.0F * scale) + c0.c_2.e(center)));
            f0.d_2.L(drawScope, brushColor2, size, center, null, 120);

            // --- sheen streak (moving light), clipped to the coin ---
            if (0.0F <= sheenProgress && sheenProgress <= 1.0F) {
                Q1.m_2 h0 = drawScope.h0();
                long hOh = h0.o();
                h0.h().f();
                try {
                    ((Q1.m_2) ((B.E) h0.e).a).h().l(prathwrapper, 1);
                    Q1.m_2 h0_3 = drawScope.h0();
                    long oOh = h0_3.o();
                    h0_3.h().f();
                    try {
                        ((B.E) h0_3.e).n(28.0F, center);
                        // The band moves from 1.6 radii left of centre to 1.6 radii right, so at 0
                        // and at 1 it lies fully outside the coin. The band is 0.84 radii wide and
                        // 3.2 radii tall.
                        float centerX = sheenProgress * size * 3.2F + (c0.c_2.d(center) - size * 1.6F);
                        float h = size * 0.42F;
                        List listOf6 = p2.m_2.R(new d0.v_2[]{
                            new d0.v_2(clear),
                            new d0.v_2(d0.v_2.b(0.3F, highlight)),
                            new d0.v_2(clear)
                        });
                        f0.d_2.v(drawScope, new app.graphics.E(listOf6, null,
                                Q1.f_2.g(centerX - h, 0.0F),
                                Q1.f_2.g(centerX + h, 0.0F), 0),
                                Q1.f_2.g(centerX - h, c0.c_2.e(center) - size * 1.6F),
                                m3.d_2.e(h * 2, size * 3.2F),
                                0.0F, null, 120);
                    } finally {
                        // Inner and outer saves are restored in reverse order; the finally blocks
                        // keep the canvas balanced even if a draw throws.
                        h0_3.h().b();
                        h0_3.A(oOh);
                    }
                } finally {
                    C.j_2.t(h0, hOh);
                }
            }

            // --- ring stroke ---
            float strokeWidth = 3.0F * scale;
            // The radius is inset by half the stroke width so the ring stays inside the clip edge.
            f0.d_2.L(drawScope, gradientBrush, size - (1.5F * scale),
                    center, new f0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);

            // --- coil, clipped to the coin ---
            Q1.m_2 h02 = drawScope.h0();
            long hOh2 = h02.o();
            h02.h().f();
            try {
                ((Q1.m_2) ((B.E) h02.e).a).h().l(prathwrapper, 1);
                d0.i_2 buildCoinPath = buildCoinPath(scale, center);

                // coil outline
                f0.d_2.r0(drawScope, buildCoinPath, gradientBrush,
                        0.0F, new f0.h_2(scale * 56.0F, 0.0F, 0, 0, null, 30), 52);
                // ring around the seal
                f0.d_2.L(drawScope, gradientBrush, scale * 66.5F,
                        patched, new f0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                // inner coil stroke
                long coilColor = d0.v_2.b;
                // The 52-unit inner stroke over the 56-unit outline leaves a 2-unit gradient
                // border on each side of the coil.
                f0.d_2.a0(drawScope, buildCoinPath, coilColor,
                        new f0.h_2(scale * 52.0F, 0.0F, 0, 0, null, 30), 20);
                // seal backing disc
                f0.d_2.P(drawScope, coilColor, scale * 65.0F, patched, null, 56);
            } catch (Throwable e4) {
                C.j_2.t(h02, hOh2);
                throw e4;
            }
            // The success path restores the canvas here; the catch restores it on failure and then
            // rethrows, so the save is never left unbalanced.
            h02.h().b();
            h02.A(hOh2);

            // --- seal ---
            float sR = 39.0F * scale;
            // The seal radius is 39 units, inside the 65-unit backing disc and the 66.5-unit ring.
            f0.d_2.P(drawScope, statusColor, sR, patched, null, 120);

            List listOf9 = p2.m_2.R(new d0.v_2[]{
                new d0.v_2(d0.v_2.b(0.7F, highlight)),
                new d0.v_2(clear)
            });
            f0.d_2.L(drawScope, C1.i_2.k(listOf9, c0.c_2.g(patched, Q1.f_2.g(0.44F * sR, 0.56F * sR)), 0.9F * sR), sR,
                    patched, null, 120);
            List listOf10 = p2.m_2.R(new d0.v_2[]{
                new d0.v_2(clear),
                new d0.v_2(clear),
                new d0.v_2(d0.v_2.b(0.24F, M_2.d(4278915622L)))
            });
            f0.d_2.L(drawScope, C1.i_2.k(listOf10, patched, sR), sR, patched, null, 120);
            f0.d_2.P(drawScope, d0.v_2.b(0.25F, highlight),
                    sR - (1.0F * scale), patched,
                    new f0.h_2(2.0F * scale, 0.0F, 0, 0, null, 30), 104);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged and without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // =====================================================================
    //  buildCoinPath  --  the coil path
    // =====================================================================

    /**
     * Constructs the coil path, mapping its coordinates through the same scale + centre
     * transform used throughout the Canvas.
     *
     * Source path (512-unit space):
     *   M 492,164 H 230 C 196,164 172,186 172,216
     *   C 172,246 196,268 230,268 H 282 C 316,268 340,290 340,320
     *   C 340,350 316,372 282,372 H 20
     */
    public static final d0.i_2 buildCoinPath(float scale, long center) {
        // The path starts at the right edge (492) and ends at the left (20), so its ends run past
        // the coin and are hidden by the clip.
        d0.i_2 prathwrapper = M_2.h();
        float x1 = scaleX(scale, 492.0F, center);
        float x2 = scaleY(scale, 164.0F, center);
        prathwrapper.a.moveTo(x1, x2);
        prathwrapper.e(scaleX(scale, 230.0F, center), scaleY(scale, 164.0F, center));
        prathwrapper.c(scaleX(scale, 196.0F, center), scaleY(scale, 164.0F, center), scaleX(scale, 172.0F, center), scaleY(scale, 186.0F, center), scaleX(scale, 172.0F, center), scaleY(scale, 216.0F, center));
        prathwrapper.c(scaleX(scale, 172.0F, center), scaleY(scale, 246.0F, center), scaleX(scale, 196.0F, center), scaleY(scale, 268.0F, center), scaleX(scale, 230.0F, center), scaleY(scale, 268.0F, center));
        prathwrapper.e(scaleX(scale, 282.0F, center), scaleY(scale, 268.0F, center));
        prathwrapper.c(scaleX(scale, 316.0F, center), scaleY(scale, 268.0F, center), scaleX(scale, 340.0F, center), scaleY(scale, 290.0F, center), scaleX(scale, 340.0F, center), scaleY(scale, 320.0F, center));
        prathwrapper.c(scaleX(scale, 340.0F, center), scaleY(scale, 350.0F, center), scaleX(scale, 316.0F, center), scaleY(scale, 372.0F, center), scaleX(scale, 282.0F, center), scaleY(scale, 372.0F, center));
        prathwrapper.e(scaleX(scale, 20.0F, center), scaleY(scale, 372.0F, center));
        return prathwrapper;
    }

    /** Maps an x coordinate of the 512-unit space onto the canvas. */
    public static final float scaleX(float scale, float value, long center) {
        // For example, with scale 0.5 and centre x 100, a value of 256 maps to 100 and 0 maps to
        // -28.
        return (value - 256.0F) * scale + c0.c_2.d(center);
    }

    /** Maps a y coordinate of the 512-unit space onto the canvas. */
    public static final float scaleY(float scale, float value, long center) {
        return (value - 256.0F) * scale + c0.c_2.e(center);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
