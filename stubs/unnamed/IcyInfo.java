// Stand-in for media3's IcyInfo (androidx.media3.extractor.metadata.icy.IcyInfo): ICY stream metadata.
package unnamed;

/** The stream's title and url (null when the metadata has none) and the raw metadata bytes. */
public final class IcyInfo implements MetadataEntry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyInfo(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
