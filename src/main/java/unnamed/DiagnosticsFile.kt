package unnamed

import android.content.Context
import java.io.File

/** Kind 0: the log of the update checks, in the app's cache folder. */
class DiagnosticsFile(@JvmField val context: Context, val kind: Char) {
    val file: File
        get() = File(context.cacheDir, "update-check.log")
}
