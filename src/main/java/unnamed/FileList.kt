package unnamed

/** The files a download state lists ([entries]). */
data class FileList(val entries: List<FileEntry>)
