// Stand-in for AndroidX DataStore's ReplaceFileCorruptionHandler.
package unnamed

/** When a data store's file cannot be read, [produceNewData] gives the value that replaces it. */
class ReplaceFileCorruptionHandler(val produceNewData: (Throwable) -> Any?) {
    fun handleCorruption(error: Throwable): Any? = produceNewData(error)
}
