// Stand-in for media3's Player interface: the transport calls and state queries the app and the session use.
package unnamed;

public interface MediaPlayerApi extends PlayerStatus {
    /** getCurrentPosition, in ms within the current item. */
    long position();

    long contentPosition();

    long bufferedPosition();

    /** Duration of the current item in ms, or -9223372036854775807L (C.TIME_UNSET) when unknown. */
    long getDuration();

    /** getAvailableCommands. */
    CommandSet getTrackInfo();

    boolean getPlayWhenReady();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    void play();

    void pause();

    void stop();

    void release();

    void prepare();

    /** seekToPrevious. */
    void reset();

    /** seekToNextMediaItem. */
    void next();

    void seekToNext();

    void seekTo(long positionMs);

    void seekBack();

    void seekForward();

    long seekBackIncrement();

    long seekForwardIncrement();
}
