package unnamed;

/** Kind 25: a book's key in a list (its id). */
public final class KeySelector implements ActionCallback {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AccountInfo) item).id;
    }
}
