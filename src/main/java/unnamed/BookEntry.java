package unnamed;

/**
 * A reading-protocol content entry: its metadata, its category, whether it must be returned (null when
 * the server does not say) and the id of its sample, if any.
 */
public final class BookEntry {
    public final BookMetadata metadata;
    public final String category;
    public final Boolean requiresReturn;
    public final String sampleId;

    public BookEntry(BookMetadata metadata, String category, Boolean requiresReturn, String sampleId) {
        this.metadata = metadata;
        this.category = category;
        this.requiresReturn = requiresReturn;
        this.sampleId = sampleId;
    }

    @Override
    public String toString() {
        return "BookEntry(metadata=" + metadata + ", category=" + category + ", requiresReturn=" + requiresReturn
                + ", sampleId=" + sampleId + ")";
    }
}
