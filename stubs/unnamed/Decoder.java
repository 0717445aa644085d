// Stand-in for media3's Mp4Extractor (androidx.media3.extractor.mp4.Mp4Extractor): MP4/M4A/M4B/3GP files.
package unnamed;

import java.io.IOException;

/**
 * Reads the top-level boxes up to the movie box (seeking over large ones such as mdat), builds the
 * tracks' sample tables from it and gives a MergedSeekMap over them (the primary track is the
 * first video track); then reads the samples in file order.
 */
public class Decoder implements Extractor {
    /** Boxes or gaps longer than this are passed by reopening the input further on (media3's reload distance). */
    static final long RELOAD_DISTANCE = 262144L;

    public final SerializerKey subtitleParserFactory;
    /**
     * The flags are kept but never read here, while media3's Mp4Extractor changes its parsing by
     * them.
     */
    public final int flags;
    final boolean fragmented;
    final ParsableByteArray header = new ParsableByteArray(16);
    ExtractorOutput output;
    SeekTrack[] tracks;
    public Mp4Timestamp timestamp;

    public Decoder(SerializerKey subtitleParserFactory, int flags) {
        this(subtitleParserFactory, flags, false);
    }

    Decoder(SerializerKey subtitleParserFactory, int flags, boolean fragmented) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
        this.fragmented = fragmented;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return BoxParser.sniff(input) == (fragmented ? 2 : 1);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // With fragmented set, reads only walk boxes and no sample is output, unlike media3's
        // FragmentedMp4Extractor, which reads each fragment's samples.
        if (tracks == null || fragmented) {
            return readBox(input, seekPosition);
        }
        return readSample(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        // media3 goes back to reading boxes on a seek to position 0; here, once tracks exist, a
        // seek at any position only moves each track's sample index.
        if (tracks == null || fragmented) {
            return;
        }
        for (SeekTrack track : tracks) {
            int index = track.index.floorIndex(timeUs);
            if (index == -1) {
                index = track.index.ceilingIndex(timeUs);
            }
            track.sampleIndex = index == -1 ? track.index.size : index;
        }
    }

    private int readBox(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (!input.readFully(header.data, 0, 8, true)) {
            return RESULT_END_OF_INPUT;
        }
        header.setPosition(0);
        long size = header.readUnsignedInt();
        int type = header.readInt();
        int headerSize = 8;
        if (size == 1) {
            input.readFully(header.data, 8, 8, false);
            size = header.readUnsignedLongToLong();
            headerSize = 16;
        } else if (size == 0) {
            long length = input.getLength();
            if (length == -1L && type != BoxParser.MOOV) {
                return RESULT_END_OF_INPUT;
            }
            size = length - input.getPosition() + 8;
        }
        if (size < headerSize) {
            throw ParserException.b("Atom size less than header length (unsupported).");
        }
        long payload = size - headerSize;
        if (type == BoxParser.MOOV && tracks == null) {
            ParsableByteArray moov = new ParsableByteArray((int) payload);
            input.readFully(moov.data, 0, (int) payload, false);
            onMovie(BoxParser.parseMoov(moov, output));
            return RESULT_CONTINUE;
        }
        if (payload >= RELOAD_DISTANCE) {
            seekPosition.position = input.getPosition() + payload;
            return RESULT_SEEK;
        }
        input.skipFully((int) payload);
        return RESULT_CONTINUE;
    }

    private void onMovie(BoxParser.Movie movie) {
        timestamp = movie.timestamp;
        tracks = movie.tracks.toArray(new SeekTrack[0]);
        output.endTracks();
        if (fragmented) {
            output.seekMap(new SeekMap.Unseekable(movie.durationUs));
            return;
        }
        long durationUs = -9223372036854775807L;
        int primaryTrack = -1;
        for (int i = 0; i < tracks.length; i++) {
            durationUs = Math.max(durationUs, tracks[i].index.durationUs);
            if (primaryTrack == -1 && tracks[i].type == 2) {
                primaryTrack = i;
            }
        }
        if (tracks.length == 0) {
            durationUs = movie.durationUs;
        }
        output.seekMap(new MergedSeekMap(durationUs, tracks, primaryTrack));
    }

    /** Reads the sample that comes first in the file among the tracks' next samples. */
    private int readSample(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        SeekTrack next = null;
        for (SeekTrack track : tracks) {
            if (track.sampleIndex < track.index.size
                    && (next == null || track.index.positions[track.sampleIndex] < next.index.positions[next.sampleIndex])) {
                next = track;
            }
        }
        if (next == null) {
            return RESULT_END_OF_INPUT;
        }
        int i = next.sampleIndex;
        long skip = next.index.positions[i] - input.getPosition();
        if (skip < 0 || skip >= RELOAD_DISTANCE) {
            seekPosition.position = next.index.positions[i];
            return RESULT_SEEK;
        }
        input.skipFully((int) skip);
        int remaining = next.index.sizes[i];
        while (remaining > 0) {
            // Sample bytes pass on unchanged; media3 rewrites the length prefixes of H.264 and
            // H.265 NAL units into start codes at this step.
            remaining -= next.output.sampleData(input, remaining, false);
        }
        next.output.sampleMetadata(next.index.timesUs[i], next.index.sync[i] ? 1 : 0, next.index.sizes[i], 0, null);
        next.sampleIndex++;
        return RESULT_CONTINUE;
    }
}
