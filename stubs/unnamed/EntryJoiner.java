// Stand-in for the map joiner of the collections library (com.google.common.base Joiner.MapJoiner): key=value pairs with a separator.
package unnamed;

import java.util.Objects;

public final class EntryJoiner {
    public final String separator;

    public EntryJoiner(String separator) {
        this.separator = separator;
    }

    /** A part as text: a CharSequence as it is, anything else through toString; null is refused. */
    public static CharSequence stringify(Object part) {
        Objects.requireNonNull(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
