package app.screens;

import androidx.compose.runtime.State;
import io.prisarex.app.data.api.DeviceDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders devices so that the current device comes first (variant 0; the other variants were Compose's own comparators).
 */
public final class DeviceComparator implements Comparator {
    public final int variant;
    public final Object captured;

    public DeviceComparator(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
                // The current device sorts first
                DeviceDto other = (DeviceDto) obj2;
                State state = (State) this.captured;
                boolean otherIsCurrent = Intrinsics.areEqual(other.deviceId, (String) state.getValue());
                boolean isCurrent = Intrinsics.areEqual(((DeviceDto) obj).deviceId, (String) state.getValue());
                // Compares the other flag to this one, reversed, so a true current flag sorts
                // before false.
                return ComparisonsKt.compareValues(Boolean.valueOf(otherIsCurrent), Boolean.valueOf(isCurrent));
    }
}
