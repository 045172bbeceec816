/*
 * Renders small fixed rows for lazy lists, namely section labels, loading indicators, empty-list
 * messages and spacers, plus a card body of consent points, as composable three-argument
 * callbacks. Each shared instance holds an index, and invoke switches on it, casting its arguments
 * to the receiver scope, the Composer and an int of change flags. Every branch checks the receiver
 * for null, then either emits its content or skips the whole group when the flags and the composer
 * allow it. The rows take no data, so their output depends only on the index.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.status.UiComponentsKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.ui.ComposeInterop;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as item content of a lazy list or, for index 6, as the body of a column-scoped card;
 * callers pass the receiver, composer and flags in that order.
 */
public final class ListItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Indexes 1, 2, 4, 8 and 10 all draw the same loading indicator, and 5 and 11 the same spacer;
     * they differ only in the field that names them.
     */
    public static final ListItemContent accountHeader = new ListItemContent(0);
    public static final ListItemContent accountLoading = new ListItemContent(1);
    public static final ListItemContent payoutsLoading = new ListItemContent(2);
    public static final ListItemContent payoutsEmpty = new ListItemContent(3);
    public static final ListItemContent earningsLoading = new ListItemContent(4);
    public static final ListItemContent earningsSpacer = new ListItemContent(5);
    public static final ListItemContent consentPoints = new ListItemContent(6);
    public static final ListItemContent referralsHeader = new ListItemContent(7);
    public static final ListItemContent referralsLoading = new ListItemContent(8);
    public static final ListItemContent referralsEmpty = new ListItemContent(9);
    public static final ListItemContent bonusLoading = new ListItemContent(10);
    public static final ListItemContent bonusSpacer = new ListItemContent(11);
    /**
     * Fixed at construction; only values 0 to 10 have their own branch, and 11 or any other value
     * gets the spacer in the default branch.
     */
    public final int index;

    public ListItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // These casts throw ClassCastException if a caller passes arguments in another
                // order or of other types; obj3 must be a Number holding the change flags.
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // checkNotNullParameter throws on a null receiver even though the branch does not
                // use it otherwise, so the lambda must always be called with a scope.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when the bits selected by 17 equal 16 and the composer
                // is skipping; for example flags 16 with skipping on skip, while flags 17, or any
                // call with skipping off, draws the label.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    UiComponentsKt.LabelWithTrailing("Account", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    UiComponentsKt.LoadingIndicator(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    UiComponentsKt.LoadingIndicator(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope $this$item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // The empty payouts state shows a title and an explanation line in place of
                    // list rows.
                    UiComponentsKt.EmptyInboxMessage("No payouts yet", "Your payout requests and their status will appear here.", null, null, composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope $this$item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    UiComponentsKt.LoadingIndicator(null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope $this$item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    // Adds a blank gap of height 20 through heightDp, with no other content.
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 20), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // This branch alone receives a ColumnScope instead of a LazyItemScope, so
                // consentPoints must be used as a card's column content; invoking it from a
                // lazy-list item would fail the cast.
                ColumnScope $this$SCard = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SCard, "$this$SCard");
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    // The five points are emitted in fixed order inside the same card: bandwidth
                    // sharing, the background service, points value, the seven-day activity rule,
                    // then referrals and bonuses.
                    OnboardingContent.consentPoint("Shares your network bandwidth", "While connected, Bandly routes public web-scraping traffic (used to build AI datasets) through your internet connection and IP address. You control this with the Connect button.", false, composer7, 54, 4);
                    OnboardingContent.consentPoint("Runs in the background", "A background service keeps you connected and shows a persistent notification the entire time. Disconnect any time from the app or the notification.", false, composer7, 54, 4);
                    OnboardingContent.consentPoint("Points have no cash value yet", "We're in Phase 1: building the network. Points accrue now; cash redemption in USDT, USDC or BTC opens later. We never promise a dollar value in advance.", false, composer7, 54, 4);
                    OnboardingContent.consentPoint("7-day activity rule", "Open the app at least once every 7 days. If you don't, your points balance is redistributed to the top 100 earners. We'll warn you on day 5 and day 6.", false, composer7, 54, 4);
                    // The last point differs from the four above: it passes true for the third
                    // argument and 438 and 0 as trailing ints instead of 54 and 4.
                    OnboardingContent.consentPoint("Referrals & bonuses", "Referral and social bonuses are paid only for genuine activity and may be reviewed. Self-referrals and fake screenshots are removed.", true, composer7, 438, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope $this$item7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    // Same call as index 0 with only the title changed.
                    UiComponentsKt.LabelWithTrailing("Referrals", null, null, composer8, 6, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope $this$item8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    UiComponentsKt.LoadingIndicator(null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope $this$item9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    // The empty referrals message pairs a title with a hint to share the link.
                    UiComponentsKt.EmptyInboxMessage("No referrals yet", "Share your link to start your tree.", null, null, composer10, 54);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope $this$item10 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    UiComponentsKt.LoadingIndicator(null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 11 and for any index above 10 or below 0, so any unlisted index
            // draws a spacer.
            default:
                LazyItemScope $this$item11 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                // Same skip test and spacer as index 5.
                if ((flags12 & 17) != 16 || !composer12.getSkipping()) {
                    SpacerKt.Spacer(ComposeInterop.heightDp(Modifier.Companion, 20), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
