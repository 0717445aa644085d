// Stand-in for media3's ExoPlaybackException: a playback failure of a type, with a cause and an error code.
package unnamed;

public class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
