// Stand-in for a UI-toolkit animator whose l counts running animations (an AtomicInteger, see qh).
package unnamed;

public final class xf {
    public final Object l;

    public xf(Object counter) {
        this.l = counter;
    }

    private final ThreadLocal<Object> local = new ThreadLocal<>();

    /** SnapshotThreadLocal.get() (kind 29): this thread's value, null when none was set. */
    public Object q() {
        return local.get();
    }

    /** SnapshotThreadLocal.set(value) (kind 29): this thread's value. */
    public void N(Object value) {
        local.set(value);
    }
}
