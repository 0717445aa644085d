package unnamed;

/** BookmarkSet's companion object. */
public final class BookmarkSetCompanion {
}
