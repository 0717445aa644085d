package unnamed;

import android.content.res.Resources;

import org.telrebex.librum.R;

/**
 * The text of a settings picker's option, from the app's strings. Kinds: 3 theme, 4 resume
 * margin (seconds), 5 notification behaviour, 6 download policy, 7 speech engine, 8 speech
 * language, 9 voice; a null engine, language or voice is the system default.
 */
public final class ResourceLabeler implements k31 {
    public final Resources resources;
    public final byte kind;

    public ResourceLabeler(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object b(Object option) {
        switch (kind) {
            case 3:
                return LibrumAudioUtils.getThemeLabel(resources, (ThemeMode) option);
            case 4: {
                int seconds = (Integer) option;
                return seconds <= 0 ? resources.getString(R.string.resume_margin_off)
                        : resources.getQuantityString(R.plurals.seconds_count, seconds, seconds);
            }
            case 5:
                return LibrumAudioUtils.getNotificationBehaviourLabel(resources, (NotificationBehaviour) option);
            case 6:
                return LibrumAudioUtils.getDownloadPolicyLabel(resources, (DownloadPolicy) option);
            default: {
                String label = option == null ? null
                        : kind == 7 ? ((EngineInfo) option).label
                        : kind == 9 ? ((SpeechVoice) option).label
                        : (String) option;
                return label != null ? label : resources.getString(R.string.tts_system_default);
            }
        }
    }
}
