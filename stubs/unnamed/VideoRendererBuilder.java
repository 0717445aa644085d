// Stand-in for media3's MediaCodecVideoRenderer.Builder (androidx.media3.exoplayer.video): the settings of a video renderer.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public ContextHelper codecSelector;
    public long joiningTimeMs;
    public Handler handler;
    public PlayerListener listener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
