package unnamed

/** Where a book's pages come from: its cache loads a page by book id (PageFetchContinuation). */
interface PageRepository {
    val cache: PageCache
}
