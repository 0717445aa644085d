package unnamed;

import java.io.File;

/**
 * Where downloaded book files live: one folder per book id, one file per remote file.
 */
public interface FileStore {
    File directoryFor(String bookId);

    File fileFor(String bookId, RemoteFile file);

    /** The bytes of file already on disk; 0 when it does not exist. */
    long downloadedSize(String bookId, RemoteFile file);
}
