package unnamed;

/** The player as the audio-focus handler drives it. */
public abstract class PlayerController {
    /** The sound output, or null when none is open. */
    public PlayerOutput output;
    /** The running playback session, or null. */
    public SessionJob session;

    /** Whether the player has something loaded and running. */
    public abstract boolean isActive();

    public abstract void setBuffering(boolean buffering);

    /** Frees the player's resources. */
    public abstract void release();

    public abstract Volume volume();

    /** The player's output volume (0 to 1). */
    public interface Volume {
        void setVolume(float volume);
    }
}
