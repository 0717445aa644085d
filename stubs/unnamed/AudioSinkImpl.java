// Stand-in for media3's DefaultAudioSink (androidx.media3.exoplayer.audio): keeps its settings, plays no sound.
package unnamed;

public final class AudioSinkImpl {
    public final AudioSinkBuilder settings;

    public AudioSinkImpl(AudioSinkBuilder settings) {
        this.settings = settings;
    }
}
