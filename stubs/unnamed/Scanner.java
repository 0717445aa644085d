// Stand-in for media3's PsExtractor with its PsDurationReader (androidx.media3.extractor.ts): MPEG-2 program streams.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The duration is the difference of the system clock references (90 kHz) of the first and the last
 * pack headers (the last searched for in the final 20000 bytes). The PES packets of MPEG audio
 * streams (ids 0xC0 to 0xDF) go to an Mp3FrameReader each, with their presentation times made
 * relative by a Timestamp; other streams are passed over.
 */
public final class Scanner implements Extractor {
    private static final int PACK_START_CODE = 0x000001BA;
    private static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
    private static final int PROGRAM_END_CODE = 0x000001B9;
    private static final int DURATION_SEARCH_BYTES = 20000;

    private final Timestamp timestampAdjuster = new Timestamp(0L);
    private final Map<Integer, TrackOutputReader> readers = new HashMap<>();
    private final byte[] scratch = new byte[14];
    private ExtractorOutput output;
    private int state;
    private long firstScr = -1L;
    private boolean tracksEnded;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        if (!input.peekFully(scratch, 0, 14, true) || Seeker.intAt(scratch, 0) != PACK_START_CODE || !validPackHeader(scratch, 0)) {
            return false;
        }
        input.advancePeekPosition(scratch[13] & 0x07);
        input.peekFully(scratch, 0, 3, false);
        return (Seeker.intAt(scratch, 0) >>> 8) == 1;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (state == 0) {
            firstScr = findScr(peekUpTo(input, DURATION_SEARCH_BYTES), true);
            long length = input.getLength();
            if (length == -1L || firstScr == -1L) {
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                state = 2;
                return RESULT_CONTINUE;
            }
            state = 1;
            seekPosition.position = Math.max(0L, length - DURATION_SEARCH_BYTES);
            return RESULT_SEEK;
        }
        if (state == 1) {
            long lastScr = findScr(peekUpTo(input, DURATION_SEARCH_BYTES), false);
            long durationUs = lastScr >= firstScr ? (lastScr - firstScr) * 1000000L / 90000L : -9223372036854775807L;
            // Even when the duration is known, this stub reports an unseekable map. Media3's
            // PsExtractor instead seeks by binary search over the pack clock references once it
            // knows the input length and the duration.
            output.seekMap(new SeekMap.Unseekable(durationUs));
            state = 2;
            seekPosition.position = 0L;
            return RESULT_SEEK;
        }
        return readPacket(input);
    }

    @Override
    public void seek(long position, long timeUs) {
        for (TrackOutputReader reader : readers.values()) {
            reader.reset();
        }
    }

    private int readPacket(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        if (!input.peekFully(scratch, 0, 4, true)) {
            return RESULT_END_OF_INPUT;
        }
        int startCode = Seeker.intAt(scratch, 0);
        if (startCode == PROGRAM_END_CODE) {
            return RESULT_END_OF_INPUT;
        }
        if (startCode >>> 8 != 1) {
            input.skipFully(1);
            return RESULT_CONTINUE;
        }
        input.resetPeekPosition();
        if (startCode == PACK_START_CODE) {
            input.peekFully(scratch, 0, 14, false);
            input.skipFully(14 + (scratch[13] & 0x07));
            return RESULT_CONTINUE;
        }
        input.peekFully(scratch, 0, 6, false);
        int packetLength = (scratch[4] & 0xFF) << 8 | scratch[5] & 0xFF;
        int streamId = startCode & 0xFF;
        // Only MPEG audio PES packets reach a reader here. Media3's PsExtractor also reads MPEG
        // video streams (0xE0 to 0xEF) and AC-3 in private stream 1, which this stub skips along
        // with everything else.
        if (startCode == SYSTEM_HEADER_START_CODE || streamId < 0xC0 || streamId > 0xDF) {
            input.skipFully(6 + packetLength);
            return RESULT_CONTINUE;
        }
        ParsableByteArray packet = new ParsableByteArray(6 + packetLength);
        input.readFully(packet.data, 0, packet.limit, false);
        TrackOutputReader reader = readers.get(streamId);
        if (reader == null) {
            reader = new Mp3FrameReader(0, null, "video/mp2p");
            reader.createTracks(output, new TrackIdGenerator(streamId, 256));
            readers.put(streamId, reader);
            if (!tracksEnded) {
                tracksEnded = true;
                output.endTracks();
            }
        }
        // MPEG-2 PES header: two flag bytes, the header data length, then the PTS when flagged.
        if (packetLength < 3) {
            return RESULT_CONTINUE;
        }
        packet.setPosition(7);
        boolean ptsFlag = (packet.readUnsignedByte() & 0x80) != 0;
        int headerDataLength = packet.readUnsignedByte();
        long timeUs = 0L;
        if (ptsFlag && headerDataLength >= 5) {
            byte[] d = packet.data;
            long pts = (long) (d[9] >> 1 & 0x07) << 30 | (d[10] & 0xFF) << 22 | (d[11] >> 1 & 0x7F) << 15
                    | (d[12] & 0xFF) << 7 | (d[13] >> 1 & 0x7F);
            timeUs = timestampAdjuster.adjustTimestamp(pts);
        }
        packet.setPosition(Math.min(packet.limit, 9 + headerDataLength));
        reader.seek(4, timeUs);
        reader.consume(packet);
        return RESULT_CONTINUE;
    }

    private static byte[] peekUpTo(ExtractorInput input, int count) throws IOException {
        long length = input.getLength();
        int size = length == -1L ? count : (int) Math.min(count, length - input.getPosition());
        byte[] data = new byte[Math.max(size, 0)];
        input.resetPeekPosition();
        if (!input.peekFully(data, 0, data.length, true)) {
            return new byte[0];
        }
        input.resetPeekPosition();
        return data;
    }

    /** The SCR of the first (or last) valid pack header in data, or -1. */
    private static long findScr(byte[] data, boolean first) {
        for (int n = 0; n + 14 <= data.length; n++) {
            int i = first ? n : data.length - 14 - n;
            if (Seeker.intAt(data, i) == PACK_START_CODE && validPackHeader(data, i)) {
                return (long) ((data[i + 4] & 0x38) >> 3) << 30 | (long) (data[i + 4] & 0x03) << 28
                        | (data[i + 5] & 0xFF) << 20 | ((data[i + 6] & 0xF8) >> 3) << 15 | (data[i + 6] & 0x03) << 13
                        | (data[i + 7] & 0xFF) << 5 | (data[i + 8] & 0xF8) >> 3;
            }
        }
        return -1L;
    }

    /** The marker bits of an MPEG-2 pack header starting at offset. */
    private static boolean validPackHeader(byte[] data, int offset) {
        return (data[offset + 4] & 0xC4) == 0x44 && (data[offset + 6] & 0x04) == 0x04 && (data[offset + 8] & 0x04) == 0x04
                && (data[offset + 9] & 0x01) == 0x01 && (data[offset + 12] & 0x03) == 0x03;
    }
}
