// Stand-in for media3's Metadata.Entry (androidx.media3.common.Metadata.Entry): one piece of a media's metadata.
package unnamed;

public interface MetadataEntry {
}
