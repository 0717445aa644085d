package unnamed;

/** Where a book's files are read from: the bytes of file location of the book at path, or null. */
public interface FeedSource {
    Object load(String path, ResourceItem location);
}
