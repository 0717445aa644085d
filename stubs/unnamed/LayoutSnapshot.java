// Stand-in for the UI toolkit's lazy-list measure result as the prefetcher reads it (the child constraints).
package unnamed;

public final class LayoutSnapshot {
    /** The constraints items are measured with (packed). */
    public final long constraints;

    public LayoutSnapshot(long constraints) {
        this.constraints = constraints;
    }
}
