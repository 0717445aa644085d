// Stand-in for media3's ExoTimeoutException: an operation (kind) that did not finish within timeoutMs.
package unnamed;

public final class TimeMessage extends RuntimeException {
    public final int operation;
    public final int timeoutMs;

    public TimeMessage(int operation, int timeoutMs) {
        super("Operation " + operation + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
        this.timeoutMs = timeoutMs;
    }
}
