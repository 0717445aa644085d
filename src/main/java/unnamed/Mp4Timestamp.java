/*
 * Immutable metadata entry that holds the creation time, modification time and timescale, with
 * equality and hashing over all three fields. equals and hashCode agree because both use exactly
 * these three values.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Mp4Timestamp) {
            Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
            if (this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 starting from 17, since 527 = 17 * 31,
        // in the order creation time, modification time, timescale.
        return SerializerUtils.hashLong(this.timescale) + ((SerializerUtils.hashLong(this.modificationTime) + ((SerializerUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
