// Stand-in for media3's DefaultAudioSink.Builder (androidx.media3.exoplayer.audio): the settings of an audio sink.
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public AudioProcessorChain processorChain;
    public CapabilitiesProvider capabilities;
    /** Answers offload questions (a SharedState made with kind 7). */
    public Object offloadSupport;
    public AudioOutputProvider outputProvider;
    public CapabilitiesProvider defaultCapabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
