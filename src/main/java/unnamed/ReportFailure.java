/*
 * A failure event holding the cause of what failed.
 */
package unnamed;

/** Show why something failed. */
public final class ReportFailure implements FailureEvent {
    public final FailureCause failure;

    public ReportFailure(FailureCause failure) {
        this.failure = failure;
    }
}
