// Stand-in for media3's PlayerId as a DrmSessionManager is prepared with it.
package unnamed;

public interface PrepareCallback {
}
