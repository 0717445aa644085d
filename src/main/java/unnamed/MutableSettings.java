/*
 * Plain holder of a pending settings object and two flags, with no behaviour of its own.
 */
package unnamed;

public final class MutableSettings extends SerializerUtils {
    public PendingSettings pendingState;
    public boolean hasPending;
    public boolean isReady;
}
