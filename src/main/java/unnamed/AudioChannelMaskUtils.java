/*
 * Collects the output channel masks an audio device reports, ordered so that masks with more
 * channels come first, and keeps a stereo-only set alongside.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMaskUtils {

    /**
     * Holds only the stereo output mask.
     */
    public static final SingleValueCollection FALLBACK_MASKS =
            ImmutableValues.of(AudioFormat.CHANNEL_OUT_STEREO);

    public static ImmutableValues getSupportedChannelMasks(AudioDeviceInfo deviceInfo) {
        List<AudioProfile> audioProfiles = deviceInfo.getAudioProfiles();
        // Orders masks by descending bit count. The set compares masks only by bit count, so a
        // second mask with the same channel count as one already added is dropped and the first
        // one added is kept.
        TreeSet<Integer> supportedMasks =
                new TreeSet<>(Comparator.comparing(Integer::bitCount).reversed());
        for (AudioProfile profile : audioProfiles) {
            // Skips profiles using IEC 61937 encapsulation and formats that the format check
            // rejects.
            if (profile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937
                    && TimeUtils.isSupportedFormat(profile.getFormat())) {
                for (int supportedMask : profile.getChannelMasks()) {
                    supportedMasks.add(supportedMask);
                }
            }
        }
        return ImmutableValues.copyOf(supportedMasks);
    }
}
