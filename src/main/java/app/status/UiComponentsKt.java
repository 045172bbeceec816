package app.status;

import D0.K_2;

import H.I0_2;
import H.K0_2;
import H.L_2;
import H.N_2;
import H.b0_2;
import H.m1_2;
import H.s1_2;
import H.t1_2;

import K.W0_2;
import K.W_2;
import K.X0_2;
import K.Y0_2;
import K.c0_2;
import K.n0_2;
import K.s0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.graphics.M_2;
import app.graphics.U_2;

import m.C0_2;

import s.Y_2;
import s.d0_2;
import s.f0_2;

import theme.BonusStrings;
import theme.StatusLocals;

public abstract class UiComponentsKt {
    /**
     * Shared card shape: every corner is rounded by 20. ClickableCard uses it for both the clip
     * and the border, so the two outlines always match.
     */
    public static final y.d_2 CardCornerRadius = y.e_2.a(20);

    public static final void LabeledBorderedText(String text, long color, W.o_2 modifier, String label, K.p_2 composer, int changed, int defaults) {
        C2.j_2.f(text, "text");
        composer.S(-497246302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            flags = dirty | 0xd80;
            actualLabel = label;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = label;
            flags |= composer.f(label) ? 2048 : 1024;
        } else {
            actualLabel = label;
        }
        W.o_2 actualModifier;
        // The body is skipped only when every tracked parameter is unchanged and the composer
        // allows skipping. Otherwise the layout is re-emitted.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                actualModifier = modifier;
            } else {
                W.l_2 companion = W.l_2.a;
                // On a fresh default call the label parameter is ignored and becomes null. A label
                // passed only together with the default bit is dropped.
                actualLabel = labelDefault != 0 ? null : actualLabel;
                actualModifier = companion;
            }
            composer.q();
            W.o_2 filled = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            // The same radius 14 is used for the clip, the background and the border, and then
            // reused as inner padding.
            float corner = 14;
            // The background is the given color at 12% alpha and the border is the same color at
            // 35%, so a single color drives the whole tint.
            W.o_2 background = androidx.compose.foundation.a_2.a(Q1.f_2.u(filled, y.e_2.a(corner)), d0.v_2.b(0.12F, color), M_2.a);
            long borderColor = d0.v_2.b(0.35F, color);
            y.d_2 borderShape = y.e_2.a(corner);
            U_2 borderBrush = new U_2(borderColor);
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(background.j(new BorderModifierNodeElement(1, borderBrush, borderShape)), corner);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(W.b_2.p, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The composite key hash is rewritten only on first insertion or when it differs from
            // the stored one. This avoids a slot write on every recomposition.
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            composer.Q(-1616047074);
            // With no label only the body text is drawn. The group markers around this block keep
            // slot positions stable when the label appears or disappears.
            if (actualLabel != null) {
                m1_2.b(actualLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((s1_2) composer.k(t1_2.a)).i, composer, flags >> 9 & 0xe | flags << 3 & 0x380, 0, 65530);
            }
            composer.p(false);
            K_2 bodyStyle = ((s1_2) composer.k(t1_2.a)).k;
            m1_2.b(text, null, ((BonusStrings) composer.k(StatusLocals.LocalStatusColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, flags & 0xe, 0, 65530);
            composer.p(true);
        }
        // The restart lambda captures the resolved label and modifier, so a recomposition restart
        // reuses the defaults already applied here.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledBorderedTextRestart(text, color, actualModifier, actualLabel, changed, defaults);
        }
    }

    public static final void BorderedText(String text, long color, W.o_2 modifier, K.p_2 composer, int changed) {
        C2.j_2.f(text, "text");
        composer.S(97131397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) | 0x180;
        W.o_2 actualModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                actualModifier = modifier;
            } else {
                actualModifier = W.l_2.a;
            }
            composer.q();
            // Radius 999 gives a pill shape whatever the text length.
            float corner = 999;
            W.o_2 background = androidx.compose.foundation.a_2.a(Q1.f_2.u(actualModifier, y.e_2.a(corner)), d0.v_2.b(0.15F, color), M_2.a);
            long borderColor = d0.v_2.b(0.35F, color);
            y.d_2 borderShape = y.e_2.a(corner);
            U_2 borderBrush = new U_2(borderColor);
            W.o_2 padded = androidx.compose.foundation.layout.b_2.h(background.j(new BorderModifierNodeElement(1, borderBrush, borderShape)), 10, 4);
            s0.F measurePolicy = s.n_2.e(W.b_2.d, false);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            K_2 labelStyle = ((s1_2) composer.k(t1_2.a)).n;
            m1_2.b(text, null, color, 0L, null, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags & 0xe | 0x30000 | flags << 3 & 0x380, 0, 65498);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BorderedTextRestart(text, color, actualModifier, changed);
        }
    }

    public static final void EmptyInboxMessage(String title, String message, j0.e_2 icon, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-1183386473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        j0.e_2 actualIcon;
        W.o_2 actualModifier;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            actualIcon = icon;
            actualModifier = modifier;
        } else {
            composer.N();
            W.l_2 companion = W.l_2.a;
            int textFlags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                actualIcon = icon;
                actualModifier = modifier;
                // The icon slot bits are cleared because the icon's stability is not forwarded to
                // the children.
                textFlags = flags & ~0x380;
            } else {
                // The inbox icon is built lazily the first time and stored in a static field.
                // Later calls and other instances reuse it without rebuilding the path.
                actualIcon = a.a_2.b;
                if (actualIcon == null) {
                    // Builds the rounded inbox icon once and caches it.
                    j0.d_2 builder = new j0.d_2("Rounded.Inbox", false);
                    int defaultFillType = j0.y_2.a;
                    U_2 fill = new U_2(d0.v_2.b);
                    W0_2 path = new W0_2(3);
                    path.l(19.0F, 3.0F);
                    path.h(5.0F);
                    path.f(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.q(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(5.0F);
                    path.f(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.e();
                    path.l(19.0F, 5.0F);
                    path.q(9.0F);
                    path.i(-3.56F);
                    path.g(-0.36F, 0.0F, -0.68F, 0.19F, -0.86F, 0.5F);
                    path.f(14.06F, 15.4F, 13.11F, 16.0F, 12.0F, 16.0F);
                    path.n(-2.06F, -0.6F, -2.58F, -1.5F);
                    path.f(9.24F, 14.19F, 8.91F, 14.0F, 8.56F, 14.0F);
                    path.h(5.0F);
                    path.p(5.0F);
                    path.h(19.0F);
                    path.e();
                    j0.d_2.a(builder, path.d, fill);
                    actualIcon = builder.b();
                    a.a_2.b = actualIcon;
                }
                textFlags = flags & ~0x380;
                actualModifier = companion;
            }
            composer.q();
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F),
                    32);
            W.e_2 centerHorizontally = W.b_2.q;
            s.b_2 arrangement = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(centerHorizontally, composer, 48);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            long iconTint = colors.onSurfaceVariant;
            b0_2.a(actualIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 40), iconTint, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            Y0_2 typographyLocal = t1_2.a;
            K_2 titleStyle = ((s1_2) composer.k(typographyLocal)).h;
            m1_2.b(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, textFlags & 0xe, 0,
                    65530);
            K_2 bodyStyle = ((s1_2) composer.k(typographyLocal)).k;
            O0.i_2 textAlign = new O0.i_2(3);
            m1_2.b(message, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, textFlags >> 3 & 0xe,
                    0, 65018);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyInboxMessageRestart(title, message, actualIcon, actualModifier, changed);
        }
    }

    public static final void OfflineMessage(String message, W.o_2 modifier, B2.a_2 onRetry, K.p_2 composer, int changed, int defaults) {
        C2.j_2.f(message, "message");
        composer.S(-486133723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        int retryDefault = defaults & 4;
        B2.a_2 actualOnRetry;
        if (retryDefault != 0) {
            flags = dirty | 0x1b0;
            actualOnRetry = onRetry;
        } else if ((changed & 0x180) == 0) {
            actualOnRetry = onRetry;
            flags |= composer.h(onRetry) ? 256 : 128;
        } else {
            actualOnRetry = onRetry;
        }
        W.o_2 actualModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // A defaulted onRetry is forced to null, so the retry button is omitted even if a
            // value was passed alongside the default bit.
            if (retryDefault != 0) {
                actualOnRetry = null;
            }
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 32);
            W.e_2 centerHorizontally = W.b_2.q;
            s.b_2 arrangement = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(centerHorizontally, composer, 48);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            // The cloud-off icon is cached in a static field the same way, so the path is built at
            // most once per process unless two threads race on first use.
            j0.e_2 cloudOff = m0.c_2.d;
            if (cloudOff == null) {
                // Builds the rounded cloud-off icon once and caches it.
                j0.d_2 builder = new j0.d_2("Rounded.CloudOff", false);
                int defaultFillType = j0.y_2.a;
                U_2 fill = new U_2(d0.v_2.b);
                W0_2 path = new W0_2(3);
                path.l(24.0F, 15.0F);
                path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.g(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.k(1.49F, 1.49F);
                path.f(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.g(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.q(0.5F);
                path.h(19.0F);
                path.g(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.g(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.k(1.41F, 1.41F);
                path.g(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.e();
                path.l(3.71F, 4.56F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(2.06F, 2.06F);
                path.i(-0.42F);
                path.g(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.f(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.i(11.51F);
                path.k(1.29F, 1.29F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(5.12F, 4.56F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e();
                path.l(6.0F, 18.0F);
                path.g(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.n(1.79F, -4.0F, 4.0F, -4.0F);
                path.i(1.73F);
                path.k(8.0F, 8.0F);
                path.h(6.0F);
                path.e();
                j0.d_2.a(builder, path.d, fill);
                cloudOff = builder.b();
                m0.c_2.d = cloudOff;
            }
            long iconTint = colors.onSurfaceVariant;
            b0_2.a(cloudOff, null, androidx.compose.foundation.layout.c_2.h(companion, 40), iconTint, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            K_2 bodyStyle = ((s1_2) composer.k(t1_2.a)).k;
            O0.i_2 textAlign = new O0.i_2(3);
            m1_2.b(message, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, flags & 0xe, 0,
                    65018);
            composer.Q(612820333);
            // The spacer and retry button exist only when there is a retry action. Without one,
            // the message is the last child.
            if (actualOnRetry != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                K0_2.d(actualOnRetry, null, false, null, null, null, null, null, null, UiComponentsSingletons.retryButtonContent, composer, flags >> 6 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
            // The modifier parameter is never applied here. The layout always starts from the
            // empty modifier and that is what the restart receives.
            actualModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextWithSlotRestart(message, actualModifier, actualOnRetry, changed, defaults, 0);
        }
    }

    public static final void AnimatedVisibilityBox(Integer value, W.o_2 modifier, K.p_2 composer, int changed) {
        androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
        composer.S(1790145969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty) | 0x180;
        W.o_2 actualModifier;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            actualModifier = W.l_2.a;
            composer.Q(2049778331);
            Object rememberedState = composer.G();
            W_2 empty = K.l_2.a;
            if (rememberedState == empty) {
                // Visibility starts false on first composition, so the content always enters with
                // the animation rather than appearing at once.
                rememberedState = K.d_2.L(Boolean.FALSE, W_2.i);
                composer.a0(rememberedState);
            }
            c0_2 visibleState = (c0_2) rememberedState;
            composer.p(false);
            composer.Q(2049780346);
            // The value slot of the change flags reads 32 only when value differs from the last
            // composition. When it does, a new VisibilityEffect replaces the remembered one and
            // the effect below restarts with the new value.
            int valueChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.G();
            // The effect object is rebuilt when value changes or on first composition. Otherwise
            // the cached instance is reused, so the same value never restarts the effect.
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new VisibilityEffect(value, visibleState, null);
                composer.a0(rememberedEffect);
            }
            B2.e_2 effect = (B2.e_2) rememberedEffect;
            composer.p(false);
            // Keyed on value, the effect is cancelled and relaunched each time value changes. It
            // is the effect that flips visibleState, not this function.
            K.d_2.e(effect, composer, value);
            boolean booleanValue = (Boolean) visibleState.getValue();
            W.o_2 aligned = columnScope.a(actualModifier, W.b_2.f);
            l.G_2 fadeIn = l.B_2.a(null, 3);
            composer.Q(2049787587);
            Object rememberedEnterOffset = composer.G();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new N2.r_2(10);
                composer.a0(rememberedEnterOffset);
            }
            B2.c_2 enterOffset = (B2.c_2) rememberedEnterOffset;
            composer.p(false);
            l.G_2 enterTransition = fadeIn.a(l.B_2.c(enterOffset));
            // Exit fades over 600 ms while the slide below runs 900 ms, so the content is fully
            // transparent before its offset animation ends.
            l.H_2 fadeOut = l.B_2.b(m.e_2.q(600, 0, null, 6), 2);
            C0_2 exitSpec = m.e_2.q(900, 0, null, 6);
            composer.Q(2049789888);
            Object rememberedExitOffset = composer.G();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new N2.r_2(11);
                composer.a0(rememberedExitOffset);
            }
            B2.c_2 exitOffset = (B2.c_2) rememberedExitOffset;
            composer.p(false);
            // The enter and exit offset lambdas are remembered once per composition slot, so
            // recompositions pass the same instances to the animation.
            androidx.compose.animation.a_2.b(booleanValue, aligned, enterTransition, fadeOut.a(l.B_2.d(exitOffset, exitSpec)), null,
                    S.f_2.b(-1349591079, new ContentSlot(0, value), composer), composer, 200064);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedVisibilityBoxRestart(changed, 0, value, actualModifier);
        }
    }

    public static final void LoadingIndicator(W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(2131614198);
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The modifier is always overwritten with the empty one, so a caller's modifier has no
            // effect on the loading box.
            modifier = W.l_2.a;
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 40);
            s0.F measurePolicy = s.n_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            I0_2.a(null, ((BonusStrings) composer.k(StatusLocals.LocalStatusColors)).accent, 0.0F, 0L, 0, composer, 0, 29);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(changed, 0, modifier);
        }
    }

    public static final void SelectableButton(String text, W.o_2 modifier, boolean enabled, boolean selected, B2.a_2 onClick, K.p_2 composer, int changed, int defaults) {
        C2.j_2.f(onClick, "onClick");
        composer.S(-1217765634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        W.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = W.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            // A selected button is not clickable even when enabled, so clicking the current choice
            // does nothing. It is drawn with the disabled colors.
            boolean clickable = enabled && !selected;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F),
                    52);
            y.d_2 shape = y.e_2.a(14);
            Y_2 contentPadding = H.n_2.a;
            long containerColor = colors.accent;
            // Disabled container is the accent at 35% alpha and disabled content is accentVariant
            // at 60%. This is what a selected button shows.
            long disabledContainerColor = d0.v_2.b(0.35F, containerColor);
            long disabledContentColor = d0.v_2.b(0.6F, colors.accentVariant);
            L_2 colorScheme = (L_2) composer.k(N_2.a);
            H.m_2 defaultColors = colorScheme.K;
            // The default button colors are built once from the color scheme and cached on it.
            // Later calls only override the four colors below.
            if (defaultColors == null) {
                float elevation = J.f_2.a;
                long defaultContainer = N_2.c(colorScheme, 26);
                long defaultContent = N_2.c(colorScheme, J.f_2.g);
                long defaultDisabledContainer = d0.v_2.b(0.12F, N_2.c(colorScheme, J.f_2.b));
                long defaultDisabledContent = d0.v_2.b(0.38F, N_2.c(colorScheme, J.f_2.d));
                defaultColors = new H.m_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            K0_2.b(onClick, sized, clickable, shape, defaultColors.a(containerColor, colors.accentVariant, disabledContainerColor, disabledContentColor), null, null, null, null,
                    S.f_2.b(-902716146, new SelectableButtonContent(selected, colors, text), composer), composer, dirty >> 12 & 0xe | 0x30000000, 480);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableButtonRestart(text, actualModifier, enabled, selected, onClick, changed, defaults);
        }
    }

    public static final void AnimatedProgressBar(float progress, W.o_2 modifier, long color, int height, K.p_2 composer, int changed) {
        composer.S(789477281);
        int dirty = ((changed & 6) == 0 ? (composer.c(progress) ? 4 : 2) | changed : changed) | 0x30;
        W.o_2 actualModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            composer.N();
            W.l_2 companion = W.l_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                actualModifier = modifier;
            } else {
                // Only on a fresh call with defaults does height fall back to 8. A skipped
                // recomposition keeps the height it was given.
                height = 8;
                actualModifier = companion;
            }
            composer.q();
            // progress is clamped to 0..1 before animating. For example, 1.4 animates to 1.0 and
            // -0.2 animates to 0.0, so the inner bar never exceeds or inverts the track. Each
            // change animates over 800 ms.
            X0_2 animatedProgress = m.h_2.a(E2.a_2.k(progress, 0.0F, 1.0F), m.e_2.q(800, 0, null, 6), "bar", composer, 3120, 20);
            W.o_2 filled = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            float barHeight = height;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(filled, barHeight);
            // A corner of 999 exceeds any realistic bar height, which makes the rounded ends fully
            // circular.
            float corner = 999;
            W.o_2 clipped = Q1.f_2.u(sized, y.e_2.a(corner));
            long trackColor = ((BonusStrings) composer.k(StatusLocals.LocalStatusColors)).surface;
            C1.i_2 rectangle = M_2.a;
            W.o_2 track = androidx.compose.foundation.a_2.a(clipped, trackColor, rectangle);
            s0.F measurePolicy = s.n_2.e(W.b_2.d, false);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, track);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            // The fill's width fraction is the animated value, not the raw progress. For example,
            // 0.5 gives half the track width, and it is clipped with the same 999 corner so the
            // ends stay pill-shaped.
            s.n_2.a(androidx.compose.foundation.a_2.a(Q1.f_2.u(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                    ((Number) animatedProgress.getValue()).floatValue()), barHeight), y.e_2.a(corner)), color, rectangle), composer, 0);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedProgressBarRestart(progress, actualModifier, color, height, changed);
        }
    }

    public static final void ClickableCard(W.o_2 modifier, int padding, B2.a_2 onClick, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        composer.S(-959083271);
        int modifierDefault = defaults & 1;
        int dirty;
        W.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        B2.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (paddingDefault != 0) {
                // Padding defaults to 18 only when its default bit is set. An explicit 0 is kept.
                padding = 18;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            W.o_2 filled = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            y.d_2 shape = UiComponentsKt.CardCornerRadius;
            W.o_2 background = androidx.compose.foundation.a_2.a(Q1.f_2.u(filled, shape), colors.cardBackground, M_2.a);
            U_2 borderBrush = new U_2(colors.cardBorder);
            W.o_2 bordered = background.j(new BorderModifierNodeElement(1, borderBrush, shape));
            // The click handler is added only when onClick is non-null, so a card without it gets
            // no ripple or click semantics. Padding is applied after the click, so the padded area
            // is clickable too.
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(actualOnClick != null
                    ? bordered.j(androidx.compose.foundation.a_2.d(7, actualOnClick, companion, null, false)) : bordered, padding);
            int contentFlags = dirty & 0x1c00;
            s.b_2 arrangement = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(W.b_2.p, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            // Only the content slot bits of the change flags are passed down to the content
            // lambda.
            content.h(s.t_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableCardRestart(actualModifier, padding, actualOnClick, content, changed, defaults);
        }
    }

    public static final void TextActionButton(String text, W.o_2 modifier, boolean enabled, B2.a_2 onClick, K.p_2 composer, int changed) {
        C2.j_2.f(onClick, "onClick");
        composer.S(1677356200);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        W.o_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 52);
            y.d_2 shape = y.e_2.a(14);
            Y_2 contentPadding = H.n_2.a;
            long contentColor = colors.onSurface;
            // Unspecified colors leave the container and disabled colors to the theme defaults.
            // Only the content color is overridden.
            long unspecified = d0.v_2.g;
            K0_2.d(onClick, sized, true, shape, H.n_2.a((L_2) composer.k(N_2.a)).a(unspecified, contentColor, unspecified, unspecified), null, null, null, null,
                    S.f_2.b(1786178550, new ContentSlot(1, text), composer), composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 480);
            // enabled and modifier are always reset here. The button is built with enabled true
            // and the empty modifier whatever was passed, and the restart records those values.
            enabled = true;
            actualModifier = companion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextActionButtonRestart(changed, onClick, actualModifier, text, enabled);
        }
    }

    public static final void LabelWithTrailing(String label, W.o_2 modifier, B2.e_2 trailing, K.p_2 composer, int changed, int defaults) {
        composer.S(959849928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        W.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        B2.e_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // A defaulted trailing slot becomes null, so nothing is drawn after the label.
            actualTrailing = trailingDefault != 0 ? null : actualTrailing;
            W.o_2 filled = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            float top;
            float bottom = top = 8;
            W.o_2 padded = androidx.compose.foundation.layout.b_2.j(filled, 0.0F, top, 0.0F, bottom, 5);
            W.f_2 centerVertically = W.b_2.n;
            d0_2 measurePolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            f0_2 rowScope = f0_2.a;
            K_2 labelStyle = ((s1_2) composer.k(t1_2.a)).g;
            long labelColor = ((BonusStrings) composer.k(StatusLocals.LocalStatusColors)).onSurface;
            // The label takes the remaining row width with fill, which pushes the trailing content
            // to the end of the row.
            m1_2.b(label, rowScope.a(companion, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65528);
            composer.Q(-1534446893);
            if (actualTrailing != null) {
                actualTrailing.i(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextWithSlotRestart(label, actualModifier, actualTrailing, changed, defaults, 1);
        }
    }

    public static final void LabelValueRow(String label, String value, W.o_2 modifier, d0.v_2 valueColor, K.p_2 composer, int changed, int defaults) {
        C2.j_2.f(value, "value");
        composer.S(902917260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        d0.v_2 actualValueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            actualValueColor = valueColor;
        } else if ((changed & 0xc00) == 0) {
            actualValueColor = valueColor;
            dirty |= composer.f(valueColor) ? 2048 : 1024;
        } else {
            actualValueColor = valueColor;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A null value color falls back to onSurface when the value is drawn.
            actualValueColor = colorDefault != 0 ? null : actualValueColor;
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            // modifier is used as given, with no default, so callers must always supply one.
            W.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(Q1.f_2.u(modifier,
                    y.e_2.a(16)), colors.surface, M_2.a), 14);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(W.b_2.p, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(u0.j_2.d, composer, materialized);
            Y0_2 typographyLocal = t1_2.a;
            K_2 labelStyle = ((s1_2) composer.k(typographyLocal)).n;
            m1_2.b(label, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0,
                    65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 4));
            K_2 valueStyle = ((s1_2) composer.k(typographyLocal)).f;
            m1_2.b(value, null, actualValueColor != null ? actualValueColor.a : colors.onSurface, 0L, null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelValueRowRestart(label, value, modifier, actualValueColor, changed, defaults);
        }
    }

    public static final void StatusDivider(boolean active, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-1209787912);
        if (((((changed & 6) == 0 ? (composer.g(active) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The modifier is always replaced by the empty one. The divider is a fixed 10 square,
            // clipped to the shape here.
            modifier = W.l_2.a;
            BonusStrings colors = (BonusStrings) composer.k(StatusLocals.LocalStatusColors);
            // An inactive divider uses onSurfaceVariant at 40% alpha rather than a separate color.
            s.n_2.a(androidx.compose.foundation.a_2.a(Q1.f_2.u(androidx.compose.foundation.layout.c_2.h(modifier, 10),
                    y.e_2.a), active ? colors.activeColor : d0.v_2.b(0.4F, colors.onSurfaceVariant), M_2.a), composer, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusDividerUpdate(active, modifier, changed);
        }
    }
}
