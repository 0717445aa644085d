package unnamed;

/**
 * A one-off request from the player view model to its screen.
 */
public interface PlayerEvent {
}
