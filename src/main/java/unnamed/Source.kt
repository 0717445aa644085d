package unnamed

import java.io.Closeable

/**
 * A data store's scope over its file (DataStore's ReadScope and WriteScope): [readFile] reads the
 * stored value, [write] stores one; a closed scope refuses both. A step chain (FunctionReference
 * kind 3) is also built for one.
 */
interface Source : Closeable {
    suspend fun readFile(): Any

    /** A read scope does not write: only a write scope (StreamCopyCoroutine) overrides this. */
    suspend fun write(value: Any?) {
        throw UnsupportedOperationException("This scope only reads.")
    }
}
