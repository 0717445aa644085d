package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What playback does when another app's notification sound or speech takes the audio focus for a
 * moment: keep playing, pause, or play on at a lower volume. The settings screen labels the
 * constants by ordinal, so the order is fixed.
 */
public enum NotificationBehaviour {
    IGNORE,
    PAUSE,
    DUCK;

    /** The constants in order, as the settings picker lists them. */
    public static final List<NotificationBehaviour> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
