package unnamed;

/** The settings a playback starts with, as a PlaybackListener is told them. */
public interface PlaybackOptions {
}
