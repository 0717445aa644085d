package unnamed

/**
 * A flow of values (drain: send every value to [collector]) and a collector of values (emit: take
 * one). An implementation plays one of the two roles; the other one is not supported by it.
 */
interface Collector {
    suspend fun drain(collector: Collector) {
        throw UnsupportedOperationException("not a flow")
    }

    suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not a collector")
    }
}
