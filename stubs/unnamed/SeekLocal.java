// Stand-in for the UI toolkit composition local that provides a node's SeekHandler (none by default).
package unnamed;

public final class SeekLocal extends CompositionLocal {
    public static final SeekLocal INSTANCE = new SeekLocal();

    private SeekLocal() {
        super((Object) null);
    }
}
