// Stand-in for the media player's Subtitle (androidx.media3.extractor.text.Subtitle): cues that change at event times.
package unnamed;

import java.util.List;

/**
 * a(timeUs): index of the first event time after timeUs, or -1 if none; f(index): the event time
 * at index; i(timeUs): the cues shown at timeUs; l(): the number of event times.
 */
public interface Subtitle {
    int a(long timeUs);

    long f(int index);

    List i(long timeUs);

    int l();
}
