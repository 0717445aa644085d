package unnamed;

import java.util.concurrent.CancellationException;

/** A launched piece of work that can be cancelled (Job is one). */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
