// Stand-in for media3's MediaSession as seen by MediaSession.Callback methods.
package unnamed;

public interface MediaSessionHandle {
}
