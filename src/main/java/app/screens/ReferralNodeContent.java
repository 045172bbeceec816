package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ReferralsScreens;
import io.prisarex.app.data.api.ReferralNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen sets kind; data is cast back to the matching type in invoke.
 */
public final class ReferralNodeContent implements Function2 {
    // 0: onboarding slide, 1: referral tree row.
    public final int kind;
    public final int $scale;
    public final Object $data;
    public final int $noAuto;

    public ReferralNodeContent(int scale, PageData data, int noAuto) {
        this.kind = 0;
        this.$scale = scale;
        this.$data = data;
        this.$noAuto = noAuto;
    }

    public ReferralNodeContent(ReferralNode data, int scale, int noAuto) {
        this.kind = 1;
        this.$data = data;
        this.$scale = scale;
        this.$noAuto = noAuto;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // noAuto holds the stored changed flags; bit 1 forces recomposition on
                    // restart.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$noAuto | 1);
                    OnboardingContent.slideContent(this.$scale, (PageData) this.$data, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$noAuto | 1);
                    ReferralsScreens.referralNodeRow((ReferralNode) this.$data, this.$scale, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
