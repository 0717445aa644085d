package unnamed;

/** Open the screen of the book id. */
public final class OpenItemEvent implements ScreenEvent {
    public final String id;

    public OpenItemEvent(String id) {
        this.id = id;
    }
}
