/*
 * Describes one navigation tab as a route, a label and an icon, with value equality over all three
 * fields.
 */
package app.screens;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final ImageVector icon;
    public final String label;
    public final String route;

    public Tab(String route, String label, ImageVector imageVector) {
        this.route = route;
        this.label = label;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // Fields are compared in the order route, label, icon, and a null field is equal only to
        // another null.
        if (!Intrinsics.areEqual(this.route, tab.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tab.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, so route hash 1, label hash 2 and icon
        // hash 3 give (1*31+2)*31+3 = 1026, with overflow wrapping. Each field must be non-null
        // here, unlike in equals.
        int partial = ((this.route.hashCode() * 31) + this.label.hashCode()) * 31;
        return this.icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
