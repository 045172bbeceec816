package app.network;

/** Thrown by {@link ApiService#login} when the login is refused. Carries a user-facing message. */
public final class InvalidCredentialsException extends Exception {

    public final String message;

    public InvalidCredentialsException() {
        // The same fixed text is passed to the superclass and kept in the field, so getMessage
        // returns it either way.
        super("Wrong email or password");
        this.message = "Wrong email or password";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
