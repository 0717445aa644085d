package unnamed;

/** Kind 0: accepts any text (a bookmark name may be empty). */
public final class InputValidator implements ActionCallback {
    public final byte kind;

    public InputValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return text;
    }
}
