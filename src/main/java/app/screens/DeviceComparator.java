package app.screens;

import io.prisarex.app.data.api.DeviceDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders devices or items by one of three rules chosen by the variant.
 */
public final class DeviceComparator implements Comparator {
    public final int variant;
    public final Object captured;

    public DeviceComparator(int i4, Object obj) {
        this.variant = i4;
        this.captured = obj;
    }

    /**
     * This constructor always selects variant 1, so the captured object must be a comparator.
     */
    public DeviceComparator(Comparator comparator) {
        this.variant = 1;
        this.captured = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The current device sorts first
                DeviceDto other = (DeviceDto) obj2;
                K.X0_2 state = (K.c0_2) this.captured;
                boolean otherIsCurrent = Intrinsics.areEqual(other.id, (String) state.getValue());
                boolean isCurrent = Intrinsics.areEqual(((DeviceDto) obj).id, (String) state.getValue());
                // Compares the other flag to this one, reversed, so a true current flag sorts
                // before false.
                return ComparisonsKt.compareValues(Boolean.valueOf(otherIsCurrent), Boolean.valueOf(isCurrent));
            case 1:
                int result = ((Comparator) this.captured).compare(obj, obj2);
                if (result != 0) {
                    return result;
                }
                u0.D_2 first = ((B0.o_2) obj).c;
                u0.D_2 second = ((B0.o_2) obj2).c;
                // Ties from the wrapped comparator fall back to the c field.
                return u0.D_2.L.compare(first, second);
            default:
                // The default variant chains another DeviceComparator and breaks its ties by the g
                // field.
                int result2 = ((DeviceComparator) this.captured).compare(obj, obj2);
                if (result2 != 0) {
                    return result2;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((B0.o_2) obj).g), Integer.valueOf(((B0.o_2) obj2).g));
        }
    }
}
