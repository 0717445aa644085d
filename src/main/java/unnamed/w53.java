package unnamed;

/** Result helpers (kotlin's Result.exceptionOrNull). */
public final class w53 {
    private w53() {
    }

    /** The exception of a failed result (a v53), or null for a value. */
    public static Throwable a(Object result) {
        return result instanceof v53 ? ((v53) result).exception : null;
    }
}
