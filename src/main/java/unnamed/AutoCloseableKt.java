package unnamed;

/** Kotlin's AutoCloseable.close as compiled code calls it. */
public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    /** Closes closeable; what close throws goes to the caller. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
