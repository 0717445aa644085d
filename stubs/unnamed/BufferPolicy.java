// Stand-in for media3's DefaultLoadControl: the buffer durations a player keeps.
package unnamed;

import java.util.Map;

public final class BufferPolicy {
    public final BufferAllocator allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map targetBufferBytes;

    /**
     * Stores the durations with no checks, unlike DefaultLoadControl, whose constructor rejects
     * out-of-order values such as a minimum buffer below bufferForPlaybackMs.
     */
    public BufferPolicy(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds,
            Map targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** Fails with "name cannot be less than otherName" unless value >= min. */
    public static void checkAtLeast(int value, int min, String name, String otherName) {
        Checks.checkArgument(name + " cannot be less than " + otherName, value >= min);
    }
}
