package unnamed;

/** Where the player's sound goes; it plays while playing is set. */
public interface PlayerOutput {
    void setPlaying(boolean playing);
}
