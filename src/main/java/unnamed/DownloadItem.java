package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A book in the download queue: its id (also the name of its folder), title, the files to fetch
 * (ResourceItem), its status, the last progress snapshot (null before the first) and the error
 * text of a failed download. Instances never change; the queue replaces them.
 */
public class DownloadItem {
    public final String id;
    public final String title;
    public final List resources;
    public final DownloadStatus status;
    public final DownloadProgress progress;
    public final String error;

    public DownloadItem(String id, String title, List resources, DownloadStatus status, DownloadProgress progress, String error) {
        id.getClass();
        resources.getClass();
        status.getClass();
        this.id = id;
        this.title = title;
        this.resources = resources;
        this.status = status;
        this.progress = progress;
        this.error = error;
    }

    /** Queued or downloading. */
    public final boolean isActive() {
        return this.status == DownloadStatus.QUEUED || this.status == DownloadStatus.DOWNLOADING;
    }

    public final DownloadItem withStatus(DownloadStatus status, String error) {
        return new DownloadItem(this.id, this.title, this.resources, status, this.progress, error);
    }

    public final DownloadItem withProgress(DownloadProgress progress) {
        return new DownloadItem(this.id, this.title, this.resources, this.status, progress, this.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) obj;
        return this.id.equals(other.id) && Objects.equals(this.title, other.title)
            && this.resources.equals(other.resources) && this.status == other.status
            && Objects.equals(this.progress, other.progress) && Objects.equals(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.resources, this.status, this.progress, this.error);
    }

    @Override
    public final String toString() {
        return "DownloadItem(id=" + this.id + ", title=" + this.title + ", status=" + this.status
            + ", progress=" + this.progress + ", error=" + this.error + ")";
    }
}
