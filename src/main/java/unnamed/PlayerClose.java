package unnamed;

/** Leave the player screen. */
public final class PlayerClose implements PlayerEvent {
    public static final PlayerClose INSTANCE = new PlayerClose();

    private PlayerClose() {
    }
}
