package unnamed;

/**
 * Exposes one ContentSource as a SourceProvider. The reference is fixed at construction.
 */
public final class SourceHolder implements SourceProvider {
    public final ContentSource source;

    public SourceHolder(ContentSource source) {
        this.source = source;
    }
}
