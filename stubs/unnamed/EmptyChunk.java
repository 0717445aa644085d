// Stand-in for media3's SpliceNullCommand (androidx.media3.extractor.metadata.scte35): a command with nothing to tell.
package unnamed;

public final class EmptyChunk extends Chunk {
    @Override
    public String toString() {
        return "SCTE-35 command";
    }
}
