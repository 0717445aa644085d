package unnamed;

/** A name/content pair from a meta element of a content's metadata. */
public final class MetaEntry {
    public final String key;
    public final String content;

    public MetaEntry(String key, String content) {
        this.key = key;
        this.content = content;
    }
}
