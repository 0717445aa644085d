package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where playback reports go: its controller collects them; null while nothing listens. */
public class PlaybackTarget {
    public FlowCollector<Object> controller;
}
