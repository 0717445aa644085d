// Stand-in for media3's MediaItem: an id, where the media is, clipping, live and metadata settings.
package unnamed;

/**
 * Unlike media3's MediaItem, whose equals and hashCode compare these fields, this stub keeps
 * identity equality.
 */
public class MediaEntry {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final LocalSource localConfiguration;
    public final LiveSettings liveConfiguration;
    public final MediaInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clippingConfiguration, LocalSource localConfiguration,
            LiveSettings liveConfiguration, MediaInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
