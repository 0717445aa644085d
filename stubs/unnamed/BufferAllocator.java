// Stand-in for media3's DefaultAllocator (kind 1: trimming on reset, 64 KiB segments).
package unnamed;

public final class BufferAllocator {
    public final byte kind;
    public final int segmentSize = 65536;

    public BufferAllocator(byte kind) {
        this.kind = kind;
    }
}
