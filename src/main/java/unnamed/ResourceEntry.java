package unnamed;

/**
 * One entry of a book's file list: where the file is, its size in bytes (0 when unknown) and
 * its file name (null when the list gives none).
 */
public final class ResourceEntry {
    public final String location;
    public final int position;
    public final String title;

    public ResourceEntry(String location, int position, String title) {
        this.location = location;
        this.position = position;
        this.title = title;
    }
}
