package unnamed;

/** The player as the player screen's model drives it: position, seeking and the digit track. */
public interface ScreenPlayer {
    void seekTo(long position);

    long getPosition();

    /** The marks digit keys move between, or null when the book has none. */
    SubtitleTrack getSubtitleTrack();
}
