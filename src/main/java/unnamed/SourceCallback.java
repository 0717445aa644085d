package unnamed;

/** The callback of a step chain, bound to its Source (kind 10: the mapping step's callback). */
public final class SourceCallback {
    public final Source source;
    public final byte kind;

    public SourceCallback(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
