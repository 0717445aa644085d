package unnamed

/** A request for one page of the book under key, made at timestamp; previous is the page known before, if any. */
class PageRequest(
    @JvmField val cache: PageCache,
    @JvmField val key: String,
    @JvmField val timestamp: Long,
    @JvmField val previous: Any?,
    @JvmField val page: Number?,
)
