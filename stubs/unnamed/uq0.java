// Stand-in for media3's DrmSessionEventListener.EventDispatcher: where a DRM session reports its events.
package unnamed;

public class uq0 {
    public final int windowIndex;

    public uq0(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
