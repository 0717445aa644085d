package unnamed

/** Loads the current library's bookshelf (the books the account has borrowed) from the library. */
interface BookshelfService {
    /** The bookshelf (a Shelf), or why it could not be loaded. */
    suspend fun openBookshelf(): LoadResult
}
