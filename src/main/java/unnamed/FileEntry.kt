package unnamed

/** A file of a downloaded book: its name, the URL it came from and its size in bytes. */
data class FileEntry(val name: String, @get:JvmName("url") val url: String, val size: Long) : RemoteFile {
    override fun getUrl(): String = url

    override fun size(): Int = size.toInt()

    override fun name(): String = name
}
