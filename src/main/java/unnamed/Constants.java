package unnamed;

/**
 * Constants shared by the services and the install receiver.
 */
public final class Constants {
    /** Log level read before each log line: Android's INFO. */
    public static final int LOG_LEVEL = 4;

    private Constants() {
    }
}
