// Stand-in for the media player's CuesWithTiming (androidx.media3.extractor.text.CuesWithTiming).
package unnamed;

import java.util.List;

/** Cues shown from startTimeUs for durationUs. */
public final class CuesWithTiming {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public CuesWithTiming(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
