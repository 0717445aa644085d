package unnamed

import java.io.StringReader
import java.util.Locale
import org.w3c.dom.Document
import org.xml.sax.InputSource

// XML helpers of the SOAP client: writing request elements and parsing response documents.

/**
 * Writes `<do:[name]>` with [attributes] and the content [block] writes (a self-closing tag
 * without [block]); the Kotlin form of XmlTagBuilder.appendTagWithDefaults.
 */
fun XmlTagBuilder.appendTagWithDefaults(
    name: String,
    attributes: Map<String, String>? = null,
    block: (XmlTagBuilder.() -> Unit)? = null,
) {
    val content = block?.let { write ->
        object : ActionCallback {
            override fun invoke(argument: Any?): Any? {
                (argument as XmlTagBuilder).write()
                return UnitValue.INSTANCE
            }
        }
    }
    // Mask bit 2 stands for the default (empty) attributes, bit 4 for no content.
    val mask = (if (attributes == null) 2 else 0) or (if (content == null) 4 else 0)
    XmlTagBuilder.appendTagWithDefaults(this, name, attributes, content, mask)
}

/**
 * Parses [xml] into a namespace-aware DOM document; malformed XML throws. A DOCTYPE's external DTD
 * and entities are read as empty (XmlDocuments), so nothing outside the text is read.
 */
fun parseXml(xml: String): Document = XmlDocuments.parse(InputSource(StringReader(xml)))

private const val BOOKMARK_NS = "http://www.daisy.org/z3986/2005/bookmark/"

/**
 * Writes [set] as a DAISY bookmarkSet (in the bookmark namespace): its timestamp as the title
 * text (BookmarkSet.TIMESTAMP_FORMAT in the device's zone, all zeros when unknown, as the reader
 * of a bookmarkSet expects), the book id as uid, the lastmark and the bookmarks with their time
 * offsets.
 */
fun appendBookmarkSet(out: StringBuilder, set: BookmarkSet) {
    val stamp = set.timestamp?.atZone(java.time.ZoneId.systemDefault())?.format(BookmarkSet.TIMESTAMP_FORMAT)
        ?: "0000-00-00 00:00:00"
    out.append("<bookmarkSet xmlns=\"").append(BOOKMARK_NS).append("\">")
    out.append("<title><text>").append(stamp).append("</text></title>")
    out.append("<uid>").append(escapeXml(set.contentId)).append("</uid>")
    set.lastmark?.let { out.append("<lastmark>").appendMark("", it.positionMs).append("</lastmark>") }
    for (item in set.bookmarks) {
        val bookmark = item as Bookmark
        out.append("<bookmark")
        bookmark.label?.let { out.append(" label=\"").append(escapeXml(it)).append('"') }
        out.append('>').appendMark(bookmark.id, bookmark.position).append("</bookmark>")
    }
    out.append("</bookmarkSet>")
}

/** ncxRef, URI and timeOffset (a SMIL clock value hh:mm:ss.fff) of a mark. */
private fun StringBuilder.appendMark(uri: String, positionMs: Long): StringBuilder {
    val ms = positionMs.coerceAtLeast(0L)
    val clock = String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)
    return append("<ncxRef/><URI>").append(escapeXml(uri)).append("</URI><timeOffset>").append(clock).append("</timeOffset>")
}

private fun escapeXml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")
