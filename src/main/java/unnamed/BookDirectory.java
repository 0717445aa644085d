package unnamed;

import java.io.File;

/** The folder of one book on the device, with the data its book.json holds. */
public final class BookDirectory {
    public final File directory;
    public final BookData data;

    public BookDirectory(File directory, BookData data) {
        this.directory = directory;
        this.data = data;
    }

    public final BookData toBookData() {
        return this.data;
    }
}
