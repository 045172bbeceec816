package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.connection.ConnectionInfo;
import app.connection.ConnectionState;
import app.status.UiComponentsKt;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import io.prisarex.app.data.api.DeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Draws one row of the device list for a given index. It resolves the change flags for the item
 * scope and the index, and skips when the flags show nothing to redraw. Otherwise it looks up the
 * device, decides whether it counts as online, and puts a device card inside a clickable card with
 * bottom padding.
 */
public final class DeviceListItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the list position, so it must hold at least as many entries as the item
     * count the list was given.
     */
    public final List devices;
    public final State currentDeviceId;
    public final State connectionState;
    public final AppColors colors;

    public DeviceListItem(List devices, State currentDeviceId, State connectionState, AppColors colors) {
        super(4);
        this.devices = devices;
        this.currentDeviceId = currentDeviceId;
        this.connectionState = connectionState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            // Each argument's flag slot is filled only when the caller left it empty: 4 means
            // changed and 2 unchanged for the scope, and 32 or 16 for the index.
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The masked flags must read exactly 146 to skip; if the index changed, bit 32 replaces
        // 16, the masked value can no longer be 146, and the row is redrawn.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceDto device = (DeviceDto) this.devices.get(index);
            composer.startReplaceGroup(140548620);
            String currentDeviceIdOrNull = (String) this.currentDeviceId.getValue();
            boolean isCurrentDevice = Intrinsics.areEqual(device.deviceId, currentDeviceIdOrNull);
            // The current device shows the live connection state, the others their reported status
            boolean isOnline = isCurrentDevice
                    ? ((ConnectionInfo) this.connectionState.getValue()).state == ConnectionState.CONNECTED
                    : device.isConnected;
            UiComponentsKt.ClickableCard(ComposeInterop.padEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12), 0, null,
                    (ComposableLambda) (Function3) DeviceCardViewKt.DeviceCardView(isOnline, device, this.colors, isCurrentDevice),
                    composer, 3078, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
