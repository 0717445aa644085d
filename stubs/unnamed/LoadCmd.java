// Stand-in for media3's DrmSessionEventListener.EventDispatcher as passed to acquireSession.
package unnamed;

public final class LoadCmd extends uq0 {
    public LoadCmd(int windowIndex) {
        super(windowIndex);
    }
}
