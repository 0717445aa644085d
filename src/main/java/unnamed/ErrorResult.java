/*
 * Wraps a Throwable as a ModeHolder built with Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorResult extends ModeHolder {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.throwable = throwable;
    }
}
