package unnamed;

/**
 * One resource (file) of a content, as the online library lists it: uri, mime type, size in
 * bytes, local name and last modification date. Any of the last four may be missing.
 */
public final class ResourceItem implements RemoteFile {
    public static final Companion Companion = new Companion();

    public final String url;
    public final String mimeType;
    public final Integer sizeBytes;
    public final String localUri;
    public final String lastModifiedDate;

    public ResourceItem(String url, String mimeType, Integer sizeBytes, String localUri, String lastModifiedDate) {
        url.getClass();
        this.url = url;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.localUri = localUri;
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /** 0 when the size is not known. */
    @Override
    public final int size() {
        return this.sizeBytes != null ? this.sizeBytes.intValue() : 0;
    }

    /**
     * The local name when given, else the last segment of the URL path without its query. For
     * example "http://host/book/01.mp3?t=1" gives "01.mp3".
     */
    @Override
    public final String name() {
        if (this.localUri != null && !this.localUri.isEmpty()) {
            return this.localUri;
        }
        String path = this.url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** name(), as Kotlin reads it (file.name) (PublicationSource). */
    public final String getName() {
        return name();
    }

    /** The file's type: the extension of its name, as written ("" without one). */
    public final String type() {
        String name = name();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * Whether the player can take the file: an audio file (its MIME type is audio/*) or one of
     * PublicationSource.MIME_TYPES. The others (navigation, text, images) are the book's support
     * files.
     */
    public final boolean isAvailable() {
        return this.mimeType != null
            && (this.mimeType.startsWith("audio/") || PublicationSource.MIME_TYPES.containsValue(this.mimeType));
    }

    /** Whether this is a DAISY 2.02 book's navigation control center (its ncc.html). */
    public final boolean isNavigable() {
        return name().equalsIgnoreCase("ncc.html");
    }

    /** Whether this is the book's cover and metadata manifest (a .json file, LgkManifest). */
    public final boolean isCoverOrMetadata() {
        return type().equalsIgnoreCase("json");
    }

    /** The file for messages: its name and MIME type. */
    public final String describe() {
        return name() + " (" + this.mimeType + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceItem)) {
            return false;
        }
        ResourceItem other = (ResourceItem) obj;
        return this.url.equals(other.url)
            && java.util.Objects.equals(this.mimeType, other.mimeType)
            && java.util.Objects.equals(this.sizeBytes, other.sizeBytes)
            && java.util.Objects.equals(this.localUri, other.localUri)
            && java.util.Objects.equals(this.lastModifiedDate, other.lastModifiedDate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.mimeType, this.sizeBytes, this.localUri, this.lastModifiedDate);
    }

    @Override
    public final String toString() {
        return "ResourceItem(url=" + this.url + ", mimeType=" + this.mimeType + ", size=" + this.sizeBytes
            + ", localUri=" + this.localUri + ", lastModifiedDate=" + this.lastModifiedDate + ")";
    }

    /** The serializer companion; it holds nothing yet. */
    public static final class Companion {
        private Companion() {
        }
    }
}
