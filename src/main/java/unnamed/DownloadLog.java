package unnamed;

/**
 * The download code's log level, read before each log line: Android's INFO.
 */
public final class DownloadLog {
    public static final int level = 4;

    private DownloadLog() {
    }
}
