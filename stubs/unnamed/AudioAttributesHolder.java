// Stand-in for media3's AudioAttributes (androidx.media3.common.AudioAttributes): holds the platform attributes it stands for.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesHolder {
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public final AudioAttributes platformAttributes() {
        return this.attributes;
    }
}
