package unnamed;

/** The sign-in screen asks to submit the form. */
public final class SubmitEvent {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }
}
