package unnamed;

/**
 * A file of a book on the server: its URL, its size in bytes (0 when unknown) and its file name.
 */
public interface RemoteFile {
    String getUrl();

    int size();

    String name();
}
