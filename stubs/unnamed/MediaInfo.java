// Stand-in for media3's MediaMetadata: title, artist and artwork (bytes, uri) of a media item.
package unnamed;

public final class MediaInfo extends ImageSource {
    public static final MediaInfo EMPTY = new MediaInfo(new MetadataBuilder());

    public final CharSequence title;
    public final CharSequence artist;

    public MediaInfo(MetadataBuilder builder) {
        super(builder.artworkData, builder.artworkUri);
        this.title = builder.title;
        this.artist = builder.artist;
    }
}
