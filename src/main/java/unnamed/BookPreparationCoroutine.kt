package unnamed

import kotlinx.coroutines.withContext

class BookPreparationCoroutine(
    val owner: DownloadViewModel,
    val request: AccountInfo,
    val forceRefresh: Boolean,
) {
    suspend fun run(): Any? {
        val store = owner.downloadRepository
        val accountName = request.name
        // Runs on the repository's own dispatcher, with the account name passed as the book id.
        return withContext(store.dispatcher) {
            BookDownloadCoroutine(store, accountName, forceRefresh).run()
        }
    }
}
