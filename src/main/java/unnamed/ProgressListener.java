package unnamed;

/**
 * Receives DownloadProgress snapshots while a book downloads.
 */
public interface ProgressListener extends ActionCallback {
}
