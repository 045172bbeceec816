package app.screens;

import H.m1_2;
import H.s1_2;
import H.t1_2;

import androidx.compose.foundation.layout.FillElement;

import common.Callbacks;
import components.StatusOrb;
import components.Widgets;
import graphics.AnimatedDrawing;
import pages.PageContent;
import status.ConnectionState;
import theme.AppColors;
import theme.AppTheme;

import java.util.List;

public abstract class OnboardingContent {

    /**
     * The order of the slides fixes which illustration each page index gets in slideContent. The
     * list size also sets where the consent page and the dot count fall.
     */
    public static final List slides = p2.m_2.R(new PageData[]{
            new PageData(
                    "Your spare bandwidth.\nReal rewards.",
                    "IdleLink turns the internet connection you're not using into points — just by staying connected."),
            new PageData(
                    "Stable connections\nearn more.",
                    "We route public web-scraping traffic through your IP. Reliable, always-on devices get priority and the best rates."),
            new PageData(
                    "Bring a friend,\nearn together.",
                    "Every referral pays 10 points on signup and 100 more once they reach 72 hours online. Three tiers deep.")
    });

    public static final void consentPoint(String title, String description, boolean isLast, K.p_2 composer, int changed, int defaults) {
        composer.S(1424952424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        // When the caller leaves isLast at its default, its change bits are forced to the "static"
        // state and the value becomes false before it is used. With the default, the trailing
        // 12-unit spacer is emitted.
        int isLastDefault = defaults & 4;
        if (isLastDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLast) ? 256 : 128;
        }
        // Each parameter has its own group of change bits, where binary 10 means "unchanged". The
        // value 146 is exactly that pattern for title, description and isLast, so the body is
        // skipped only when all three are unchanged and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (isLastDefault != 0) {
                isLast = false;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            K.Y0_2 typographyLocal = t1_2.a;
            D0.K_2 titleStyle = ((s1_2) composer.k(typographyLocal)).i;
            // Only title's change bits, moved into the slot the text call expects, are forwarded,
            // together with a constant flag. The 65498 mask marks which optional arguments take
            // their defaults.
            m1_2.b(title, null, colors.textPrimary, 0L, null, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            D0.K_2 descriptionStyle = ((s1_2) composer.k(typographyLocal)).l;
            // Shifting right by 3 moves description's change bits into the first-parameter slot of
            // the text call.
            m1_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            if (!isLast) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 12));
            }
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Recomposition re-enters this function with the same arguments and the original
            // changed/defaults bits, not the computed dirty bits. This keeps the skip decision
            // consistent on restart.
            restartScope.d = new ConsentPointRestart(title, description, isLast, changed, defaults);
        }
    }

    public static final void termsConsent(B2.a_2 onAgree, K.p_2 composer, int changed) {
        composer.S(1245583668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.Q(-1193959163);
            // The agreement flag is remembered in composition and starts false on first entry. It
            // survives recomposition but not removal of this screen from composition.
            Object stateObj = composer.G();
            K.W_2 empty = K.l_2.a;
            if (stateObj == empty) {
                stateObj = K.d_2.L(Boolean.FALSE, K.W_2.i);
                composer.a0(stateObj);
            }
            K.c0_2 agreed = (K.c0_2) stateObj;
            composer.p(false);
            W.l_2 modifier = W.l_2.a;
            W.o_2 scrollable = m3.d_2.L(androidx.compose.foundation.layout.c_2.b, m3.d_2.E(composer));
            float horizontalPadding = 24;
            float verticalPadding = 16;
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollable, horizontalPadding, verticalPadding);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnMeasure = s.q_2.a(W.b_2.p, composer, 0);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node at this position is reused. The setters below must run after this branch so
            // that they target the right node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.S(setMeasurePolicy, composer, columnMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            // The composite key is only rewritten when the node is new or the stored key differs.
            // This avoids a redundant write on every recomposition.
            if (composer.O || !C2.j_2.a(composer.G(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.S(setModifier, composer, columnMaterialized);
            K.Y0_2 typographyLocal = t1_2.a;
            D0.K_2 headlineStyle = ((s1_2) composer.k(typographyLocal)).e;
            m1_2.b("Before you start", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 6, 0, 65530);
            float smallGap = 6;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            D0.K_2 introStyle = ((s1_2) composer.k(typographyLocal)).k;
            m1_2.b("Plain-language version of what you're agreeing to.", null, colors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, verticalPadding));
            // The card's content is a shared, precomposed lambda of consent points, so the text
            // list is not rebuilt per call.
            Widgets.card(null, 0, null, ConsentComposables.items, composer, 3072, 7);
            float sectionGap = 14;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            W.o_2 clippedRow = Q1.f_2.u(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), y.e_2.a(sectionGap));
            C1.i_2 rectangle = app.graphics.M_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clippedRow, colors.surface, rectangle), smallGap);
            W.f_2 centerVertically = W.b_2.n;
            s.d0_2 rowMeasure = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(setMeasurePolicy, composer, rowMeasure);
            K.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C2.j_2.a(composer.G(), rowKey)) {
                C.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            K.d_2.S(setModifier, composer, rowMaterialized);
            boolean checked = (Boolean) agreed.getValue();
            composer.Q(-644479664);
            Object onCheckedObj = composer.G();
            if (onCheckedObj == empty) {
                // The toggle callback is remembered once and writes the checkbox value back into
                // the agreed state.
                onCheckedObj = new StateUpdater(agreed, 19);
                composer.a0(onCheckedObj);
            }
            B2.c_2 onCheckedChange = (B2.c_2) onCheckedObj;
            composer.p(false);
            long uncheckedColor = d0.v_2.g;
            H.L_2 colorScheme = (H.L_2) composer.k(H.N_2.a);
            H.w_2 defaultColors = colorScheme.O;
            K.X0_2 agreedValue;
            // The theme's default checkbox colors are built once and cached on the color scheme,
            // so later compositions reuse them instead of resolving twelve tokens again. The 0.38
            // factor gives the disabled variants their reduced alpha.
            if (defaultColors == null) {
                // Both branches set agreedValue to the same state, so the button below reads the
                // flag that the checkbox toggles.
                agreedValue = agreed;
                long transparent;
                int checkedToken;
                int disabledToken;
                defaultColors = new H.w_2(H.N_2.c(colorScheme, J.a_2.d), transparent = d0.v_2.f, H.N_2.c(colorScheme, checkedToken = J.a_2.b), transparent,
                        d0.v_2.b(0.38F, H.N_2.c(colorScheme, disabledToken = J.a_2.c)), transparent, d0.v_2.b(0.38F, H.N_2.c(colorScheme, disabledToken)),
                        H.N_2.c(colorScheme, checkedToken), H.N_2.c(colorScheme, J.a_2.f), d0.v_2.b(0.38F, H.N_2.c(colorScheme, disabledToken)),
                        d0.v_2.b(0.38F, H.N_2.c(colorScheme, J.a_2.e)), d0.v_2.b(0.38F, H.N_2.c(colorScheme, disabledToken)));
                colorScheme.O = defaultColors;
            } else {
                agreedValue = agreed;
            }
            // 16L marks an unspecified color; the theme's checkbox defaults fill it in.
            long transparent = d0.v_2.f;
            long checkmarkColor = colors.onAccent;
            // Each color falls back to the matching field of the cached checkbox defaults only
            // when the theme value is the unspecified marker. The twelve resolved values keep the
            // same positional order as the defaults object built above.
            long checkmark = checkmarkColor == 16L ? defaultColors.a : checkmarkColor;
            long uncheckedCheckmark = transparent != 16L ? transparent : defaultColors.b;
            long accentColor = colors.accent;
            long checkedBox;
            if (accentColor != 16L) {
                checkedBox = accentColor;
            } else {
                checkedBox = defaultColors.c;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaultColors.d;
            long disabledCheckedBox;
            if (uncheckedColor != 16L) {
                disabledCheckedBox = uncheckedColor;
            } else {
                disabledCheckedBox = defaultColors.e;
            }
            long disabledUncheckedBox = transparent == 16L ? defaultColors.f : transparent;
            long disabledIndeterminateBox = uncheckedColor != 16L ? uncheckedColor : defaultColors.g;
            long checkedBorder = accentColor != 16L ? accentColor : defaultColors.h;
            long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.i;
            long disabledBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.j;
            long disabledUncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.k;
            long disabledIndeterminateBorder = uncheckedColor != 16L ? uncheckedColor : defaultColors.l;
            H.C_2.a(checked, onCheckedChange, null, false, new H.w_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                    disabledIndeterminateBorder), null, composer, 48);
            D0.K_2 agreementStyle = ((s1_2) composer.k(typographyLocal)).k;
            m1_2.b("I understand and agree to the Terms of Service and Privacy Policy.", null, colors.textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, agreementStyle, composer, 6, 0, 65530);
            // Closes the checkbox row. The button below must come after it so that it sits in the
            // outer column.
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            // The button is enabled only while agreed is true. The shifted dirty bits pass
            // onAgree's change state into the button's fifth-parameter slot.
            Widgets.primaryButton("I agree — let's go", null, (Boolean) agreedValue.getValue(), false, onAgree, composer, dirty << 12 & 0xe000 | 6,
                    10);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding));
            // Closes the outer scrolling column opened above. Every opened node must be closed in
            // matching order, or the slot table is corrupted.
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new OnDoneRestart(onAgree, changed, 1);
        }
    }

    public static final void slideContent(int page, PageData slide, K.p_2 composer, int changed) {
        composer.S(-1914395323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slide's change bits are folded into the skip check inline. The value 18 means both
        // page and slide are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(slide) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            W.l_2 modifier = W.l_2.a;
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 28, 0.0F, 2);
            W.e_2 centerHorizontally = W.b_2.q;
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnMeasure = s.q_2.a(centerHorizontally, composer, 48);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.S(setMeasurePolicy, composer, columnMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.S(setModifier, composer, columnMaterialized);
            W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(s.t_2.a.a(true), 1.0F);
            s0.F boxMeasure = s.n_2.e(W.b_2.h, false);
            int boxKey = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(setMeasurePolicy, composer, boxMeasure);
            K.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !C2.j_2.a(composer.G(), boxKey)) {
                C.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.S(setModifier, composer, boxMaterialized);
            // Page 0 shows a connected status orb, page 1 the signal animation, and every other
            // index the wallet animation. An out-of-range page therefore still draws something.
            if (page != 0) {
                if (page != 1) {
                    composer.Q(-922458318);
                    walletAnimation(0, composer);
                    composer.p(false);
                } else {
                    composer.Q(-922459758);
                    signalAnimation(0, composer);
                    composer.p(false);
                }
            } else {
                composer.Q(-922461970);
                ConnectionState connectionState = ConnectionState.CONNECTED;
                float orbSize = 250;
                composer.Q(-922460544);
                Object clickObj = composer.G();
                if (clickObj == K.l_2.a) {
                    // The orb's click handler is remembered once, so the orb sees a stable
                    // callback and can skip recomposition.
                    clickObj = new Callbacks(16);
                    composer.a0(clickObj);
                }
                B2.a_2 onClick = (B2.a_2) clickObj;
                composer.p(false);
                // The orb is fixed in the CONNECTED state at size 250 as an illustration. It does
                // not reflect the real connection.
                StatusOrb.statusOrb(connectionState, null, orbSize, false, onClick, composer, 24966);
                composer.p(false);
            }
            composer.p(true);
            String pageTitle = slide.title;
            K.Y0_2 typographyLocal = t1_2.a;
            D0.K_2 titleStyle = ((s1_2) composer.k(typographyLocal)).d;
            // Text alignment value 3 centers both the title and the body.
            m1_2.b(pageTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65018);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            D0.K_2 bodyLarge = ((s1_2) composer.k(typographyLocal)).j;
            O0.i_2 centered = new O0.i_2(3);
            m1_2.b(slide.body, null, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65018);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SlideRestart(page, slide, changed);
        }
    }

    public static final void onboardingPager(B2.a_2 onDone, K.p_2 composer, int changed) {
        // A null onDone fails immediately, before any composition work starts.
        C2.j_2.f(onDone, "onDone");
        composer.S(1138434542);
        if ((((changed & 6) == 0 ? (composer.h(onDone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.Q(967498911);
            Object pageCountObj = composer.G();
            K.W_2 empty = K.l_2.a;
            if (pageCountObj == empty) {
                // The page-count supplier is remembered once. It is also pushed into the pager
                // state on every composition, so the pager and the count cannot diverge.
                pageCountObj = new Callbacks(15);
                composer.a0(pageCountObj);
            }
            B2.a_2 pageCount = (B2.a_2) pageCountObj;
            composer.p(false);
            float pagerDefault = v.K_2.a;
            Object[] saveKeys = new Object[0];
            Q1.e_2 saver = v.d_2.H;
            // The pager state is re-created only when its initial page (0) or offset (0) keys
            // change. Since these are constants, in practice it is created once and then restored
            // through the saver.
            boolean keysChanged = composer.d(0) | composer.c(0.0F);
            Object initObj = composer.G();
            if (keysChanged || initObj == empty) {
                initObj = new v.J_2(0, 0.0F, pageCount);
                composer.a0(initObj);
            }
            v.d_2 pagerState = (v.d_2) Q1.f_2.U(saveKeys, saver, (B2.a_2) initObj, composer, 0, 4);
            pagerState.G.setValue(pageCount);
            Object scopeObj = composer.G();
            if (scopeObj == empty) {
                // The coroutine scope is tied to this composition. Scroll animations launched from
                // Skip/Next are cancelled when the pager leaves composition.
                S2.c_2 newScope = K.d_2.z(composer);
                K.y_2 scopeHolder = new K.y_2(newScope);
                composer.a0(scopeHolder);
                scopeObj = scopeHolder;
            }
            S2.c_2 coroutineScope = ((K.y_2) scopeObj).d;
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = colors.background;
            C1.i_2 rectangle = app.graphics.M_2.a;
            W.o_2 columnModifier = s.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle));
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnMeasure = s.q_2.a(W.b_2.p, composer, 0);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.S(setMeasurePolicy, composer, columnMeasure);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !C2.j_2.a(composer.G(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.S(setModifier, composer, columnMaterialized);
            W.o_2 pagerModifier = s.t_2.a.a(true);
            // Each pager page is rendered by PageContent, which receives onDone so that the last
            // page can finish onboarding.
            u.X_2.a(0.0F, 0, 0, 3072, null, composer, S.f_2.b(135454166, new PageContent(2, onDone), composer), null, pagerModifier, null, null, null,
                    null, pagerState, null, false, false);
            composer.Q(1492188390);
            int currentPage = pagerState.j();
            List slideList = OnboardingContent.slides;
            // The bottom row with dots, Skip and Next is shown only on slide pages. On the final
            // consent page (index equal to slides.size()) it disappears, so the user can only
            // continue through the consent button.
            if (currentPage < slideList.size()) {
                W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        24, 16);
                W.f_2 centerVertically = W.b_2.n;
                s.d0_2 rowMeasure = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                K.n0_2 rowLocals = composer.m();
                W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.S(setMeasurePolicy, composer, rowMeasure);
                K.d_2.S(setLocals, composer, rowLocals);
                if (composer.O || !C2.j_2.a(composer.G(), rowKey)) {
                    C.j_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                K.d_2.S(setModifier, composer, rowMaterialized);
                s.f0_2 rowScope = s.f0_2.a;
                s.d0_2 dotsMeasure = s.c0_2.b(s.j_2.g(6), W.b_2.m, composer, 6);
                int dotsKey = composer.P;
                K.n0_2 dotsLocals = composer.m();
                W.o_2 dotsMaterialized = W.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.S(setMeasurePolicy, composer, dotsMeasure);
                K.d_2.S(setLocals, composer, dotsLocals);
                if (composer.O || !C2.j_2.a(composer.G(), dotsKey)) {
                    C.j_2.r(dotsKey, composer, dotsKey, setCompositeKey);
                }
                K.d_2.S(setModifier, composer, dotsMaterialized);
                composer.Q(-768576147);
                // One indicator dot per slide plus one for the consent page.
                int dotCount = slideList.size() + 1;
                for (int index = 0; index < dotCount; index++) {
                    // The current page's dot widens from 8 to 22 units and takes the accent color.
                    // With three slides there are four dots, indices 0 to 3.
                    W.o_2 dot = Q1.f_2.u(androidx.compose.foundation.layout.c_2.i(modifier, index == pagerState.j() ? (float) 22 : 8, 8),
                            y.e_2.a);
                    long dotColor;
                    if (index == pagerState.j()) {
                        dotColor = colors.accent;
                    } else {
                        dotColor = colors.muted;
                    }
                    s.n_2.a(androidx.compose.foundation.a_2.a(dot, dotColor, rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // A weighted spacer pushes Skip and Next to the end of the row.
                s.c_2.a(composer, rowScope.a(modifier, true));
                composer.Q(-201952219);
                // Skip and Next callbacks are rebuilt when the scope or pager state changes. The
                // first argument (0 or 1) selects the scroll behaviour.
                boolean skipInputsChanged = composer.h(coroutineScope) | composer.f(pagerState);
                Object skipObj = composer.G();
                if (skipInputsChanged || skipObj == empty) {
                    skipObj = new PagerScroll(0, coroutineScope, pagerState);
                    composer.a0(skipObj);
                }
                B2.a_2 onSkip = (B2.a_2) skipObj;
                composer.p(false);
                H.K0_2.e(onSkip, null, false, null, null, null, null, null, null, S.f_2.b(1306329916, new ThemedText(13, colors), composer),
                        composer, 805306368, 510);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                W.o_2 nextModifier = androidx.compose.foundation.layout.c_2.k(modifier, 120);
                composer.Q(-201945776);
                boolean nextInputsChanged = composer.h(coroutineScope) | composer.f(pagerState);
                Object nextObj = composer.G();
                if (nextInputsChanged || nextObj == empty) {
                    nextObj = new PagerScroll(1, coroutineScope, pagerState);
                    composer.a0(nextObj);
                }
                B2.a_2 onNext = (B2.a_2) nextObj;
                composer.p(false);
                // The fixed 120-unit width keeps the Next button the same size on every slide.
                Widgets.primaryButton("Next", nextModifier, false, false, onNext, composer, 54, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new OnDoneRestart(onDone, changed, 0);
        }
    }

    public static final void signalAnimation(int changed, K.p_2 composer) {
        composer.S(-623165461);
        // These composables take no real parameters, so they skip whenever the caller passes no
        // change bits and skipping is allowed.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // Progress loops 0 to 1 every 2400 ms without reversing. The drawer is rebuilt only
            // when the animated value object changes.
            m.H_2 progress = m.e_2.f(m.e_2.o("sig", composer, 0), 0.0F, 1.0F, m.e_2.n(m.e_2.q(2400, 0, m.B_2.b, 2), 0, 6), "t", composer,
                    29112, 0);
            W.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.h(W.l_2.a, 260);
            composer.Q(790786358);
            boolean progressChanged = composer.f(progress);
            Object drawObj = composer.G();
            if (progressChanged || drawObj == K.l_2.a) {
                drawObj = new AnimatedDrawing(6, progress);
                composer.a0(drawObj);
            }
            B2.c_2 onDraw = (B2.c_2) drawObj;
            composer.p(false);
            a.a_2.a(canvasModifier, onDraw, composer, 6);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AnimationRestart(changed, 1);
        }
    }

    public static final void walletAnimation(int changed, K.p_2 composer) {
        composer.S(1927452154);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            m.K_2 transition = m.e_2.o("wallet", composer, 0);
            m.H_2 drop = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.q(1800, 0, m.B_2.b, 2), 0, 6), "drop", composer, 29112, 0);
            // Sway runs from -1 to 1 over 2600 ms using a different repeat mode than drop, so the
            // two motions drift out of phase.
            m.H_2 sway = m.e_2.f(transition, -1.0F, 1.0F, m.e_2.n(m.e_2.q(2600, 0, null, 6), 2, 4), "sway", composer, 29064, 0);
            W.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.h(W.l_2.a, 260);
            composer.Q(-352336178);
            // The draw lambda captures sway, colors and drop, so a change in any of them must
            // rebuild it. Otherwise it would draw stale values.
            boolean inputsChanged = composer.f(sway) | composer.f(colors) | composer.f(drop);
            Object drawObj = composer.G();
            if (inputsChanged || drawObj == K.l_2.a) {
                drawObj = new WalletDrawer(sway, colors, drop);
                composer.a0(drawObj);
            }
            B2.c_2 onDraw = (B2.c_2) drawObj;
            composer.p(false);
            a.a_2.a(canvasModifier, onDraw, composer, 6);
        }
        K.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AnimationRestart(changed, 0);
        }
    }
}
