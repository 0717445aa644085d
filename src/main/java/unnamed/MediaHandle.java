package unnamed;

/** What PlaybackController hands out to follow the player: its change events (EventSource). */
public interface MediaHandle {
}
