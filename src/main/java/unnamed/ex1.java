package unnamed;

/** Log levels compiled code reads before a log line. */
public final class ex1 {
    /** Android's INFO. */
    public static final int a = Constants.LOG_LEVEL;

    private ex1() {
    }
}
