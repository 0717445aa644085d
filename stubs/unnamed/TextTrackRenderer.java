// Stand-in for media3's TextRenderer (androidx.media3.exoplayer.text): keeps its output and looper, renders nothing.
package unnamed;

import android.os.Looper;

public final class TextTrackRenderer implements MediaRenderer {
    public final PlayerListener output;
    public final Looper looper;

    public TextTrackRenderer(PlayerListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }

    @Override
    public int getTrackType() {
        return 3;
    }
}
