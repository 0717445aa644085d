/*
 * Holds the download job list and whether downloads are waiting for a network, as an immutable
 * value with structural equality.
 */
package unnamed;

import java.util.List;

public final class DownloadsState {
    public final List jobs;
    public final boolean waitingForNetwork;

    public DownloadsState(List list, boolean z) {
        // A null list fails here at construction rather than later in equals or hashCode.
        list.getClass();
        this.jobs = list;
        this.waitingForNetwork = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsState)) {
            return false;
        }
        DownloadsState downloadsState = (DownloadsState) obj;
        // Two states are equal when their job lists are equal under ObjectUtils.areEqual and their
        // waiting flags match.
        if (!ObjectUtils.areEqual(this.jobs, downloadsState.jobs) || this.waitingForNetwork != downloadsState.waitingForNetwork) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, with a jobs hash of 2 and waiting true, the result is 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.waitingForNetwork) + (this.jobs.hashCode() * 31);
    }

    public final String toString() {
        return "DownloadsState(jobs=" + this.jobs + ", waitingForNetwork=" + this.waitingForNetwork + ')';
    }
}
