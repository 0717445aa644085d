// Stand-in for a media player listener event carrying an int (kind 0: an audio session or focus change) (media3 ListenerSet.Event).
package unnamed;

public final class IndexedEvent {
    public final int value;
    public final byte kind;

    public IndexedEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
