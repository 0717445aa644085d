// Stand-in for media3's TrackGroup: the formats of one group of tracks.
package unnamed;

import java.util.Arrays;

public final class Table {
    public final FormatHolder[] items;

    public Table(FormatHolder... items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Table && Arrays.equals(items, ((Table) other).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }
}
