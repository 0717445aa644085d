package unnamed;

/** A failed result: the exception that stopped the computation (as kotlin's Result.Failure). */
public final class v53 {
    public final Throwable exception;

    public v53(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
