package app.screens;

import app.connection.ConnectionInfo;
import app.connection.ConnectionState;
import app.status.UiComponentsKt;
import app.theme.BonusStrings;
import io.prisarex.app.data.api.DeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Renders one row of the device list; invoked with the item scope, the row index, the composer and
 * the changed flags.
 */
public final class DeviceListItem extends Lambda implements Function4 {
    public final List devices;
    public final K.c0_2 currentDeviceId;
    public final K.c0_2 connectionState;
    public final BonusStrings colors;

    public DeviceListItem(List list, K.c0_2 state, K.c0_2 state2, BonusStrings bonusStrings) {
        super(4);
        this.devices = list;
        this.currentDeviceId = state;
        this.connectionState = state2;
        this.colors = bonusStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Records whether the item scope changed only when the caller left its two bits unset, so
        // known stability is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips the row only when both arguments are known unchanged and the composer allows
        // skipping.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index is expected to be within the devices list captured at construction; a
            // stale list throws here.
            DeviceDto device = (DeviceDto) this.devices.get(index);
            composer.Q(140548620);
            String currentDeviceIdOrNull = (String) this.currentDeviceId.getValue();
            // A null current id never matches a device id, so no row is treated as current then.
            boolean isCurrentDevice = Intrinsics.areEqual(device.id, currentDeviceIdOrNull);
            // The current device shows the live connection state, the others their reported status
            boolean isOnline = isCurrentDevice
                    ? ((ConnectionInfo) this.connectionState.getValue()).state == ConnectionState.CONNECTED
                    : device.online;
            // Draws the row as a card with 12 of bottom padding, passing the online flag and
            // current-device marker to the card content.
            UiComponentsKt.AppCard(androidx.compose.foundation.layout.b_2.j(W.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), 0, null,
                    S.f_2.b(1747757448, new DeviceCardView(isOnline, device, this.colors, isCurrentDevice), composer),
                    composer, 3078, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
