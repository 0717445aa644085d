package unnamed;

/** The sign-in screen asks to leave without signing in. */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
