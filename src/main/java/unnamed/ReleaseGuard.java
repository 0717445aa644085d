/*
 * Scope guard for a pooled value. Each close decrements the shared counter once, and the value
 * returns to the pool only when the counter is marked released and its count has dropped to zero
 * or below.
 */
package unnamed;

public final class ReleaseGuard implements AutoCloseable {

    public final ReferenceCounter counter;
    public final PoolHolder pool;
    public final Object value;

    public ReleaseGuard(ReferenceCounter refCounter, PoolHolder poolHolder, Object value) {
        this.counter = refCounter;
        this.pool = poolHolder;
        this.value = value;
    }

    @Override
    public final void close() {
        // With count 2 and released set, the first close leaves 1 and does nothing; the second
        // reaches 0 and releases the value.
        ReferenceCounter c = this.counter;
        int remaining = --c.count;
        if (c.released && remaining <= 0) {
            this.pool.getPool().release(this.value);
        }
    }
}
