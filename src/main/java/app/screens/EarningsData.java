/*
 * Pairs an earnings response with its ledger list and compares them by value, so two loads with
 * equal contents count as the same.
 */
package app.screens;

import io.prisarex.app.data.api.EarningsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EarningsData {
    public final EarningsResponse earnings;
    public final List ledger;
    public EarningsData(EarningsResponse earnings, List ledger) {
        super();
        // Both parts are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(earnings, "earnings");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.earnings = earnings;
        this.ledger = ledger;
    }
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof EarningsData) {
                EarningsData data = (EarningsData) other;
                if (Intrinsics.areEqual(this.earnings, data.earnings) && Intrinsics.areEqual(this.ledger, data.ledger)) {
                    result = true;
                }
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Combines the two hashes as 31*earnings + ledger, in line with equals, which compares the
        // same two fields.
        int i = this.earnings.hashCode() * 31;
        return this.ledger.hashCode() + i;
    }
    @Override
    public final String toString() {
        return "EarningsData(earnings=" + this.earnings + ", ledger=" + this.ledger + ')';
    }
}
