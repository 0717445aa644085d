package unnamed;

/** Settings that wait to be applied: what MutableSettings holds while hasPending is set. */
public interface PendingSettings {
}
