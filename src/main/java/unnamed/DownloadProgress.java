/*
 * Value type for a download's progress, counted in both bytes and fragments. getFraction derives a
 * clamped byte ratio, and getPercent rounds that ratio to a whole percentage; equals, hashCode and
 * toString cover all four counters.
 */
package unnamed;

public final class DownloadProgress {
    public final long bytesDone;
    public final long bytesTotal;
    public final int fragmentsDone;
    public final int fragmentsTotal;

    /**
     * The arguments take fragment counts first and byte counts last, the reverse of the field
     * declaration order.
     */
    public DownloadProgress(int fragmentsDone, int fragmentsTotal, long bytesDone, long bytesTotal) {
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.fragmentsDone = fragmentsDone;
        this.fragmentsTotal = fragmentsTotal;
    }

    public final Float getFraction() {
        long total = this.bytesTotal;
        // Treats a zero or negative total as an unknown size and reports it as null rather than
        // dividing by it.
        if (total <= 0) {
            return null;
        }
        long done = this.bytesDone;
        float doneValue = (float) done;
        float ratio = doneValue / total;
        // Clamps the ratio to 0..1, so 150 of 100 bytes gives 1.0, a negative done count gives
        // 0.0, and 1 of 3 gives about 0.333.
        return Float.valueOf(MathUtils.coerceIn(ratio, 0.0f, 1.0f));
    }

    public final int getPercent() {
        Float fraction = getFraction();
        if (fraction != null) {
            // Scales to 0..100 and rounds, so 1 of 3 bytes gives 33.33 and then 33, and 2 of 3
            // gives 67; an unknown total yields 0.
            return MathRounding.roundToInt(fraction.floatValue() * 100.0f);
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        if (this.bytesDone != downloadProgress.bytesDone) {
            return false;
        }
        if (this.bytesTotal != downloadProgress.bytesTotal) {
            return false;
        }
        if (this.fragmentsDone != downloadProgress.fragmentsDone) {
            return false;
        }
        if (this.fragmentsTotal != downloadProgress.fragmentsTotal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long done = this.bytesDone;
        // Folds bytesDone, bytesTotal, fragmentsDone and fragmentsTotal in that order with
        // multiplier 31, covering the same fields that equals compares.
        return Integer.hashCode(this.fragmentsTotal) + StringFormatter.hashInt(this.fragmentsDone, HashUtils.hashLong(Long.hashCode(done) * 31, 31, this.bytesTotal), 31);
    }

    public final String toString() {
        long done = this.bytesDone;
        long total = this.bytesTotal;
        int fragments = this.fragmentsDone;
        int fragmentCount = this.fragmentsTotal;
        StringBuilder sb = new StringBuilder("DownloadProgress(bytesDone=");
        sb.append(done);
        sb.append(", bytesTotal=");
        sb.append(total);
        sb.append(", fragmentsDone=");
        sb.append(fragments);
        sb.append(", fragmentsTotal=");
        sb.append(fragmentCount);
        sb.append(")");
        return sb.toString();
    }
}
