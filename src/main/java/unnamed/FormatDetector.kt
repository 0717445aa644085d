/*
 * Detects which of several audiobook layouts a source holds and parses it, with the format byte
 * fixed at construction choosing the branch in both methods. matches only looks at which files the
 * source lists, while parse fetches one descriptor resource and turns it into a ParsedContent that
 * always carries source.unavailableFiles. A cancellation is rethrown, but any other read or parse
 * error gives a null total, an empty manifest or a null result instead of an exception. The EPUB2
 * branch also writes the parsed text to text.json in the source's local directory before reporting
 * success.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

internal class FormatDetector(
    val format: Byte
) : FormatRule {

    override fun matches(source: PublicationSource): Boolean {
        // The byte is widened and compared with the companion constants; any value outside 0 to 3
        // (say 7) takes the else branch, which accepts every source with available files.
        return when (format.toInt()) {
            FORMAT_DAISY2 -> {
                source.availableFiles.isNotEmpty() &&
                    source.files.any { it.isNavigable }
            }

            // Requiring no navigable file keeps this from matching sources that the FORMAT_DAISY2
            // rule already accepts.
            FORMAT_DAISY3 -> {
                source.availableFiles.isNotEmpty() &&
                    source.hasAnyOfTypes("ncx") &&
                    source.files.none { it.isNavigable }
            }

            FORMAT_EPUB2 -> {
                // Unlike every other branch, this one requires the source to have no available
                // files.
                source.availableFiles.isEmpty() && source.hasAnyOfTypes("xml")
            }

            FORMAT_DAISY4 -> {
                source.availableFiles.isNotEmpty() &&
                    source.files.any { it.isCoverOrMetadata }
            }

            else -> source.availableFiles.isNotEmpty()
        }
    }

    override suspend fun parse(source: PublicationSource): ParsedContent? {
        return when (format.toInt()) {
            FORMAT_DAISY2 -> {
                // Without a navigable file the result is null, not an empty ParsedContent.
                val nccResource = source.files.firstOrNull { it.isNavigable } ?: return null
                var ncc = ""
                val total = runCatching {
                    val html = MetadataParser.decodeText(source.fetchBytes(nccResource)).also { ncc = it }
                    // ncc:totalTime is tried first and dc:format:duration only when it yields no
                    // timestamp; if both fail, total is null and is passed on as is.
                    MetadataParser.parseTimestamp(MetadataParser.findMetaContent(html, "ncc:totalTime"))
                        ?: MetadataParser.parseTimestamp(MetadataParser.findMetaContent(html, "dc:format:duration"))
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                ParsedContent(
                    TimestampResult(BookNavigation.resolve(source, TimestampUtils.build(source.availableFiles, total), BookNavigation.fromNcc(ncc))),
                    source.unavailableFiles,
                )
            }

            FORMAT_DAISY3 -> {
                val ncxResource = source.filterByType("ncx").firstOrNull() ?: return null
                // The document is captured inside the block, so navigation is still built from it
                // when the later duration lookup throws.
                var ncx: org.w3c.dom.Document? = null
                val total = runCatching {
                    val xml = source.fetchBytes(ncxResource)
                    val doc = NcxParser.parseDocument(xml).also { ncx = it }
                    // A document that parses to null, or any thrown error, gives a null total
                    // rather than failing. Without one in the NCX, the OPF's dtb:totalTime is the total.
                    (if (doc != null) NcxParser.parseDuration(doc) else null)
                        ?: source.filterByType("opf").firstOrNull()?.let { NcxParser.parseDocument(source.fetchBytes(it)) }?.let(NcxParser::parseDuration)
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // A null document gives empty navigation through orEmpty.
                ParsedContent(
                    TimestampResult(BookNavigation.resolve(source, TimestampUtils.build(source.availableFiles, total), ncx?.let(BookNavigation::fromNcx).orEmpty())),
                    source.unavailableFiles,
                )
            }

            FORMAT_EPUB2 -> {
                val opfResource = source.filterByType("xml").firstOrNull() ?: return null
                // The OPF is required but the NCX is optional, so parseEpub may receive null for
                // it.
                val ncxResource = source.filterByType("ncx").firstOrNull()
                val parseResult = runCatching {
                    val opfXml = source.fetchBytes(opfResource)
                    val ncxXml = ncxResource?.let { source.fetchBytes(it) }
                    EpubChapterParser.parseEpub(opfXml, ncxXml)
                }
                val document = parseResult.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // An empty chapter list is treated the same as a parse failure and gives null.
                if (document != null && document.chapters.isNotEmpty()) {
                    val dir = source.localStore.directoryFor(source.name)
                    val textFile = File(dir, "text.json")
                    val serializer = TextDocument.serializer()
                    val saveResult = runCatching {
                        textFile.parentFile?.mkdirs()
                        SerializerUtils.write(textFile, DefaultPrinter.defaultPrinter.serialize(serializer, document))
                    }
                    // A failed write gives null, so a successful result is only returned once
                    // text.json has been written.
                    if (saveResult.isFailure) return null
                    // The result carries only the chapter count; for example, 12 chapters give
                    // ProgressResult(12).
                    ParsedContent(
                        ProgressResult(document.chapters.size),
                        source.unavailableFiles,
                    )
                } else {
                    null
                }
            }

            FORMAT_DAISY4 -> {
                val coverResource = source.files.firstOrNull { it.isCoverOrMetadata } ?: return null
                // If decoding fails, manifest is null, so the total and every ExtraInfo field
                // below are null.
                val manifest = runCatching {
                    SerializerKey.decode(source.fetchBytes(coverResource))
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

                ParsedContent(
                    TimestampResult(TimestampUtils.build(source.availableFiles, manifest?.totalLengthMillis)),
                    source.unavailableFiles,
                    ExtraInfo(
                        title = manifest?.title,
                        author = manifest?.author,
                        speaker = manifest?.announcer,
                        creationDate = manifest?.publishDate,
                    ),
                )
            }

            else -> {
                ParsedContent(
                    TimestampResult(TimestampUtils.build(source.availableFiles, null)),
                    source.unavailableFiles,
                )
            }
        }
    }

    private companion object {
        const val FORMAT_DAISY2 = 0
        const val FORMAT_DAISY3 = 1
        const val FORMAT_EPUB2 = 2
        const val FORMAT_DAISY4 = 3
    }
}
