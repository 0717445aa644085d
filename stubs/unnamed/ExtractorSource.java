// Stand-in for media3's ExtractorsFactory (androidx.media3.extractor.ExtractorsFactory).
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Makes fresh extractors, in the order they should sniff an input; map holds the response headers. */
public interface ExtractorSource {
    Extractor[] getExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
