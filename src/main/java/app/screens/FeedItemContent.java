/*
 * Draws one lazy-list item from one of three item lists, with variant choosing the kind: 0 treats
 * the list as notifications, 1 as payouts, and any other value as social submissions. Each call
 * receives the item scope, the index, the composer and the change flags. It fetches the item at
 * that index and wraps an ActivityCardContent for it in a ClickableCard with 10 dp of bottom
 * padding. The list must hold the matching type at every index, or the cast fails with
 * ClassCastException.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.status.UiComponentsKt;
import app.ui.ComposeInterop;

import io.prisarex.app.data.api.NotificationDto;
import io.prisarex.app.data.api.PayoutDto;
import io.prisarex.app.data.api.SocialSubmissionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FeedItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke and, through it, the tag handed to ActivityCardContent: 2, 3 or
     * 8.
     */
    public final int variant;
    /**
     * Read by position only; an index outside the list makes get throw.
     */
    public final List items;
    public final AppColors colors;

    public FeedItemContent(List items, AppColors colors, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // If the caller has not already given the state of the scope or of the index, each
                // one is checked with composer.changed and the result is merged into the dirty
                // flags.
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The card is rebuilt unless the dirty flags show neither the scope nor the index
                // changed while the composer is skipping; in that case the old content is kept.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    NotificationDto notificationDto = (NotificationDto) this.items.get(index);
                    // Each branch has its own group key, which keeps the slot content of the three
                    // branches apart.
                    composer.startReplaceGroup(-698211701);
                    // The card body is wrapped with rememberComposableLambda under a fixed key;
                    // the new ActivityCardContent carries this item and the shared colors.
                    UiComponentsKt.ClickableCard(ComposeInterop.padEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10), 14, null, ComposableLambdaKt.rememberComposableLambda(-310730131, true, new ActivityCardContent(notificationDto, 2, this.colors), composer, 54), composer, 3126, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Same flow as the notification branch, but with a payout cast and tag 3.
                    PayoutDto payoutDto = (PayoutDto) this.items.get(index);
                    composer.startReplaceGroup(-1444842018);
                    UiComponentsKt.ClickableCard(ComposeInterop.padEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10), 14, null, ComposableLambdaKt.rememberComposableLambda(-1986923448, true, new ActivityCardContent(payoutDto, 3, this.colors), composer, 54), composer, 3126, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Every variant other than 0 and 1, negative values included, lands here and
                    // is read as a social submission.
                    SocialSubmissionDto socialSubmissionDto = (SocialSubmissionDto) this.items.get(index);
                    composer.startReplaceGroup(382645997);
                    UiComponentsKt.ClickableCard(ComposeInterop.padEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10), 14, null, ComposableLambdaKt.rememberComposableLambda(253600865, true, new ActivityCardContent(socialSubmissionDto, 8, this.colors), composer, 54), composer, 3126, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
