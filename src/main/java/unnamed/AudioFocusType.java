package unnamed;

/** The kind of audio focus the player asks for. */
public enum AudioFocusType {
    AUDIO_FOCUS
}
