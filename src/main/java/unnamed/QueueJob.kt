package unnamed

/** A job of the download queue ([DownloadingStorage.enqueue]). */
fun interface QueueJob {
    suspend fun run()
}
