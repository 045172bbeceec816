package app.screens;

import app.main.MainViewModel;
import B2.Function0;
import C2.Intrinsics;
import io.prisarex.app.data.api.LatestRelease;
import o2.Unit;

import java.util.List;
import java.util.Map;

/**
 * One zero-argument action whose meaning depends on kind: 0 selects a coin and its first option,
 * any other value handles a release prompt.
 */
public final class ReleaseCheckAction implements Function0 {
    public final Object $subject;
    public final Object $handler;
    public final Object $target;
    public final int $kind;

    public ReleaseCheckAction(Object subject, Object handler, Object target, int kind) {
        this.$kind = kind;
        this.$subject = subject;
        this.$handler = handler;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                // stores the chosen key and selects the first entry listed for it
                ((K.c0_2) this.$handler).setValue((String) this.$subject);
                // The chosen key must be present in the map; checkNotNull throws if it is missing,
                // after the key has already been stored.
                List list = (List) ((Map) DashboardScreens.supportedCoinsForMining).get((String) this.$subject);
                Intrinsics.checkNotNull(list);
                ((K.c0_2) this.$target).setValue(p2.l_2.b0(list));
                return unit;
            default:
                // opens the release link if there is one, then clears the pending value
                String str = ((LatestRelease) this.$subject).url;
                // A null or blank URL is skipped, but the pending value is still cleared below.
                if (!K2.j_2.q0(str)) {
                    v0.V_2 opener = (v0.V_2) this.$handler;
                    opener.a(str);
                }
                ((MainViewModel) this.$target).sessionUser.k(null);
                return unit;
        }
    }
}
