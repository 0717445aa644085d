package unnamed;

/** The reading position as last synchronised with the server. */
public final class SyncSnapshot {
    public final int position;

    public SyncSnapshot(int position) {
        this.position = position;
    }

    /** copy with Kotlin's defaults mask; bit 7 set keeps the position (the other arguments are unused). */
    public static SyncSnapshot copy$default(SyncSnapshot snapshot, int position, Object unused1, Object unused2, int mask) {
        return new SyncSnapshot((mask & 0x80) != 0 ? snapshot.position : position);
    }
}
