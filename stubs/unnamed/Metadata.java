// Stand-in for media3's Metadata (androidx.media3.common.Metadata): a list of metadata entries.
package unnamed;

import java.util.Arrays;

/**
 * media3's Metadata also holds a presentation time and compares it in equals; this stub has none.
 */
public class Metadata {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public MetadataEntry get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Metadata && Arrays.equals(entries, ((Metadata) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
