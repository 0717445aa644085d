// Stand-in for media3's LoadEventInfo id counter (androidx.media3.exoplayer.source): ids for loads, unique in the process.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    public static final AtomicLong nextId = new AtomicLong();

    private LoadIds() {
    }
}
