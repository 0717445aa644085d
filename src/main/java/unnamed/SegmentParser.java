/*
 * Decodes one metadata sample into a ParseResult that holds at most one chunk. A bit reader takes
 * the fixed header, and a byte reader reset over the same bytes then walks the record body chosen
 * by the header's first record type. One Timestamp adjuster is kept across calls and is replaced
 * whenever a sample's previousTimeUs no longer equals its offset. The time-bearing record types
 * pass their times through it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends SimpleMetadataDecoder {
    /**
     * Created on the first parse and replaced when stale. Types 5 and 6 read it after that step,
     * so it is non-null there.
     */
    public Timestamp timestamp;
    public final ByteReader reader = new ByteReader();
    public final BitReader bits = new BitReader();

    @Override
    public ParseResult parse(SampleInput request, ByteBuffer buffer) {
        ByteReader reader = this.reader;
        BitReader bits = this.bits;

        // A new adjuster is needed whenever the sample offset no longer matches the current one.
        Timestamp timestamp = this.timestamp;
        // With no adjuster yet, stale stays true, so the first sample always builds one.
        boolean stale = true;
        if (timestamp != null) {
            long offsetUs;
            synchronized (timestamp) {
                offsetUs = timestamp.timestampOffsetUs;
            }
            stale = request.previousTimeUs != offsetUs;
        }
        if (stale) {
            timestamp = new Timestamp(request.timeUs);
            this.timestamp = timestamp;
            timestamp.convert(request.timeUs - request.previousTimeUs);
        }

        byte[] array = buffer.array();
        int limit = buffer.limit();
        reader.reset(array, limit);
        bits.reset(array, limit);

        bits.skipBits(39);
        // The data start offset is 33 bits: the single high bit shifted left 32, ORed with the
        // next 32 bits masked as unsigned.
        final long currentDataStartOffset = (long) bits.readBits(1) << 32 | (bits.readBits(32) & 0xFFFFFFFFL);
        bits.skipBits(20);
        int fdCount = bits.readBits(12);
        int firstRecordType = bits.readBits(8);
        // The header read through bits is 39+1+32+20+12+8 = 112 bits, exactly 14 bytes, so the
        // byte reader skips those same 14 bytes to reach the body.
        reader.skipBytes(14);

        Chunk chunk = null;
        switch (firstRecordType) {
            case 0:
                chunk = new EmptyChunk();
                break;
            case 255:
                // fdCount includes the four tag bytes just read, so the rest of the record is
                // fdCount - 4 bytes, which are read and discarded.
                final long currentTag = reader.readU32();
                reader.readFully(new byte[fdCount - 4], 0, fdCount - 4);
                chunk = new IndexChunk((byte) 0, currentTag, currentDataStartOffset);
                break;
            case 4:
                // Each entry is read only to move the reader past it. The chunk returned for this
                // type is an EmptyChunk.
                int moofCount = reader.readU8();

                List<ChunkEntry> tmp = new ArrayList<>(moofCount);
                for (int i = 0; i < moofCount; i++) {
                    reader.readU32();

                    boolean extendedFlag = (reader.readU8() & 0x80) != 0;
                    List<ChunkEntry> sl = new ArrayList<>();

                    if (!extendedFlag) {
                        int flags = reader.readU8();
                        boolean hasSlList = (flags & 0x40) != 0;
                        boolean hasSlaList = (flags & 0x20) != 0;

                        if (hasSlList) reader.readU32();

                        // A list of items, each one byte plus four bytes, follows only when the
                        // 0x40 flag is clear.
                        if (!hasSlList) {
                            int moofEntryCount1 = reader.readU8();
                            sl = new ArrayList<>(moofEntryCount1);
                            for (int e = 0; e < moofEntryCount1; e++) {
                                reader.readU8();
                                reader.readU32();
                                sl.add(new ChunkEntry((byte) 22));
                            }
                        }

                        if (hasSlaList) {
                            reader.readU8();
                            reader.readU32();
                        }

                        reader.skip();
                        reader.readU8();
                        reader.readU8();
                    }

                    ChunkEntry entry = new ChunkEntry((byte) 23);
                    Collections.unmodifiableList(sl);
                    tmp.add(entry);
                }

                chunk = new EmptyChunk();
                tmp = Collections.unmodifiableList(tmp);
                break;
            case 5:
                Timestamp ts = this.timestamp;
                reader.readU32();
                boolean isBase = (reader.readU8() & 0x80) != 0;

                // rawTime keeps this sentinel unless the 0x40 flag is set and 0x10 is clear. In
                // that case the time is read right after the flags byte; a base record keeps the
                // sentinel too.
                long rawTime = -9223372036854775807L;
                List<ChunkEntry> preLevelRev = Collections.emptyList();

                if (!isBase) {
                    int flags = reader.readU8();
                    boolean hasPreLevelIdcList = (flags & 0x40) != 0;
                    boolean hasTimingsList = (flags & 0x20) != 0;
                    boolean hasLayerEntries = (flags & 0x10) != 0;

                    if (hasPreLevelIdcList && !hasLayerEntries) {
                        rawTime = IndexChunk.readTime(currentDataStartOffset, reader);
                    }

                    if (!hasPreLevelIdcList) {
                        int preLevelCount = reader.readU8();
                        List<ChunkEntry> preLevelIdc = new ArrayList<>(preLevelCount);
                        for (int i = 0; i < preLevelCount; i++) {
                            reader.readU8();
                            // Each listed item carries its own time only when 0x10 is clear.
                            // Otherwise the sentinel is passed to the adjuster.
                            ts.adjustTimestamp(!hasLayerEntries ? IndexChunk.readTime(currentDataStartOffset, reader) : -9223372036854775807L);
                            preLevelIdc.add(new ChunkEntry((byte) 21));
                        }
                        preLevelRev = preLevelIdc;
                    }

                    if (hasTimingsList) {
                        reader.readU8();
                        reader.readU32();
                    }

                    reader.skip();
                    reader.readU8();
                    reader.readU8();
                }

                // The chunk keeps both the raw time and its adjusted value.
                long adjustedTime = ts.adjustTimestamp(rawTime);
                chunk = new IndexChunk(rawTime, adjustedTime, preLevelRev);
                break;
            case 6:
                Timestamp current = this.timestamp;
                long dvRaw = IndexChunk.readTime(currentDataStartOffset, reader);
                chunk = new IndexChunk((byte) 2, dvRaw, current.adjustTimestamp(dvRaw));
                break;
        }

        // Record types other than 0, 4, 5, 6 and 255 leave chunk null and yield an empty result.
        if (chunk == null) {
            return new ParseResult(new ParsedEntry[0]);
        }
        return new ParseResult(new ParsedEntry[]{chunk});
    }
}
