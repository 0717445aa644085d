/*
 * Three shared constants, one for each kotlin LazyThreadSafetyMode, hand that mode out through
 * threadSafety() and print as its enum name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy modes (see LazyMode), each carrying kotlin's LazyThreadSafetyMode. */
public final class LockMode implements eq1 {
    public static final LockMode SYNCHRONIZED = new LockMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LockMode PUBLICATION = new LockMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LockMode NONE = new LockMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    /**
     * The constructor is private, so the three constants are the only instances and can be
     * compared by identity.
     */
    private LockMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public LazyThreadSafetyMode threadSafety() {
        return mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
