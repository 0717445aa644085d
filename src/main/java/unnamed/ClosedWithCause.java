/*
 * A channel state for a closed channel that carries an optional cause. Two instances are equal
 * when ObjectUtils.equal accepts their causes, and the hash comes from the cause.
 */
package unnamed;

public final class ClosedWithCause extends ChannelState {

    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {

        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {

        if (other instanceof ClosedWithCause) {

            Throwable otherCause = ((ClosedWithCause) other).cause;

            if (ObjectUtils.equal(this.cause, otherCause)) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        int result = 0;

        Throwable cause = this.cause;

        if (cause != null) {

            // A null cause leaves the hash at 0.
            result = cause.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {

        // Plain string concatenation gives "Closed(null)" when there is no cause.
        String text = "Closed(" + cause + ')';

        return text;
    }
}
