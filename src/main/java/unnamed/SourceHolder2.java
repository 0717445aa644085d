/*
 * Wraps one ContentSource given at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final ContentSource source;

    public SourceHolder2(ContentSource sink, SymbolRef symbol) {
        this.source = sink;
    }
}
