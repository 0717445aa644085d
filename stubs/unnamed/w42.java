// Stand-in for the media player's DRM callback result (androidx.media3.exoplayer.drm.MediaDrmCallback).
package unnamed;

/** The answer to a DRM request: the response holder with its body and load info. */
public final class w42 {
    public final z62 response;

    public w42(z62 response) {
        this.response = response;
    }
}
