// Stand-in for media3's ExoPlaybackException as posted by a stuck-playback check.
package unnamed;

public final class ProgressEvent extends PlaybackError {
    public ProgressEvent(int type, Throwable cause, int errorCode) {
        super(type, cause, errorCode);
    }
}
