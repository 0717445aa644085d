package unnamed;

/** What a library lends: books, or periodical publications (newspapers, magazines). */
public enum BookType {
    BOOKS,
    PUBLICATIONS
}
