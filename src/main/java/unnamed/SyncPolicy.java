package unnamed;

/** When a synced store sends its changes: delayMillis after the last change. */
public final class SyncPolicy {
    public static final SyncPolicy DEFAULT = new SyncPolicy(Timing.DEFAULT_DELAY);

    public final long delayMillis;

    public SyncPolicy(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
