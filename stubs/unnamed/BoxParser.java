// Stand-in for media3's MP4 Sniffer and BoxParser (androidx.media3.extractor.mp4): file type check and movie box parsing.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Box types are their four characters as a big-endian int. */
public final class BoxParser {
    static final int FTYP = 0x66747970;
    static final int MOOV = 0x6d6f6f76;
    static final int MOOF = 0x6d6f6f66;
    static final int MVEX = 0x6d766578;
    static final int MEHD = 0x6d656864;
    static final int MVHD = 0x6d766864;
    static final int TRAK = 0x7472616b;
    static final int TKHD = 0x746b6864;
    static final int MDIA = 0x6d646961;
    static final int MDHD = 0x6d646864;
    static final int HDLR = 0x68646c72;
    static final int MINF = 0x6d696e66;
    static final int STBL = 0x7374626c;
    static final int STSD = 0x73747364;
    static final int STTS = 0x73747473;
    static final int STSC = 0x73747363;
    static final int STSZ = 0x7374737a;
    static final int STCO = 0x7374636f;
    static final int CO64 = 0x636f3634;
    static final int STSS = 0x73747373;
    static final int SOUN = 0x736f756e;
    static final int VIDE = 0x76696465;
    private static final int[] COMPATIBLE_BRANDS = {0x69736f6d, 0x69736f32, 0x69736f33, 0x69736f34, 0x69736f35,
            0x69736f36, 0x69736f38, 0x61766331, 0x68766331, 0x68657631, 0x61763031, 0x6d703431, 0x6d703432,
            0x33673261, 0x33673262, 0x33677236, 0x33677336, 0x33676536, 0x33676736, 0x4d345620, 0x4d344120,
            0x66347620, 0x6b646469, 0x4d345650, 0x71742020, 0x4d534e56, 0x64627931, 0x69736d6c, 0x70696666};

    private BoxParser() {
    }

    /**
     * Peeks the boxes of the first 4 KiB (and into the movie box): 0 when there is no ftyp box with
     * a known brand, 1 for a plain MP4, 2 for a fragmented one (moof or mvex found).
     */
    public static int sniff(ExtractorInput input) throws IOException {
        // Returns an int code, unlike media3's Sniffer, whose sniff methods give null or a
        // SniffFailure and are told whether a fragmented file is wanted.
        long inputLength = input.getLength();
        long searchLength = inputLength == -1L || inputLength > 4096 ? 4096 : inputLength;
        ParsableByteArray buffer = new ParsableByteArray(16);
        int searched = 0;
        boolean goodFileType = false;
        boolean fragmented = false;
        while (searched < searchLength) {
            int headerSize = 8;
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                break;
            }
            buffer.setPosition(0);
            long size = buffer.readUnsignedInt();
            int type = buffer.readInt();
            if (size == 1) {
                headerSize = 16;
                input.peekFully(buffer.data, 8, 8, false);
                size = buffer.readLong();
            } else if (size == 0) {
                size = inputLength == -1L ? Long.MAX_VALUE : inputLength - input.getPeekPosition() + 8;
            }
            if (size < headerSize) {
                return 0;
            }
            searched += headerSize;
            if (type == MOOV) {
                searchLength += size;
                if (inputLength != -1L && searchLength > inputLength) {
                    searchLength = inputLength;
                }
                continue;
            }
            if (type == MOOF || type == MVEX) {
                fragmented = true;
                break;
            }
            if (searched + size - headerSize >= searchLength) {
                break;
            }
            int dataSize = (int) (size - headerSize);
            searched += dataSize;
            if (type == FTYP) {
                if (dataSize < 8) {
                    return 0;
                }
                byte[] brands = new byte[dataSize];
                input.peekFully(brands, 0, dataSize, false);
                for (int i = 0; i < dataSize / 4; i++) {
                    // Entry 1 is the minor version, not a brand.
                    if (i != 1 && isCompatibleBrand(Seeker.intAt(brands, i * 4))) {
                        goodFileType = true;
                        break;
                    }
                }
                if (!goodFileType) {
                    return 0;
                }
            } else if (dataSize != 0) {
                input.advancePeekPosition(dataSize);
            }
        }
        return !goodFileType ? 0 : fragmented ? 2 : 1;
    }

    private static boolean isCompatibleBrand(int brand) {
        if (brand >>> 8 == 0x00336770) {
            return true;
        }
        for (int compatible : COMPATIBLE_BRANDS) {
            if (compatible == brand) {
                return true;
            }
        }
        return false;
    }

    /** What a movie box holds. */
    public static final class Movie {
        public Mp4Timestamp timestamp;
        /** The movie's duration (mvhd), or the fragment duration (mehd) of a fragmented movie; -9223372036854775807L when unknown. */
        public long durationUs = -9223372036854775807L;
        public boolean fragmented;
        public final List<SeekTrack> tracks = new ArrayList<>();
    }

    /** Parses the payload of a movie box; each audio or video track gets a track of output. */
    public static Movie parseMoov(ParsableByteArray moov, ExtractorOutput output) {
        Movie movie = new Movie();
        long movieTimescale = 1;
        ParsableByteArray mvhd = child(moov, MVHD);
        if (mvhd != null) {
            int version = mvhd.readInt() >>> 24;
            long creation = version == 1 ? mvhd.readLong() : mvhd.readUnsignedInt();
            long modification = version == 1 ? mvhd.readLong() : mvhd.readUnsignedInt();
            movieTimescale = Math.max(1L, mvhd.readUnsignedInt());
            long duration = version == 1 ? mvhd.readLong() : mvhd.readUnsignedInt();
            movie.timestamp = new Mp4Timestamp(creation, modification, movieTimescale);
            if (duration > 0 && (version == 1 || duration != 0xFFFFFFFFL)) {
                movie.durationUs = scale(duration, movieTimescale);
            }
        }
        ParsableByteArray mvex = child(moov, MVEX);
        if (mvex != null) {
            movie.fragmented = true;
            ParsableByteArray mehd = child(mvex, MEHD);
            if (mehd != null) {
                int version = mehd.readInt() >>> 24;
                movie.durationUs = scale(version == 1 ? mehd.readLong() : mehd.readUnsignedInt(), movieTimescale);
            }
        }
        int position = 0;
        while (position + 8 <= moov.limit) {
            moov.setPosition(position);
            int size = moov.readInt();
            int type = moov.readInt();
            if (size < 8 || position + size > moov.limit) {
                break;
            }
            if (type == TRAK) {
                SeekTrack track = parseTrak(slice(moov, position + 8, position + size), movieTimescale, output, movie.tracks.size());
                if (track != null) {
                    movie.tracks.add(track);
                }
            }
            position += size;
        }
        return movie;
    }

    private static SeekTrack parseTrak(ParsableByteArray trak, long movieTimescale, ExtractorOutput output, int id) {
        long trackDurationUs = -9223372036854775807L;
        ParsableByteArray tkhd = child(trak, TKHD);
        if (tkhd != null) {
            int version = tkhd.readInt() >>> 24;
            tkhd.skipBytes(version == 1 ? 24 : 16);
            long duration = version == 1 ? tkhd.readLong() : tkhd.readUnsignedInt();
            if (duration > 0 && (version == 1 || duration != 0xFFFFFFFFL)) {
                trackDurationUs = scale(duration, movieTimescale);
            }
        }
        ParsableByteArray mdia = child(trak, MDIA);
        ParsableByteArray mdhd = mdia == null ? null : child(mdia, MDHD);
        ParsableByteArray hdlr = mdia == null ? null : child(mdia, HDLR);
        ParsableByteArray minf = mdia == null ? null : child(mdia, MINF);
        ParsableByteArray stbl = minf == null ? null : child(minf, STBL);
        if (mdhd == null || hdlr == null || stbl == null) {
            return null;
        }
        int version = mdhd.readInt() >>> 24;
        mdhd.skipBytes(version == 1 ? 16 : 8);
        long timescale = mdhd.readUnsignedInt();
        hdlr.skipBytes(8);
        int handler = hdlr.readInt();
        // Only the soun and vide handlers give a track here (1 and 2, media3's audio and video
        // track types); media3 also keeps text tracks (text, sbtl, subt, clcp) and metadata tracks
        // (meta), which are dropped here.
        int type = handler == SOUN ? 1 : handler == VIDE ? 2 : 0;
        TrackIndex index = type == 0 || timescale <= 0 ? null : parseStbl(stbl, timescale, trackDurationUs);
        if (index == null) {
            return null;
        }
        TrackOutput trackOutput = output.track(id, type);
        FormatBuilder format = new FormatBuilder();
        format.id = Integer.toString(id + 1);
        format.containerMimeType = type == 1 ? "audio/mp4" : "video/mp4";
        int maxSize = 0;
        for (int size : index.sizes) {
            maxSize = Math.max(maxSize, size);
        }
        format.maxInputSize = maxSize + 30;
        ParsableByteArray stsd = child(stbl, STSD);
        // Only an audio track's first sample entry is read, for channel count, rate and mp4a;
        // unlike media3, no esds or other codec data is parsed, and a video format gets no size or
        // sample MIME type.
        if (type == 1 && stsd != null && stsd.limit >= 42) {
            // Version and entry count, then the first sample entry: size, format, 6 reserved bytes and the
            // data reference index, 8 reserved bytes, channel count, sample size, 4 bytes, the rate's integer part.
            stsd.skipBytes(12);
            int entryFormat = stsd.readInt();
            stsd.skipBytes(16);
            format.channelCount = stsd.readUnsignedShort();
            stsd.skipBytes(6);
            format.sampleRate = stsd.readUnsignedShort();
            format.sampleMimeType = entryFormat == 0x6d703461 ? "audio/mp4a-latm" : null;
        }
        trackOutput.format(new FormatHolder(format));
        return new SeekTrack(type, index, trackOutput);
    }

    /** The sample table: sizes (stsz), chunk offsets (stco/co64) and samples per chunk (stsc), times (stts), sync samples (stss). */
    private static TrackIndex parseStbl(ParsableByteArray stbl, long timescale, long trackDurationUs) {
        // Sample sizes come only from stsz; media3 also reads compact stz2 tables, so a table with
        // only stz2 gives no track here.
        ParsableByteArray stsz = child(stbl, STSZ);
        ParsableByteArray co64 = child(stbl, CO64);
        ParsableByteArray stco = co64 != null ? co64 : child(stbl, STCO);
        ParsableByteArray stsc = child(stbl, STSC);
        if (stsz == null || stco == null || stsc == null) {
            return null;
        }
        stsz.skipBytes(4);
        int fixedSize = stsz.readInt();
        int count = stsz.readUnsignedIntToInt();
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = fixedSize != 0 ? fixedSize : stsz.readInt();
        }
        stco.skipBytes(4);
        long[] chunkOffsets = new long[stco.readUnsignedIntToInt()];
        for (int i = 0; i < chunkOffsets.length; i++) {
            chunkOffsets[i] = co64 != null ? stco.readUnsignedLongToLong() : stco.readUnsignedInt();
        }
        stsc.skipBytes(4);
        int entries = stsc.readUnsignedIntToInt();
        int[] firstChunks = new int[entries];
        int[] samplesPerChunk = new int[entries];
        for (int i = 0; i < entries; i++) {
            firstChunks[i] = stsc.readUnsignedIntToInt();
            samplesPerChunk[i] = stsc.readUnsignedIntToInt();
            stsc.skipBytes(4);
        }
        long[] positions = new long[count];
        int sample = 0;
        for (int chunk = 0, entry = 0; entries > 0 && chunk < chunkOffsets.length && sample < count; chunk++) {
            while (entry + 1 < entries && firstChunks[entry + 1] <= chunk + 1) {
                entry++;
            }
            long offset = chunkOffsets[chunk];
            for (int i = 0; i < samplesPerChunk[entry] && sample < count; i++) {
                positions[sample] = offset;
                offset += sizes[sample++];
            }
        }
        count = sample;
        // Times are decode times from stts alone; media3 also adds ctts composition offsets and
        // applies an edts edit list, and this parser reads neither.
        long[] timesUs = new long[count];
        long timestamp = 0;
        ParsableByteArray stts = child(stbl, STTS);
        if (stts != null) {
            stts.skipBytes(4);
            int ttsEntries = stts.readUnsignedIntToInt();
            sample = 0;
            for (int i = 0; i < ttsEntries; i++) {
                int runLength = stts.readUnsignedIntToInt();
                long delta = stts.readUnsignedInt();
                for (int j = 0; j < runLength && sample < count; j++) {
                    timesUs[sample++] = scale(timestamp, timescale);
                    timestamp += delta;
                }
            }
        }
        boolean[] sync = new boolean[count];
        ParsableByteArray stss = child(stbl, STSS);
        if (stss != null) {
            stss.skipBytes(4);
            int syncEntries = stss.readUnsignedIntToInt();
            for (int i = 0; i < syncEntries; i++) {
                int number = stss.readUnsignedIntToInt() - 1;
                if (number >= 0 && number < count) {
                    sync[number] = true;
                }
            }
        } else {
            Arrays.fill(sync, true);
        }
        long durationUs = trackDurationUs != -9223372036854775807L ? trackDurationUs : scale(timestamp, timescale);
        return new TrackIndex(Arrays.copyOf(positions, count), Arrays.copyOf(sizes, count), timesUs, sync, durationUs);
    }

    /** The payload of data's first direct child box of type, or null. */
    private static ParsableByteArray child(ParsableByteArray data, int type) {
        int position = 0;
        while (position + 8 <= data.limit) {
            data.setPosition(position);
            int size = data.readInt();
            int boxType = data.readInt();
            if (size < 8 || position + size > data.limit) {
                return null;
            }
            if (boxType == type) {
                return slice(data, position + 8, position + size);
            }
            position += size;
        }
        return null;
    }

    private static ParsableByteArray slice(ParsableByteArray data, int start, int end) {
        ParsableByteArray part = new ParsableByteArray(end - start);
        System.arraycopy(data.data, start, part.data, 0, end - start);
        return part;
    }

    static long scale(long value, long timescale) {
        return value / timescale * 1000000L + value % timescale * 1000000L / timescale;
    }
}
