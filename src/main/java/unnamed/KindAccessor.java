package unnamed;

/** A step that reads the part of a value selected by kind. */
public final class KindAccessor implements Step {
    public final byte kind;

    public KindAccessor(byte kind) {
        this.kind = kind;
    }
}
