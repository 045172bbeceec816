/*
 * Immutable value holding three startup flags, compared and hashed by all three, so a state flow
 * of Gates treats two equal values as no change.
 */
package app.main;

/** Startup gate: whether the app is ready, the user has onboarded and the user is logged in. */
public final class Gate {
    public final boolean ready;
    public final boolean onboarded;
    public final boolean loggedIn;

    public Gate(boolean ready, boolean onboarded, boolean loggedIn) {
        this.ready = ready;
        this.onboarded = onboarded;
        this.loggedIn = loggedIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gate)) {
            return false;
        }
        Gate gate = (Gate) o;
        boolean otherReady = gate.ready;
        if (this.ready != otherReady) {
            return false;
        }
        if (this.onboarded != gate.onboarded) {
            return false;
        }
        return this.loggedIn == gate.loggedIn;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination of the three Boolean hashes (1231 for true, 1237 for
        // false); all-false gives (1237*31 + 1237)*31 + 1237 = 1228341.
        int hashCode = Boolean.hashCode(this.ready) * 31;
        int f = (hashCode + Boolean.hashCode(this.onboarded)) * 31;
        return Boolean.hashCode(this.loggedIn) + f;
    }

    @Override
    public final String toString() {
        return "Gate(ready=" + this.ready + ", onboarded=" + this.onboarded + ", loggedIn=" + this.loggedIn + ")";
    }
}
