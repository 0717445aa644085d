// Stand-in for media3's MediaItem as the app builds it.
package unnamed;

public final class MediaItemEntry extends MediaEntry {
    public MediaItemEntry(String mediaId, ClipSettings clippingConfiguration, LocalSource localConfiguration,
            LiveSettings liveConfiguration, MediaInfo mediaMetadata, RequestInfo requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
