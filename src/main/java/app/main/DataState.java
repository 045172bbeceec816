/*
 * A UiState that carries one loaded value, which may be null; two instances are equal exactly when
 * their values are equal, and toString shows the value.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class DataState implements UiState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((DataState) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object t = this.value;
        // A null value hashes to 0, in line with equals, which treats two null values as equal.
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(value=" + this.value + ")";
    }
}
