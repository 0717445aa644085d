package unnamed;

/** Show the status message (StatusFormatter). */
public final class ShowStatus implements FailureEvent {
    public static final ShowStatus INSTANCE = new ShowStatus();

    private ShowStatus() {
    }
}
