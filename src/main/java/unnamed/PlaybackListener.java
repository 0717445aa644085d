/*
 * Playback lifecycle callbacks: play from a time with options, then pause, resume, stop, seek to a
 * new time, and cancel.
 */
package unnamed;

public interface PlaybackListener {
    void onPlay(long currentTime, PlaybackOptions options);

    void onPause();

    void onResume();

    void onStop();

    void onSeek(long newTime);

    void onCancel();
}
