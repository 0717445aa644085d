/*
 * Tracks byte and fragment progress and forwards DownloadProgress snapshots to an optional
 * listener. Callers update bytesDone and fragmentsDone and then call report(), which drops
 * snapshots that match the last one delivered.
 */
package unnamed;

public final class ProgressReporter {

    public int fragmentsDone;
    /**
     * Last snapshot passed to the listener; it is null until the first report, so the first call
     * with a listener always notifies.
     */
    public DownloadProgress progress;
    public long bytesDone;
    public final long bytesTotal;
    public final int fragmentsTotal;
    public final ActionCallback listener;

    public ProgressReporter(long bytesDone, long bytesTotal, int fragmentsTotal, ActionCallback listener) {
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.fragmentsTotal = fragmentsTotal;
        this.listener = listener;
    }

    public final void report() {
        ActionCallback callback = this.listener;
        if (callback == null) {
            return;
        }
        long bytes = this.bytesDone;
        int done = this.fragmentsDone;
        int total = this.fragmentsTotal;
        long bytesTotal = this.bytesTotal;
        DownloadProgress snapshot = new DownloadProgress(done, total, bytes, bytesTotal);
        DownloadProgress prev = this.progress;
        // Only notify when the percentage or the fragment count changed
        if (prev != null && prev.getPercent() == snapshot.getPercent() && prev.fragmentsDone == done) {
            return;
        }
        // Stored only when delivered, so later comparisons are against what the listener last
        // received, not against skipped snapshots.
        this.progress = snapshot;
        callback.invoke(snapshot);
    }
}
