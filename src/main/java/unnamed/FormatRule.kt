package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A book format (FormatDetector): whether a book's files are of it, and what they give. */
interface FormatRule {
    fun matches(source: PublicationSource): Boolean

    /** The book's content, or null when the format's key file is missing or unusable. */
    suspend fun parse(source: PublicationSource): ParsedContent?

    companion object {
        /** By format code: 0 DAISY 2.02, 1 DAISY 3, 2 EPUB, 3 the metadata manifest; then the generic one. */
        private val rules: List<FormatRule> = (0..4).map { FormatDetector(it.toByte()) }

        /**
         * A book's format step, as a block for BaseViewModel.launch: the content of source by the
         * first rule that matches it (null when none does), read on the IO dispatcher.
         */
        @JvmStatic
        fun step(source: PublicationSource): suspend () -> ParsedContent? = {
            withContext(Dispatchers.IO) { rules.firstOrNull { it.matches(source) }?.parse(source) }
        }
    }
}
