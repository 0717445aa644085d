package unnamed;

/** The states the app starts its screens from. */
public final class UiDefaults {
    /** AuthRepository's state while the start looks up the current account's session. */
    public static final PendingSession DEFAULT = PendingSession.LOADING;

    private UiDefaults() {
    }
}
