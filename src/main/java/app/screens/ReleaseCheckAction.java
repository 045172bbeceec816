/*
 * Two click actions share one class, chosen by kind. Kind 0 picks a coin key and the first entry
 * listed for it, while any other kind opens a release link and dismisses the pending release. The
 * three Object fields change type with the kind, so each branch casts them itself.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import app.main.MainViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.prisarex.app.data.api.LatestRelease;

import java.util.List;
import java.util.Map;

public final class ReleaseCheckAction implements Function0 {
    public final Object $subject;
    public final Object $handler;
    public final Object $target;
    public final int $kind;

    /**
     * Callers must pass field types that match kind; a mismatch fails with ClassCastException only
     * when invoked.
     */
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
                ((MutableState) this.$handler).setValue((String) this.$subject);
                List list = (List) ((Map) AccountScreens.supportedCoins).get((String) this.$subject);
                // Throws if the key is absent from supportedCoins, and an empty list would make
                // first throw NoSuchElementException.
                Intrinsics.checkNotNull(list);
                ((MutableState) this.$target).setValue(CollectionsKt.first(list));
                return unit;
            default:
                // opens the release link if there is one, then clears the pending value
                String str = ((LatestRelease) this.$subject).url;
                if (!(str == null || StringsKt.isBlank(str))) {
                    UriHandler opener = (UriHandler) this.$handler;
                    opener.openUri(str);
                }
                ((MainViewModel) this.$target).latestRelease.setValue(null);
                return unit;
        }
    }
}
