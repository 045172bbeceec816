package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.MainViewModel;
import app.theme.BonusStrings;
import app.theme.ThemeLocals;

import java.util.List;

/**
 * Social bonus screen and the list of platforms the form offers.
 */
public abstract class SocialBonusScreens {

    /**
     * Pairs of a platform key and its display label; "tiktok" matches the default chosen in
     * platformState.
     */
    public static final List platforms = p2.m_2.R(new o2.j_2[]{
        new o2.j_2("tiktok", "TikTok"), new o2.j_2("instagram", "Instagram"),
        new o2.j_2("x", "X"), new o2.j_2("youtube", "YouTube"),
        new o2.j_2("facebook", "Facebook"), new o2.j_2("other", "Other")
    });

    public static final void SocialBonusScreen(MainViewModel mainViewModel, B2.a_2 onBack, BonusViewModel bonusViewModel, K.p_2 composer, int changed) {
        composer.S(-1711119374);
        int dirty;
        // onBack changes are checked only when the caller did not already give its stability bits
        // in 0x30.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The view model parameter is always marked as needing a check unless the caller supplied
        // its bits.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        BonusViewModel viewModel;
        if ((dirty & 0x91) == 144 && composer.x()) {
            composer.L();
            viewModel = bonusViewModel;
        } else {
            composer.N();
            int dirtyArgs;
            // When a default was used before, and this is not the first composition, the existing
            // view model is kept instead of resolving it again.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyArgs = dirty & ~0x380;
                viewModel = bonusViewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.R(1890788296);
                androidx.lifecycle.f0_2 owner = s1.b_2.a(composer);
                // Without a ViewModelStoreOwner no view model can be made, so this fails at once
                // rather than rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X1.f_2 factory = E2.a_2.n(owner, composer);
                composer.R(1729797275);
                // Owners without their own creation extras fall back to the default empty extras.
                m.B0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : r1.a_2.b;
                androidx.lifecycle.Z_2 created = m3.d_2.M(BonusViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (BonusViewModel) created;
                dirtyArgs = dirty & ~0x380;
            }
            composer.q();
            BonusStrings strings = (BonusStrings) composer.k(ThemeLocals.localBonusStrings);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            K.c0_2 uiState = a.a_2.w(viewModel.uiState, composer);
            K.c0_2 submittingState = a.a_2.w(viewModel.submitting, composer);
            K.c0_2 errorState = a.a_2.w(viewModel.submitError, composer);
            // Remembered form state: platform, post URL and picked screenshot
            composer.Q(100037252);
            Object G = composer.G();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.i;
            if (G == empty) {
                G = K.d_2.L("tiktok", policy);
                composer.a0(G);
            }
            K.c0_2 platformState = (K.c0_2) G;
            composer.p(false);
            composer.Q(100038942);
            Object G2 = composer.G();
            if (G2 == empty) {
                G2 = K.d_2.L("", policy);
                composer.a0(G2);
            }
            K.c0_2 urlState = (K.c0_2) G2;
            composer.p(false);
            composer.Q(100040486);
            Object G3 = composer.G();
            if (G3 == empty) {
                G3 = K.d_2.L(null, policy);
                composer.a0(G3);
            }
            K.c0_2 screenshotState = (K.c0_2) G3;
            composer.p(false);
            f.d_2 contract = new f.d_2(0);
            composer.Q(100044748);
            Object G4 = composer.G();
            if (G4 == empty) {
                // The picker result goes straight into screenshotState; a cancelled pick stores
                // whatever the launcher returns.
                G4 = new StateSetter(screenshotState, 20);
                composer.a0(G4);
            }
            B2.c_2 onPicked = (B2.c_2) G4;
            composer.p(false);
            c.f_2 launcher = m3.l_2.N(contract, onPicked, composer, 48);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            s.b_2 top = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(W.b_2.p, composer, 0);
            int hash = composer.P;
            K.n0_2 locals = composer.m();
            W.o_2 modifier = W.a_2.d(composer, fill);
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            // A new layout node is made only on first insert; after that the existing node is
            // reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.S(u0.j_2.f, composer, measurePolicy);
            K.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when inserting or when it differs from the stored one,
            // which avoids redundant updates.
            if (composer.O || !C2.j_2.a(composer.G(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            K.d_2.S(u0.j_2.d, composer, modifier);
            a.a_2.n("Social bonus", onBack, composer, dirtyArgs & 0x70 | 6);
            float horizontal = 20;
            float vertical = 8;
            s.Y_2 padding = new s.Y_2(horizontal, vertical, horizontal, vertical);
            composer.Q(1213842145);
            // The list lambda is rebuilt whenever a captured input changes; the remembered form
            // states keep their identity, so they are left out.
            boolean inputsChanged = composer.f(strings) | composer.f(uiState) | composer.h(viewModel) | composer.h(launcher) | composer.f(errorState) | composer.f(submittingState) | composer.h(context);
            Object G5 = composer.G();
            if (inputsChanged || G5 == empty) {
                G5 = new BonusListContent(strings, uiState, viewModel, launcher, context, platformState, urlState, screenshotState, errorState, submittingState);
                composer.a0(G5);
            }
            B2.c_2 listContent = (B2.c_2) G5;
            composer.p(false);
            E2.a_2.b(null, null, padding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.p(true);
        }
        // Restarting this scope composes again with the same arguments, including the resolved
        // view model.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRecompose(mainViewModel, onBack, viewModel, changed, 5);
        }
    }
}
