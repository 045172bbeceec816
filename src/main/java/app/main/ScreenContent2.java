package app.main;

import app.screens.NavBarItems;
import app.screens.OnboardingContent;
import app.screens.PageData;
import app.sync.SyncScreens;

import o2.z_2;

import v.y_2;

/**
 * This shared lambda class serves two route bodies and the onboarding pager page renderer; what
 * captured holds depends on $state.
 */
public final class ScreenContent2 implements B2.g_2 {
    public final int $state;
    public final Object captured;

    public ScreenContent2(int i, Object obj) {
        this.$state = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns the Unit value expected from a composable lambda.
        z_2 unit = z_2.a;
        switch (this.$state) {
            case 0:
                l.j_2 composableScope = (l.j_2) obj;
                u1.h_2 navBackStackEntry = (u1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                C2.j_2.f(composableScope, "$this$composable");
                C2.j_2.f(navBackStackEntry, "it");
                // In case 0, captured must be a MainViewModel, or the cast fails.
                NavBarItems.MainScreen((MainViewModel) this.captured, composer, 0);
                return unit;

            case 1:
                l.j_2 composableScope2 = (l.j_2) obj;
                u1.h_2 navBackStackEntry2 = (u1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                C2.j_2.f(composableScope2, "$this$composable");
                C2.j_2.f(navBackStackEntry2, "it");
                SyncScreens.syncScreen((MainViewModel) this.captured, null, composer2, 0);
                return unit;

            default:
                y_2 pagerScope = (y_2) obj;
                // In the pager branch, the second argument is the page index, not a back stack
                // entry.
                int intValue = ((Number) obj2).intValue();
                K.p_2 composer3 = (K.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                C2.j_2.f(pagerScope, "$this$HorizontalPager");
                int size = OnboardingContent.slides.size();
                Object obj5 = this.captured;
                // pages past the slides show the terms page
                if (intValue < size) {
                    composer3.Q(-201973945);
                    // This shifts the caller's change flags to line up with the index parameter of
                    // slideContent.
                    OnboardingContent.slideContent(intValue, (PageData) OnboardingContent.slides.get(intValue), composer3, ((intValue2 >> 3) & 14) | 0);
                    composer3.p(false);
                } else {
                    composer3.Q(-201972856);
                    // In the pager branch, captured is the accept handler for the terms page.
                    OnboardingContent.termsScreen((B2.a_2) obj5, composer3, 0);
                    composer3.p(false);
                }
                return unit;
        }
    }
}
