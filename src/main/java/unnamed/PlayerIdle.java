package unnamed;

/** Nothing to do (the player view model's resting event). */
public final class PlayerIdle implements PlayerEvent {
    public static final PlayerIdle INSTANCE = new PlayerIdle();

    private PlayerIdle() {
    }
}
