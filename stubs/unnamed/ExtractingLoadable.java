// Stand-in for media3's ProgressiveMediaPeriod.ExtractingLoadable with its BundledExtractorsAdapter: prepares one uri through the extractors.
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * prepare(uri) opens the uri through dataSourceFactory, lets each extractor of extractorsFactory
 * sniff it in turn, and reads with the first that recognizes it until that extractor has given its
 * seek map (whose duration is the media's duration), reopening the source where the extractor
 * asks to seek. The samples read on the way are counted, not decoded (the stand-in plays nothing).
 */
public final class ExtractingLoadable implements ExtractorOutput {
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorSource extractorsFactory;
    public final List<Track> tracks = new ArrayList<>();
    public SeekMap seekMap;
    public boolean tracksEnded;

    public ExtractingLoadable(DataSourceFactory dataSourceFactory, ExtractorSource extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** The uri's seek map, or null when no extractor recognizes its format. */
    public SeekMap prepare(Uri uri) throws IOException {
        SourceHandle source = dataSourceFactory.createDataSource();
        try {
            ExtractorInput input = open(source, uri, 0L);
            Map headers = source instanceof DataSource ? ((DataSource) source).e() : Collections.emptyMap();
            Extractor extractor = null;
            for (Extractor candidate : extractorsFactory.createExtractors(uri, headers)) {
                try {
                    if (candidate.sniff(input)) {
                        extractor = candidate;
                        break;
                    }
                } catch (EOFException e) {
                    // Too short for this format: the next extractor sniffs.
                } finally {
                    input.resetPeekPosition();
                }
            }
            if (extractor == null) {
                return null;
            }
            extractor.init(this);
            PositionHolder seekPosition = new PositionHolder();
            int result = Extractor.RESULT_CONTINUE;
            while (seekMap == null && result != Extractor.RESULT_END_OF_INPUT) {
                result = extractor.read(input, seekPosition);
                if (result == Extractor.RESULT_SEEK) {
                    source.close();
                    input = open(source, uri, seekPosition.position);
                }
            }
            extractor.release();
            return seekMap;
        } finally {
            source.close();
        }
    }

    private static ExtractorInput open(SourceHandle source, Uri uri, long position) throws IOException {
        long length = source.open(new DataSpec(uri, 1, null, Collections.emptyMap(), position, -1L, null, 0));
        return new DefaultExtractorInput(source, position, length == -1L ? -1L : position + length);
    }

    @Override
    public TrackOutput track(int id, int type) {
        Track track = new Track(id, type);
        tracks.add(track);
        return track;
    }

    @Override
    public void endTracks() {
        tracksEnded = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /** One track's format and the samples it was given (as media3's SampleQueue would hold them). */
    public static final class Track implements TrackOutput {
        public final int id;
        public final int type;
        public FormatHolder format;
        public int sampleCount;
        public long sampleBytes;
        public long lastSampleTimeUs = -9223372036854775807L;

        Track(int id, int type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public void format(FormatHolder format) {
            this.format = format;
        }

        @Override
        public void sampleData(int length, ParsableByteArray data) {
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            sampleCount++;
            sampleBytes += size;
            lastSampleTimeUs = timeUs;
        }
    }
}
