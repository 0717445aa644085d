package unnamed;

/** Close the dialog shown. */
public final class DismissEvent implements ScreenEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
