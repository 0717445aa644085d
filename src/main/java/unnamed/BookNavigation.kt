package unnamed

import org.w3c.dom.Document
import org.w3c.dom.Element
import kotlin.coroutines.cancellation.CancellationException

/**
 * A book's headings and pages (BookTimeline.headings and pages) from its navigation file
 * (FormatDetector): each entry links to an element of a SMIL file, whose audio clip there
 * (XmlFeedCoroutine) gives a time in an audio file; with that file's start in the timeline, the
 * time in the book.
 */
internal object BookNavigation {
    /** An entry of a navigation file: its label, its level (1-6 a heading, 0 a page) and its link. */
    class Entry(val label: String, val level: Int, val link: LinkTarget?)

    /** The h1-h6 headings and the page spans of a DAISY 2.02 ncc.html, each with the first link in it. */
    fun fromNcc(html: String): List<Entry> {
        val entries = ArrayList<Entry>()
        for (pattern in listOf(MetadataParser.HEADING_PATTERN, MetadataParser.PAGE_SPAN_PATTERN)) {
            val match = pattern.nativePattern.matcher(html)
            while (match.find()) {
                val level = if (pattern === MetadataParser.HEADING_PATTERN) match.group(1).toInt() else 0
                entries.add(Entry(MetadataParser.cleanText(match.group(2)), level, MetadataParser.parseLink(match.group(2))))
            }
        }
        return entries
    }

    /** The navMap's navPoints (level: how deep they nest) and the pageList's pageTargets of a DAISY 3 NCX. */
    fun fromNcx(ncx: Document): List<Entry> = listOf("navPoint", "pageTarget").flatMap { name ->
        val points = ncx.getElementsByTagNameNS("*", name)
        (0 until points.length).map { i ->
            val point = points.item(i) as Element
            val level = if (name == "pageTarget") 0 else generateSequence(point.parentNode) { it.parentNode }.count { it.localName == "navPoint" } + 1
            val src = (point.getElementsByTagNameNS("*", "content").item(0) as Element?)?.getAttribute("src").orEmpty()
            // The src is read as ncc.html's links are: its file name and its fragment.
            Entry(point.getElementsByTagNameNS("*", "text").item(0)?.textContent?.trim().orEmpty(), level, MetadataParser.parseLink("href=\"$src\""))
        }
    }

    /**
     * timeline with the headings and pages of entries, in their order, whose link leads to an
     * audio clip; a heading is on the last page that starts at or before it. A file lasts at least
     * past its last clip, so that each such time lies in its own file and moves with it (moved).
     */
    suspend fun resolve(source: PublicationSource, timeline: BookTimeline, entries: List<Entry>): BookTimeline {
        val clipsByFile = HashMap<String, Map<*, *>>()
        val starts = timeline.fragments.associate { (it as TimelineFragment).fileName to it.startMillis }
        val clipped = entries.mapNotNull { entry ->
            val link = entry.link ?: return@mapNotNull null
            val clips = clipsByFile.getOrPut(link.fileName) {
                // A SMIL file that is missing or can't be read leads nowhere.
                runCatching {
                    val smil = source.files.first { it.name.substringAfterLast('/') == link.fileName }
                    val bytes = source.fetchBytes(smil)
                    XmlFeedCoroutine({ _, _ -> bytes }, source.name, smil).run().regions
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyMap<String, ClipAnchor>())
            }
            val clip = clips[link.fragment] as ClipAnchor? ?: return@mapNotNull null
            entry to (clip.takeIf { it.fileName in starts } ?: return@mapNotNull null)
        }
        val fragments = TimestampUtils.applyDurations(timeline.fragments, timeline.fragments.map { file -> maxOf((file as TimelineFragment).durationMillis,
            clipped.filter { it.second.fileName == file.fileName }.maxOfOrNull { it.second.position + 1 } ?: 0L) })
        val timed = clipped.map { (entry, clip) -> entry to (fragments.first { (it as TimelineFragment).fileName == clip.fileName } as TimelineFragment).startMillis + clip.position }
        val pages = timed.filter { it.first.level == 0 }.map { BookPage(it.first.label, it.second) }
        val headings = timed.filter { it.first.level > 0 }.map { (entry, at) ->
            BookHeading(entry.label, entry.level, at, pages.lastOrNull { it.positionMs <= at }?.label)
        }
        return BookTimeline(fragments, timeline.totalMillis, headings, pages)
    }

    /** items (timeline's headings or pages) at the same places in their audio files once these are laid out as fragments. */
    fun moved(timeline: BookTimeline, fragments: List<*>, items: List<*>): List<Any> = items.map { item ->
        val at = timeline.findPageAt((item as? BookHeading)?.positionMs ?: (item as BookPage).positionMs)
        val position = (fragments.first { (it as TimelineFragment).index == at.index } as TimelineFragment).startMillis + at.offsetMillis
        if (item is BookHeading) BookHeading(item.title, item.level, position, item.page) else BookPage((item as BookPage).label, position)
    }
}
