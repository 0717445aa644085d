package unnamed

import java.io.File
import java.util.UUID

/**
 * A value kept in one small file: [installId] is the text of [file], made (a random UUID) and
 * stored on first use when the file does not exist yet.
 */
class ResourceFile(val file: File) {
    @JvmField val installId: Lazy<String> = lazy {
        if (file.isFile) {
            file.readText().trim()
        } else {
            val made = UUID.randomUUID().toString()
            file.parentFile?.mkdirs()
            file.writeText(made)
            made
        }
    }
}
