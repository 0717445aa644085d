package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The books of one library on the device: each book has a folder under root (accountPath/books)
 * named by its id, holding its downloaded files by their names and its book.json.
 */
public final class CacheDirectory implements FileStore {
    public final File root;

    public CacheDirectory(File accountPath) {
        this.root = new File(accountPath, "books");
    }

    /** The folder of book bookId (it may not exist yet). */
    public final File bookDir(String bookId) {
        return new File(this.root, bookId);
    }

    @Override
    public final File directoryFor(String bookId) {
        return bookDir(bookId);
    }

    @Override
    public final File fileFor(String bookId, RemoteFile file) {
        return new File(bookDir(bookId), file.name());
    }

    @Override
    public final long downloadedSize(String bookId, RemoteFile file) {
        File local = fileFor(bookId, file);
        return local.isFile() ? local.length() : 0L;
    }

    /** The bytes of book bookId's file when it is on the device, else null. */
    public final byte[] get(String bookId, ResourceItem file) {
        File local = fileFor(bookId, file);
        if (!local.isFile()) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(local.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The folders of the books whose data (their book.json) matches filter, in the order of their
     * names.
     */
    public final List<BookDirectory> getBookDirectories(Function1<BookData, Boolean> filter) {
        BookStore store = new BookStore(this);
        ArrayList<BookDirectory> matching = new ArrayList<>();
        String[] names = this.root.list();
        if (names == null) {
            return matching;
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            BookData data = store.readBook(name);
            if (data != null && filter.invoke(data)) {
                matching.add(new BookDirectory(bookDir(name), data));
            }
        }
        return matching;
    }
}
