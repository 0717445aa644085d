package unnamed;

public abstract class Defaults {
    /**
     * Shared instance, created once when the class is initialized.
     */
    public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry((byte) 3);

    /** The audio sink's default way to make its AudioTrack. */
    public static final AudioOutputProvider AUDIO_OUTPUT = AudioOutputProvider.DEFAULT;
}
