// Stand-in for media3's context-bound defaults (MediaCodecSelector, ImageDecoder.Factory): kind 0 picks codecs, kind 1 decodes images.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, char kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
