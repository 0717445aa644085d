// Stand-in for the coroutine job under an obfuscated name (kotlinx.coroutines Job): d(cause) cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface gk0 extends kotlinx.coroutines.Job {
    /** Cancels the job (cause may be null). */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
