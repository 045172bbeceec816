/*
 * Immutable holder for the home screen's profile response and its week and today earnings,
 * compared by value over all three.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import io.prisarex.app.data.api.EarningsResponse;
import io.prisarex.app.data.api.MeResponse;

public final class HomeData {
    public final MeResponse me;
    public final EarningsResponse week;
    public final EarningsResponse today;

    /**
     * Rejects a null for any of the three responses with the Kotlin null-check exception, so
     * equals and hashCode can dereference them without checks.
     */
    public HomeData(MeResponse me, EarningsResponse week, EarningsResponse today) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(week, "week");
        Intrinsics.checkNotNullParameter(today, "today");
        this.me = me;
        this.week = week;
        this.today = today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) obj;
        if (!Intrinsics.areEqual(this.me, homeData.me) || !Intrinsics.areEqual(this.week, homeData.week) || !Intrinsics.areEqual(this.today, homeData.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order: with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return this.today.hashCode() + ((this.week.hashCode() + (this.me.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeData(me=" + this.me + ", week=" + this.week + ", today=" + this.today + ")";
    }
}
