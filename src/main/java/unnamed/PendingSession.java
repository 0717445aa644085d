package unnamed;

/**
 * The sign-in state of AuthRepository: the library session (null while there is none), the
 * account it belongs to, and why signing in failed (null when it did not).
 */
public final class PendingSession {
    /** Signing in is under way. */
    public static final PendingSession LOADING = new PendingSession(null, null, null);
    /** No account is signed in. */
    public static final PendingSession EMPTY = new PendingSession(null, null, null);

    public final SessionGate session;
    public final Account account;
    public final AuthFailure failure;

    public PendingSession(SessionGate session, Account account, AuthFailure failure) {
        this.session = session;
        this.account = account;
        this.failure = failure;
    }

    @Override
    public final String toString() {
        if (this == LOADING) {
            return "PendingSession.LOADING";
        }
        if (this == EMPTY) {
            return "PendingSession.EMPTY";
        }
        return "PendingSession(session=" + this.session + ", account=" + this.account + ", failure=" + this.failure + ")";
    }
}
