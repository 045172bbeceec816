package app.screens;

import m2.AppColors;
import app.status.UiComponents;

import io.prisarex.app.data.api.NotificationDto;
import io.prisarex.app.data.api.PayoutDto;
import io.prisarex.app.data.api.SocialSubmissionDto;

import java.util.List;

/**
 * One list-item renderer for three feeds, chosen by variant: 0 for notifications, 1 for payouts,
 * any other value for social submissions. Each item is cast to the DTO type of its variant.
 */
public final class ListItemContent2 extends C2.k_2 implements B2.g_2 {
    public final int variant;
    public final List items;
    public final AppColors metrics;

    public ListItemContent2(List items, AppColors metrics, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.metrics = metrics;
    }

    @Override // B2.g_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                t.c_2 itemScope = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The scope and index bits are recomputed only when the caller left them unknown;
                // the flag 4 or 32 means the value changed.
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The item is skipped only when neither value changed and the composer allows
                // skipping.
                if ((dirty & 147) != 146 || !composer.x()) {
                    NotificationDto notificationDto = (NotificationDto) this.items.get(index);
                    composer.Q(-698211701);
                    // Each item is a card with 10 bottom padding and corner value 14. The card
                    // content type code (2, 3 or 8) selects which layout is drawn.
                    UiComponents.card(androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 0.0f, 0.0f, 10, 7), 14, null, S.f_2.b(-310730131, new ItemCardContent(notificationDto, 2, this.metrics), composer), composer, 3126, 4);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return o2.z_2.a;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.x()) {
                    PayoutDto payoutDto = (PayoutDto) this.items.get(index);
                    composer.Q(-1444842018);
                    UiComponents.card(androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 0.0f, 0.0f, 10, 7), 14, null, S.f_2.b(-1986923448, new ItemCardContent(payoutDto, 3, this.metrics), composer), composer, 3126, 4);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return o2.z_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.x()) {
                    SocialSubmissionDto socialSubmissionDto = (SocialSubmissionDto) this.items.get(index);
                    composer.Q(382645997);
                    UiComponents.card(androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 0.0f, 0.0f, 10, 7), 14, null, S.f_2.b(253600865, new ItemCardContent(socialSubmissionDto, 8, this.metrics), composer), composer, 3126, 4);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return o2.z_2.a;
            }
        }
    }
}
