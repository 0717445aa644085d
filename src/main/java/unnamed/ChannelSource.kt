package unnamed

/** A source of values read one at a time; null means it has no more. */
interface ChannelSource {
    suspend fun next(): Any?
}
