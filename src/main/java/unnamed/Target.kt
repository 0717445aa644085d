package unnamed

import java.io.File
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

/** okio's Path under its renamed name: [path] the okio Path, [bytes] its text as UTF-8 bytes. */
class Target(@JvmField val path: Path) {
    @JvmField
    val bytes: ByteString = path.toString().encodeUtf8()

    /** The path's text (its place in the file system). */
    fun location(): String = path.toString()

    fun file(): File = path.toFile()

    override fun toString(): String = path.toString()
}
