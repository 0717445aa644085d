package unnamed;

/**
 * Where a queued book stands. QUEUED and DOWNLOADING are the active states.
 */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
