// Stand-in for media3's MediaItem.LocalConfiguration: the uri and mime type of an item's media.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Unlike media3's LocalConfiguration, this class has no tag field and no equals or hashCode.
 */
public final class LocalSource {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final SubtitleList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalSource(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, SubtitleList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
