package app.screens;

import app.status.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed lazy-list item bodies chosen by index. Any index of 11 or above draws the same 20 spacer
 * as index 5.
 */
public final class ListItemContent implements Function3<Object, Object, Object, Object> {
    public static final ListItemContent accountHeader = new ListItemContent(0);
    public static final ListItemContent emptyStateFirst = new ListItemContent(1);
    public static final ListItemContent emptyStateSecond = new ListItemContent(2);
    public static final ListItemContent payoutsEmpty = new ListItemContent(3);
    public static final ListItemContent blankItem = new ListItemContent(4);
    public static final ListItemContent spacerItem = new ListItemContent(5);
    public static final ListItemContent shareDetails = new ListItemContent(6);
    public static final ListItemContent referralsHeader = new ListItemContent(7);
    public static final ListItemContent blankItemTwo = new ListItemContent(8);
    public static final ListItemContent referralsEmpty = new ListItemContent(9);
    public static final ListItemContent blankItemThree = new ListItemContent(10);
    public static final ListItemContent spacerItemTwo = new ListItemContent(11);
    public final int index;

    public ListItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                t.c_2 $this$item = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Bits masked with 17 equal to 16 mean nothing changed, so the item can be skipped
                // when the composer allows it.
                if ((flags & 17) != 16 || !composer.x()) {
                    UiComponentsKt.SectionHeader("Account", null, null, composer, 6, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                t.c_2 $this$item2 = (t.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    UiComponentsKt.LoadingIndicator(null, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                t.c_2 $this$item3 = (t.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    UiComponentsKt.LoadingIndicator(null, composer3, 0);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                t.c_2 $this$item4 = (t.c_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                // 54 marks both string arguments as stable, so they are not compared again on
                // recomposition.
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    UiComponentsKt.EmptyState("No payouts yet", "Your payout requests and their status will appear here.", null, null, composer4, 54);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                t.c_2 $this$item5 = (t.c_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    UiComponentsKt.LoadingIndicator(null, composer5, 0);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                t.c_2 $this$item6 = (t.c_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.x()) {
                    s.c_2.a(composer6, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 20));
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                s.t_2 $this$SCard = (s.t_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SCard, "$this$SCard");
                // Only the last row passes true and uses different flags, 438 and 0, for that
                // extra argument. The other rows keep the default for it.
                if ((flags7 & 17) != 16 || !composer7.x()) {
                    DisclosureRowKt.DisclosureRow("Shares your network bandwidth", "While connected, Bandly routes public web-scraping traffic (used to build AI datasets) through your internet connection and IP address. You control this with the Connect button.", false, composer7, 54, 4);
                    DisclosureRowKt.DisclosureRow("Runs in the background", "A background service keeps you connected and shows a persistent notification the entire time. Disconnect any time from the app or the notification.", false, composer7, 54, 4);
                    DisclosureRowKt.DisclosureRow("Points have no cash value yet", "We're in Phase 1: building the network. Points accrue now; cash redemption in USDT, USDC or BTC opens later. We never promise a dollar value in advance.", false, composer7, 54, 4);
                    DisclosureRowKt.DisclosureRow("7-day activity rule", "Open the app at least once every 7 days. If you don't, your points balance is redistributed to the top 100 earners. We'll warn you on day 5 and day 6.", false, composer7, 54, 4);
                    DisclosureRowKt.DisclosureRow("Referrals & bonuses", "Referral and social bonuses are paid only for genuine activity and may be reviewed. Self-referrals and fake screenshots are removed.", true, composer7, 438, 0);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                t.c_2 $this$item7 = (t.c_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.x()) {
                    UiComponentsKt.SectionHeader("Referrals", null, null, composer8, 6, 6);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                t.c_2 $this$item8 = (t.c_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if ((flags9 & 17) != 16 || !composer9.x()) {
                    UiComponentsKt.LoadingIndicator(null, composer9, 0);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                t.c_2 $this$item9 = (t.c_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if ((flags10 & 17) != 16 || !composer10.x()) {
                    UiComponentsKt.EmptyState("No referrals yet", "Share your link to start your tree.", null, null, composer10, 54);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                t.c_2 $this$item10 = (t.c_2) obj;
                K.p_2 composer11 = (K.p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if ((flags11 & 17) != 16 || !composer11.x()) {
                    UiComponentsKt.LoadingIndicator(null, composer11, 0);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 $this$item11 = (t.c_2) obj;
                K.p_2 composer12 = (K.p_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if ((flags12 & 17) != 16 || !composer12.x()) {
                    s.c_2.a(composer12, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 20));
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
        }
    }
}
