/*
 * Provides a ContentSource fixed once at construction.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final ContentSource source;

    public SourceHolder(ContentSource source) {
        this.source = source;
    }
}
