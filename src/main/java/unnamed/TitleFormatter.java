package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a book row's spoken summary: the title followed by its metadata (author, narrator). */
public final class TitleFormatter {
    public final List metadata;

    public TitleFormatter(List metadata) {
        this.metadata = metadata;
    }

    /** "title, A, Narrated by B" for metadata [A, Narrated by B]. */
    public String format(String title) {
        ArrayList parts = new ArrayList();
        parts.add(title);
        parts.addAll(metadata);
        return ListUtils.joinToString(parts, ", ", null, null, null, 0x3E);
    }
}
