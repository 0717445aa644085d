package unnamed;

/** Open the player of the book target. */
public final class PlayerNavigate implements PlayerEvent {
    public final String target;

    public PlayerNavigate(String target) {
        this.target = target;
    }
}
