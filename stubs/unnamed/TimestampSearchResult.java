// Stand-in for the media player's timestamp search result (androidx.media3.extractor BinarySearchSeeker.TimestampSearchResult).
package unnamed;

/**
 * type: 0 the target is in range (at bytePosition), -1 it lies before the range (timestamp is the
 * first one found), -2 after it (timestamp the last one found), -3 no timestamp in range (e).
 */
public final class TimestampSearchResult {
    public static final TimestampSearchResult e = new TimestampSearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
