// Stand-in for the media player's binary-search timestamp seeker (androidx.media3.extractor BinarySearchSeeker.TimestampSeeker).
package unnamed;

import java.io.IOException;

/**
 * b searches the input from its position for the target timestamp (searchForTimestamp); h is told
 * when a seek has finished (onSeekFinished).
 */
public interface TimestampSeeker {
    TimestampSearchResult b(fx input, long targetTimestampUs) throws IOException;

    void h();
}
