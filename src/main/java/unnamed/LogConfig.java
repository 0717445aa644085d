package unnamed;

/** The log level read before each log line (the same as Constants.LOG_LEVEL). */
public final class LogConfig {
    public static final int level = Constants.LOG_LEVEL;

    private LogConfig() {
    }
}
