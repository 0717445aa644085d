/*
 * Holds a closed flag, a lock object, insertion-ordered entries and names, and a helper that
 * closes a resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final SyncObject lock = new SyncObject((byte) 1);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet names = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null resource is ignored; an exception from close is rethrown wrapped in
        // RuntimeException.
        if (autoCloseable != null) {
            try {
                AutoCloseableKt.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
