// Stand-in for the media session's view of playback progress (speed and position) that MediaSessionBridge answers.
package unnamed;

public interface PlaybackProgress {
    float getProgress();

    long getPosition();
}
