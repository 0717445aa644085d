package unnamed

/** The book is downloaded: [files] are its files, each with its expected size. */
data class FinishedProgress(val files: List<FileEntry>) : ContentDocument
