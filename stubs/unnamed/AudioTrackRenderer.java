// Stand-in for media3's MediaCodecAudioRenderer (androidx.media3.exoplayer.audio): keeps what it was given, renders nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioTrackRenderer implements MediaRenderer {
    public final Context context;
    public final ContextHelper codecSelector;
    public final Handler handler;
    public final PlayerListener listener;
    public final AudioSinkImpl sink;

    public AudioTrackRenderer(Context context, ContextHelper codecSelector, Handler handler, PlayerListener listener, AudioSinkImpl sink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }

    @Override
    public int getTrackType() {
        return 1;
    }
}
