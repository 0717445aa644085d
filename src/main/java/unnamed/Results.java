package unnamed;

/** kotlin Result helpers. */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result (a Failure), or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }


    /** Same as exceptionOf (kotlin Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
