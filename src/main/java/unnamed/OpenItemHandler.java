package unnamed;

/** Opens a book of a book list (kind 0) through the list's callbacks. */
public final class OpenItemHandler implements ClickHandler {
    public final ItemCallbacks callbacks;
    public final AccountInfo book;
    public final byte kind;

    public OpenItemHandler(ItemCallbacks callbacks, AccountInfo book, byte kind) {
        this.callbacks = callbacks;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.openItem(book);
        return UnitValue.INSTANCE;
    }
}
