// Stand-in for media3's ProgressiveMediaSource.Factory: media items are read through dataSourceFactory with the extractors of extractorsFactory.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class PlaybackBuilder {
    public final CachingSourceFactory dataSourceFactory;
    public final ExtractorSource extractorsFactory;

    public PlaybackBuilder(CachingSourceFactory dataSourceFactory, ExtractorSource extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /**
     * The item's duration in ms, or -9223372036854775807L (C.TIME_UNSET): as the extractors read it
     * while preparing (ExtractingLoadable); when none of them knows it (an unrecognized format, a
     * format without a duration in its headers, a read error), as the platform reads it.
     */
    public long durationOf(Context context, MediaEntry item) {
        if (item.localConfiguration == null) {
            return -9223372036854775807L;
        }
        try {
            SeekMap seekMap = new ExtractingLoadable(dataSourceFactory, extractorsFactory).prepare(item.localConfiguration.uri);
            if (seekMap != null && seekMap.getDurationUs() != -9223372036854775807L) {
                return seekMap.getDurationUs() / 1000L;
            }
        } catch (IOException | RuntimeException e) {
            // The platform's reader below may still know it.
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, item.localConfiguration.uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : -9223372036854775807L;
        } catch (RuntimeException e) {
            return -9223372036854775807L;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Nothing to release.
            }
        }
    }
}
