/*
 * Holds kotlinx's BufferOverflow.DROP_OLDEST as a static constant of a class with no instances.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx BufferOverflow constants. */
public final class OverflowPolicy {
    /**
     * A full buffer with this policy drops its oldest element to make room.
     */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
