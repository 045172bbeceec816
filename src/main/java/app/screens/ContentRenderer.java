package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ReferralsScreens;
import app.main.MainViewModel;
import app.profile.DevicesScreen;
import app.sync.EarningsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of six screen composables with arguments captured when the screen was composed. The
 * variant picks the screen, the content object is cast to the view model type that screen expects,
 * and the stored flags are passed on with bit 0 set. Variant 3 is the only one that does not pass
 * the goTo callback. Any variant above 4, or a negative one, ends in the devices screen.
 */
public final class ContentRenderer implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 goTo;
    /**
     * Must match the variant: for example variant 1 needs a PayoutsViewModel, otherwise the cast
     * throws ClassCastException before the screen runs.
     */
    public final Object content;
    public final int changed;

    public ContentRenderer(MainViewModel viewModel, Function0 goTo, Object content, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.goTo = goTo;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, so stored flags of 6
                // go in as 7; every branch does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SocialBonusScreens.SocialBonusScreen(this.viewModel, this.goTo, (SocialBonusViewModel) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.PayoutsSection(this.viewModel, this.goTo, (PayoutsViewModel) this.content, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.NotificationsSection(this.viewModel, this.goTo, (NotificationsViewModel) this.content, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The earnings screen takes no navigation callback, so goTo is ignored on this
                // branch.
                EarningsScreens.earningsScreen(this.viewModel, (EarningsViewModel) this.content, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReferralsScreens.referralsScreen(this.viewModel, this.goTo, (ReferralViewModel) this.content, composer, flags5);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DevicesScreen.devicesScreen(this.viewModel, this.goTo, (DevicesViewModel) this.content, composer, flags6);
                return Unit.INSTANCE;
        }
    }
}
