/*
 * Shared lambda class with three uses: variants 0 and 1 are NavHost route bodies that draw the
 * main screen and the earnings screen for the MainViewModel in captured. Every other variant is a
 * HorizontalPager page renderer whose captured value is a Function0. The pager branch shows one
 * onboarding slide per index and a terms consent page past the last slide.
 */
package app.main;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.screens.NavBarItems;
import app.screens.OnboardingContent;
import app.screens.PageData;
import app.sync.EarningsScreens;

import androidx.compose.foundation.pager.PagerScope;

/**
 * This shared lambda class serves two route bodies and the onboarding pager page renderer; what
 * captured holds depends on variant.
 */
public final class PageContent implements Function4 {
    public final int variant;
    /**
     * Its type is checked only by the casts in invoke: a MainViewModel for variants 0 and 1, a
     * Function0 otherwise; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public PageContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NavBarItems.mainScreen((MainViewModel) this.captured, composer, 0);
                return unit;

            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                EarningsScreens.earningsScreen((MainViewModel) this.captured, null, composer2, 0);
                return unit;

            default:
                PagerScope pagerScope = (PagerScope) obj;
                // In the pager branch the second argument is the page index and the fourth holds
                // the change flags, not a back-stack entry.
                int page = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                int size = OnboardingContent.slides.size();
                // pages past the slides show the terms page
                if (page < size) {
                    composer3.startReplaceGroup(-201973945);
                    // The shift moves the change bits of the page argument into the slot for
                    // slideContent's first parameter, which is that same page index.
                    OnboardingContent.slideContent(page, (PageData) OnboardingContent.slides.get(page), composer3, ((changed >> 3) & 14) | 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-201972856);
                    OnboardingContent.termsConsent((Function0) this.captured, composer3, 0);
                    composer3.endReplaceGroup();
                }
                return unit;
        }
    }
}
