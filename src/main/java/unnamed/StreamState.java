/*
 * Holds mutable stream progress: a byte queue, a position and count starting at 0, and a source
 * and store that start as null.
 */
package unnamed;

public final class StreamState {
    public final ByteQueue buffer = new ByteQueue();
    public long position = 0;
    public int count = 0;
    public StreamSource source;
    public StateStore store;
}
