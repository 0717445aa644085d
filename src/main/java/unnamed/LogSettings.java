package unnamed;

/** The log level read before each log line (the same as Constants.LOG_LEVEL). */
public final class LogSettings {
    public static final int level = Constants.LOG_LEVEL;

    private LogSettings() {
    }


    /** The same threshold as level. */
    public static final int minLevel = level;
}
