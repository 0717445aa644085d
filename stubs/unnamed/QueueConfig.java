// Stand-in for the configuration of a device-bound work queue (the queue key and the factory that makes the queue).
package unnamed;

import java.util.concurrent.Executor;

public final class QueueConfig {
    public final Object key;
    public final Factory factory;

    public QueueConfig(Object key, Factory factory) {
        this.key = key;
        this.factory = factory;
    }

    /** Makes the queue for a key. */
    public interface Factory {
        Executor create(Object key, Object options);
    }
}
