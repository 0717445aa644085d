// Stand-in for media3's Renderer (androidx.media3.exoplayer): one renderer of a player; it renders nothing here.
package unnamed;

public interface MediaRenderer {
    /** A media3 C.TRACK_TYPE_* value: 1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion. */
    int getTrackType();
}
