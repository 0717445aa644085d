// Stand-in for media3's AudioCapabilities settings (androidx.media3.exoplayer.audio): where the sink's output capabilities come from.
package unnamed;

import android.content.Context;

public final class CapabilitiesBuilder {
    public final Object context;
    public CapabilitiesProvider capabilities;
    public Object offloadSupport;
    public AudioOutputProvider outputProvider;

    public CapabilitiesBuilder(Context context) {
        this.context = context;
    }
}
