package unnamed;

/** The outcome of a sign-in step: its value, or (value null) why it failed. */
public final class AuthResult {
    public final Object value;
    private final AuthFailure failure;

    public AuthResult(Object value, AuthFailure failure) {
        this.value = value;
        this.failure = failure;
    }

    /** Why the step failed, or null when it did not say (or did not fail). */
    public final AuthFailure failure() {
        return this.failure;
    }
}
