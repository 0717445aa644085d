// Stand-in for media3's MetadataRenderer (androidx.media3.exoplayer.metadata): keeps its output and looper, renders nothing.
package unnamed;

import android.os.Looper;

public final class MetadataTrackRenderer implements MediaRenderer {
    public final PlayerListener output;
    public final Looper looper;

    public MetadataTrackRenderer(PlayerListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }

    @Override
    public int getTrackType() {
        return 5;
    }
}
