// Stand-in for media3's DefaultExtractorsFactory settings as the app sets them (constant bitrate seeking): hands on to the first-commit ExtractorFactory.
package unnamed;

import android.net.Uri;

import java.util.Map;

/** enabled is setConstantBitrateSeekingEnabled: the MP3 extractor's flag (ExtractorFactory.useFlag). */
public final class StreamingBuilder implements ExtractorSource {
    public boolean enabled;
    private final ExtractorFactory factory = new ExtractorFactory();

    @Override
    public synchronized Extractor[] getExtractors() {
        factory.useFlag = enabled;
        return factory.getExtractors();
    }

    @Override
    public synchronized Extractor[] createExtractors(Uri uri, Map map) {
        factory.useFlag = enabled;
        return factory.createExtractors(uri, map);
    }
}
