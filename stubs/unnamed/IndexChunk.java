// Stand-in for media3's SCTE-35 PrivateCommand (kind 0), SpliceInsertCommand (kind 1) and TimeSignalCommand (kind 2).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kind 0: identifier and ptsAdjustment of a private command. Kinds 1 and 2: the splice time (90 kHz,
 * -9223372036854775807L when not given) and the playback position it maps to; kind 1 also its
 * components.
 */
public final class IndexChunk extends Chunk {
    public final byte kind;
    public final long identifier;
    public final long ptsAdjustment;
    public final long ptsTime;
    public final long playbackPositionUs;
    public final List<ChunkEntry> components;

    /** Kind 0 (identifier, ptsAdjustment) or kind 2 (ptsTime, playbackPositionUs). */
    public IndexChunk(byte kind, long first, long second) {
        this.kind = kind;
        this.identifier = kind == 0 ? first : 0L;
        this.ptsAdjustment = kind == 0 ? second : 0L;
        this.ptsTime = kind == 0 ? -9223372036854775807L : first;
        this.playbackPositionUs = kind == 0 ? -9223372036854775807L : second;
        this.components = Collections.emptyList();
    }

    /** Kind 1: a splice insert. */
    public IndexChunk(long ptsTime, long playbackPositionUs, List<ChunkEntry> components) {
        this.kind = 1;
        this.identifier = 0L;
        this.ptsAdjustment = 0L;
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    /**
     * A splice_time(): when its time flag is set, the 33-bit time plus ptsAdjustment (wrapped to 33
     * bits), else -9223372036854775807L.
     */
    public static long readTime(long ptsAdjustment, ByteReader reader) {
        long firstByte = reader.readU8();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long time = (firstByte & 0x01) << 32 | reader.readU32();
        return time + ptsAdjustment & 0x1FFFFFFFFL;
    }

    @Override
    public String toString() {
        return "SCTE-35 command kind " + kind + " (ptsTime=" + ptsTime + ", playbackPositionUs=" + playbackPositionUs + ")";
    }
}
