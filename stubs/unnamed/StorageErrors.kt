// Stand-in for AndroidX DataStore's storage failures (androidx.datastore.core.okio): a file that can't be opened, named by its path.
@file:JvmName("StorageErrors")

package unnamed

import java.io.FileNotFoundException

/** A FileNotFoundException naming [path], caused by [cause]. */
fun notFoundException(path: String, cause: Throwable): FileNotFoundException =
    FileNotFoundException("Unable to open the file $path").apply { initCause(cause) }

/** The same failure, as a write scope reports it. */
fun storageError(path: String, cause: Throwable): FileNotFoundException = notFoundException(path, cause)
