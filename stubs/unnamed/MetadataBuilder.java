// Stand-in for media3's MediaMetadata.Builder.
package unnamed;

import android.net.Uri;

/**
 * Plain fields here, where media3's Builder uses setters and build().
 */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public byte[] artworkData;
    public Uri artworkUri;
}
