// Stand-in for media3's DefaultAudioSink.DefaultAudioProcessorChain: the audio steps applied in order.
package unnamed;

public final class AudioProcessorChain {
    public final AudioStage[] stages;

    public AudioProcessorChain(AudioStage[] stages) {
        this.stages = stages;
    }
}
