package unnamed;

/** The player's log threshold (the same as Constants.LOG_LEVEL). */
public final class Logging {
    public static final int LEVEL = Constants.LOG_LEVEL;

    private Logging() {
    }
}
