// Stand-in for the parts of media3's SCTE-35 commands: kind 21 a splice insert component, 22 a schedule component, 23 a schedule event.
package unnamed;

public final class ChunkEntry {
    public final byte kind;

    public ChunkEntry(byte kind) {
        this.kind = kind;
    }
}
