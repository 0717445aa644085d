/*
 * Pairs an nu2 source with an atomic slot for a pending result, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultHolder {
    public final nu2 source;
    public final AtomicReference pendingResult = new AtomicReference<>(null);
    
    public PendingResultHolder(nu2 source) {
        this.source = source;
    }
}
