package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The default buffer of channel flows (kotlinx Channel.BUFFERED).
 */
public final class BufferDefaults {
    public static final int BUFFER = Channel.BUFFERED;

    private BufferDefaults() {
    }
}
