// Stand-in for the UI toolkit value that tells a SeekHandler which node a drag ended on, and how fast.
package unnamed;

public final class SeekTarget {
    public final Playback node;
    public final long millis;

    public SeekTarget(Playback node, long millis) {
        this.node = node;
        this.millis = millis;
    }
}
