// Stand-in for a shared UI resource entry keyed in a registry: its key and reference count.
package unnamed;

/** Released as soon as made: it goes back to the pool once its last user closes it. */
public final class RefCountEntry extends ReferenceCounter {
    public final Object key;

    public RefCountEntry(Object key) {
        this.key = key;
        this.released = true;
    }
}
