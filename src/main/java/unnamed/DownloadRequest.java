package unnamed;

import java.util.List;

/**
 * A request to download a book: its id (the name of its folder), its title, its file list as
 * text (see RangeHandler) and files to fetch besides those (ResourceItem).
 */
public final class DownloadRequest implements BookItem {
    public final String id;
    public final String title;
    public final String source;
    public final List extraResources;

    public DownloadRequest(String id, String title, String source, List extraResources) {
        id.getClass();
        extraResources.getClass();
        this.id = id;
        this.title = title;
        this.source = source;
        this.extraResources = extraResources;
    }

    @Override
    public final String toString() {
        return "DownloadRequest(id=" + this.id + ", title=" + this.title + ")";
    }
}
