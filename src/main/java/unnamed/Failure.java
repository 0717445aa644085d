package unnamed;

import java.io.Serializable;

/** A failed kotlin Result: the value a runCatching gives when its block throws. */
public final class Failure implements Serializable, Outcome {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** A failure has no value (Outcome). */
    @Override
    public Object getValue() {
        return null;
    }
}
