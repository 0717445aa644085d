// Stand-in for media3's AudioManagerCompat (androidx.media3.common.audio): the platform AudioManager of a context.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
