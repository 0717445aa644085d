package unnamed;

/** Follows a book's author (kind 0) or narrator (kind 1) link through the list's callbacks. */
public final class LibraryLinkAction implements ClickHandler {
    public final ItemCallbacks callbacks;
    public final String name;
    public final String description;
    public final byte kind;

    public LibraryLinkAction(ItemCallbacks callbacks, String name, String description, byte kind) {
        this.callbacks = callbacks;
        this.name = name;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.openLink(name, description, kind);
        return UnitValue.INSTANCE;
    }
}
