package unnamed;

import java.util.concurrent.CancellationException;

/** A running job that can be cancelled (kotlinx Job.cancel(cause)). */
public interface Cancellable {
    void cancel(CancellationException cause);
}
