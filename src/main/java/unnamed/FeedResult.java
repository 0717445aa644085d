package unnamed;

import java.util.List;
import java.util.Map;

/** What a SMIL file holds: its audio clips in order, and where each element id points (a ClipAnchor). */
public final class FeedResult {
    public final List clips;
    public final Map regions;

    public FeedResult(List clips, Map regions) {
        this.clips = clips;
        this.regions = regions;
    }
}
