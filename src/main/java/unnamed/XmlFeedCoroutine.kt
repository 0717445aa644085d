/*
 * Loads the bytes at path and location, parses them as XML, feeds the root element to a
 * TtmlNodeParser and returns its audio clips and its regions by id.
 */
package unnamed

import org.xml.sax.InputSource
import java.io.ByteArrayInputStream

class XmlFeedCoroutine(
    private val xmlSource: FeedSource,
    private val path: String,
    private val location: ResourceItem,
) {
    suspend fun run(): FeedResult {
        val xmlBytes = xmlSource.load(path, location) as ByteArray
        val ttmlParser = TtmlNodeParser(0)
        val inputStream = ByteArrayInputStream(xmlBytes)
        val documentElement = XmlDocuments.parse(InputSource(inputStream)).documentElement
        ttmlParser.parseElement(documentElement)
        // An empty clip list skips binding; otherwise the last clip's position and id go to
        // bindPendingIds.
        val audioClips = ttmlParser.audioClips
        (audioClips.lastOrNull() as AudioClip?)?.let { lastClip ->
            ttmlParser.bindPendingIds(
                ClipRef(lastClip.position, lastClip.id)
            )
        }
        val regions = ttmlParser.regionById
        return FeedResult(audioClips, regions)
    }
}
