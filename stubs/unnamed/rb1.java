// Stand-in for the media player's Id3Peeker with a plain Id3Decoder (androidx.media3.extractor.Id3Peeker, androidx.media3.extractor.metadata.id3.Id3Decoder).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Peeks the ID3v2 tags at the start of an input and splits the first one into frames. */
public final class rb1 {
    public final byte kind;

    public rb1(byte kind) {
        this.kind = kind;
    }

    /**
     * peekId3Data: reads the ID3v2 tags that begin startOffset bytes after the peek position. The
     * first tag's frames that predicate accepts (every frame when predicate is null) become the
     * entries (Frame) of the result; the following tags are skipped. Afterwards the peek position
     * lies just after the last tag. Returns null when no tag is found there.
     */
    public ra2 a(ExtractorInput input, pb1 predicate, int startOffset) throws IOException {
        byte[] header = new byte[10];
        int peeked = 0;
        ra2 metadata = null;
        input.advancePeekPosition(startOffset);
        while (input.peekFully(header, 0, 10, true) && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            int majorVersion = header[3] & 0xff;
            int flags = header[5] & 0xff;
            int size = synchsafe(header, 6);
            int tagLength = 10 + size + (majorVersion == 4 && (flags & 0x10) != 0 ? 10 : 0);
            if (metadata == null) {
                byte[] tag = Arrays.copyOf(header, tagLength);
                input.peekFully(tag, 10, tagLength - 10, false);
                metadata = new ra2(decodeFrames(Arrays.copyOfRange(tag, 10, 10 + size), majorVersion, flags, predicate));
            } else {
                input.advancePeekPosition(tagLength - 10);
            }
            peeked += tagLength;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startOffset + peeked);
        return metadata;
    }

    private static int synchsafe(byte[] data, int offset) {
        return (data[offset] & 0x7f) << 21 | (data[offset + 1] & 0x7f) << 14 | (data[offset + 2] & 0x7f) << 7 | data[offset + 3] & 0x7f;
    }

    private static int int32(byte[] data, int offset) {
        return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
    }

    /**
     * Frame headers: v2.2 has a 3-character id and a 24-bit size; v2.3 a 4-character id, a 32-bit
     * size and two flag bytes; v2.4 the same with a synchsafe size. An all-zero id starts the
     * padding and ends the frames.
     */
    private static ArrayList decodeFrames(byte[] body, int majorVersion, int flags, pb1 predicate) {
        ArrayList frames = new ArrayList<>();
        if (majorVersion < 2 || majorVersion > 4) {
            return frames;
        }
        byte[] data = majorVersion < 4 && (flags & 0x80) != 0 ? removeUnsynchronization(body) : body;
        int position = 0;
        if ((flags & 0x40) != 0 && majorVersion > 2 && data.length >= 4) {
            position = majorVersion == 3 ? 4 + int32(data, 0) : synchsafe(data, 0);
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        while (position >= 0 && position + headerLength <= data.length) {
            int id0 = data[position] & 0xff;
            int id1 = data[position + 1] & 0xff;
            int id2 = data[position + 2] & 0xff;
            int id3 = majorVersion == 2 ? 0 : data[position + 3] & 0xff;
            if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0) {
                break;
            }
            int frameSize = majorVersion == 2
                    ? (data[position + 3] & 0xff) << 16 | (data[position + 4] & 0xff) << 8 | data[position + 5] & 0xff
                    : majorVersion == 3 ? int32(data, position + 4) : synchsafe(data, position + 4);
            int start = position + headerLength;
            if (frameSize < 0 || frameSize > data.length - start) {
                break;
            }
            if (predicate == null || predicate.evaluate(majorVersion, id0, id1, id2, id3)) {
                String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
                frames.add(new Frame(id, Arrays.copyOfRange(data, start, start + frameSize)));
            }
            position = start + frameSize;
        }
        return frames;
    }

    /** Undoes ID3 unsynchronization: every 0xFF 0x00 pair stands for 0xFF. */
    private static byte[] removeUnsynchronization(byte[] data) {
        byte[] out = new byte[data.length];
        int length = 0;
        for (int i = 0; i < data.length; i++) {
            out[length++] = data[i];
            if ((data[i] & 0xff) == 0xff && i + 1 < data.length && data[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(out, length);
    }

    /** One ID3 frame kept as its id and raw payload (the toolkit's BinaryFrame). */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
