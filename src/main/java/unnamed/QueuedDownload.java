package unnamed;

import java.util.List;

/**
 * A DownloadItem as the download screen queues it.
 */
public final class QueuedDownload extends DownloadItem {
    public QueuedDownload(String id, String title, List resources, DownloadStatus status, DownloadProgress progress, String error) {
        super(id, title, resources, status, progress, error);
    }
}
