package unnamed;

/** One entry of a reading-protocol content list: the content id, its label and its modification date. */
public final class ContentItem {
    public final String id;
    public final Link label;
    public final String lastModifiedDate;

    public ContentItem(String id, Link label, String lastModifiedDate) {
        this.id = id;
        this.label = label;
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public String toString() {
        return "ContentItem(id=" + id + ", label=" + label + ", lastModifiedDate=" + lastModifiedDate + ")";
    }
}
