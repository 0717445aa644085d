package unnamed;

/**
 * Builds a serializer when first needed, chosen by kind: 21 the shelf of a CachedNode, 22 the
 * list of accounts in LibraryData.
 */
public final class Builder implements i31 {
    public final byte kind;

    public Builder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // The default of a composition local that has no value until one is provided.
                return null;
            case 21:
                return ShelfSerializer.INSTANCE;
            case 22:
                return new og(AccountSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
