/*
 * Restart callback shared by two unrelated composables: an onboarding slide, built from a page
 * index and PageData, and a referral tree row, built from a ReferralNode and its position. The
 * constructor that is used sets kind, and invoke casts the stored data back to the matching type
 * before calling the composable with the saved changed flags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ReferralsScreens;
import io.prisarex.app.data.api.ReferralNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralNodeContent implements Function2 {
    // 0: onboarding slide, 1: referral tree row.
    public final int kind;
    public final int $position;
    /**
     * Typed as Object so both constructors can store their data here; the cast in invoke holds
     * only because each constructor sets kind together with it.
     */
    public final Object $data;
    public final int $changed;

    public ReferralNodeContent(int position, PageData data, int changed) {
        this.kind = 0;
        this.$position = position;
        this.$data = data;
        this.$changed = changed;
    }

    public ReferralNodeContent(ReferralNode data, int position, int changed) {
        this.kind = 1;
        this.$data = data;
        this.$position = position;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // changed holds the stored changed flags; bit 1 forces recomposition on
                    // restart.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    OnboardingContent.slideContent(this.$position, (PageData) this.$data, composer2, flags);
                    return Unit.INSTANCE;
                }
            // Only kind 1 reaches this branch, since the two constructors set kind to 0 or 1 and
            // nothing else.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ReferralsScreens.referralNodeRow((ReferralNode) this.$data, this.$position, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
