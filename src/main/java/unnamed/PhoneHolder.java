package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

/**
 * A system service the player registers with, by kind. Kind 7: the audio focus (service is the
 * AudioManager, handle the AudioFocusRequest for spoken media, active while focus is held).
 * Kind 8: the phone (service is the context, telephony the TelephonyManager, handle the
 * call-state registration, active while a call is going on).
 */
public final class PhoneHolder {
    public final byte kind;
    public final Object service;
    public final Object telephony;
    public Object handle;
    public boolean active;
    /** Told of audio focus changes (kind 7). */
    public AudioManager.OnAudioFocusChangeListener listener;

    public PhoneHolder(Context context, byte kind) {
        this.kind = kind;
        if (kind == 7) {
            this.service = context.getSystemService(AudioManager.class);
            this.telephony = null;
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            this.handle = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(change -> {
                        AudioManager.OnAudioFocusChangeListener target = this.listener;
                        if (target != null) {
                            target.onAudioFocusChange(change);
                        }
                    })
                    .build();
        } else {
            this.service = context;
            this.telephony = context.getSystemService(TelephonyManager.class);
        }
    }
}
