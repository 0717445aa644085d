// Stand-in for media3's DefaultAudioSink.AudioTrackProvider (androidx.media3.exoplayer.audio): makes the platform AudioTrack.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public interface AudioOutputProvider {
    /**
     * Unlike media3's default provider, this sets no audio session id or offloaded playback.
     */
    AudioOutputProvider DEFAULT = (format, attributes, bufferSize) -> new AudioTrack.Builder()
        .setAudioFormat(format)
        .setAudioAttributes(attributes)
        .setBufferSizeInBytes(bufferSize)
        .setTransferMode(AudioTrack.MODE_STREAM)
        .build();

    AudioTrack createTrack(AudioFormat format, AudioAttributes attributes, int bufferSize);
}
