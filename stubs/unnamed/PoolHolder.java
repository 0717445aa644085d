// Stand-in for the owner of a pool of shared UI resources: getPool gives the pool that takes released values back.
package unnamed;

public interface PoolHolder {
    Pool getPool();

    interface Pool {
        void release(Object value);
    }
}
