package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value guards its initializer: kotlin's LazyThreadSafetyMode. The constants are the
 * LockMode objects (LazyMode.SYNCHRONIZED == LockMode.SYNCHRONIZED).
 */
public interface LazyMode {
    LazyMode SYNCHRONIZED = LockMode.SYNCHRONIZED;
    LazyMode PUBLICATION = LockMode.PUBLICATION;
    LazyMode NONE = LockMode.NONE;

    LazyThreadSafetyMode threadSafety();
}
