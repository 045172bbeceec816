package app.main;

/**
 * This holds an error message; a null message is rejected at construction.
 */
public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        C2.j_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!C2.j_2.a(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message cannot be null, so its hash needs no null guard.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Error(message="), this.message, ")");
    }
}
