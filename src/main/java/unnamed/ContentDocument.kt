package unnamed

/**
 * What is known of a book's content: nothing yet ([EmptyResult]), its downloaded files
 * ([FinishedProgress]), the chapter count of a text book ([ProgressResult]) or the timeline of an
 * audio book ([TimestampResult]). The book's format step (FormatDetector) gives one as
 * ParsedContent.content; a book's data (BookData) keeps one as its downloadState.
 */
sealed interface ContentDocument
