package unnamed

import java.io.Serializable
import java.util.Locale

/**
 * Contains functionality to work with a list of [ResourceItem].
 */
class PublicationSource(name: String, files: ArrayList<ResourceItem>, localStore: CacheDirectory, connector: () -> SourceConnector?) {
    val name: String = name
    val files: ArrayList<ResourceItem> = files
    val localStore: CacheDirectory = localStore
    val connector: () -> SourceConnector? = connector

    val availableFiles: ArrayList<ResourceItem>
        /**
         * Returns a list of [ResourceItem] that are available.
         */
        get() {
            // Builds a new list on every access, so changing it does not change files.
            val fileList = ArrayList<ResourceItem>()
            for (file in files) {
                if (file.isAvailable) {
                    fileList.add(file)
                }
            }
            return fileList
        }

    val unavailableFiles: ArrayList<ResourceItem>
        /**
         * Returns a list of [ResourceItem] that are not available.
         */
        get() {
            val unavailableFiles = ArrayList<ResourceItem>()
            for (file in files) {
                if (!file.isAvailable) {
                    unavailableFiles.add(file)
                }
            }
            return unavailableFiles
        }

    /**
     * Checks if the filtered list of [ResourceItem] is not empty by
     * filtering files based on the provided file types.
     *
     * @param types Array of file types to filter against.
     * @return `true` if the filtered list of files is not empty, `false` otherwise.
     */
    fun hasAnyOfTypes(vararg types: String): Boolean {
        // With no types given the filter matches nothing, so this returns false.
        val filteredFiles = filterByType(*types)
        return filteredFiles.isNotEmpty()
    }

    /** Filters list of [ResourceItem] items based on passed file types, compared in lower case.
     * @param types The file types to keep.
     * @return The list of matching files.
     */
    fun filterByType(vararg types: String): ArrayList<ResourceItem> {
        val filtered = ArrayList<ResourceItem>()
        val typeSet = types.map { it.lowercase(Locale.ROOT) }
        for (file in files) {
            // The requested types and file.type() are both lowercased before they are compared.
            if (typeSet.contains(file.type().lowercase(Locale.ROOT))) {
                filtered.add(file)
            }
        }
        return filtered
    }

    /**
     * Implements a suspending function to fetch a resource file's bytes.
     * If stored locally, returns the stored bytes; otherwise, loads them through the connector.
     *
     * @param file The resource to fetch.
     * @return The file bytes, or null if fetching wasn't possible.
     */
    suspend fun fetchBytes(file: ResourceItem): ByteArray? {
        // Check if the file is available locally
        val localBytes = localStore.get(name, file)
        // A local copy wins, and the connector is not called when the store has the file.
        if (localBytes != null) {
            return localBytes
        }
        // A null connector and a null result from loadBytes both fall through to the failure
        // below.
        val onlineBytes = connector()?.let {
            it.loadBytes(file.name)
        }
        // Get online as fallback if local is not available
        onlineBytes?.let {
            val bytes = onlineBytes
            return bytes
        }
        Diagnostics.fail("no connection for ${file.describe()}")
        return null
    }

    companion object {
        @JvmField
        val REQUIRED_FILES: Set<String> = setOf(
            "book.json",
            "text.json",
            "daisy.json"
        )

        @JvmField
        val MIME_TYPES: Map<String, String> = mapOf(
            "mp3" to "audio/mpeg",
            "lkf" to "audio/x-lkf",
            "zip" to "application/zip"
        )
    }

}
