package unnamed;

/**
 * A request to show the player (the openPlayer extra of a launch intent).
 */
public final class OpenPlayerRequest {
    public static final OpenPlayerRequest INSTANCE = new OpenPlayerRequest();

    private OpenPlayerRequest() {
    }

    @Override
    public String toString() {
        return "OpenPlayerRequest";
    }
}
