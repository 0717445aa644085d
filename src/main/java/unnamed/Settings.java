package unnamed;

/**
 * The text-to-speech settings: the engine (its package name, or null for the system default),
 * the voice and language (null for the engine's default), the speech rate and pitch (1 is
 * normal), the volume (0 to 1), and ducking (speech uses the accessibility audio usage, so other
 * audio is lowered rather than stopped).
 */
public final class Settings {
    public final String engineName;
    public final String voiceName;
    public final String language;
    public final float rate;
    public final float pitch;
    public final float volume;
    public final boolean ducking;

    public Settings(String engineName, String voiceName, String language, float rate, float pitch, float volume, boolean ducking) {
        this.engineName = engineName;
        this.voiceName = voiceName;
        this.language = language;
        this.rate = rate;
        this.pitch = pitch;
        this.volume = volume;
        this.ducking = ducking;
    }

    /** The defaults: system engine, voice and language, normal rate and pitch, full volume. */
    public Settings() {
        this(null, null, null, 1.0f, 1.0f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        return java.util.Objects.equals(this.engineName, that.engineName) && java.util.Objects.equals(this.voiceName, that.voiceName)
                && java.util.Objects.equals(this.language, that.language) && this.rate == that.rate && this.pitch == that.pitch
                && this.volume == that.volume && this.ducking == that.ducking;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.engineName, this.voiceName, this.language, this.rate, this.pitch, this.volume, this.ducking);
    }

    @Override
    public final String toString() {
        return "Settings(engineName=" + this.engineName + ", voiceName=" + this.voiceName + ", language=" + this.language + ", rate=" + this.rate + ", pitch=" + this.pitch + ", volume=" + this.volume + ", ducking=" + this.ducking + ")";
    }

    /**
     * A copy with the given fields; mask is Kotlin's default mask: a set bit keeps that field
     * (bit 1 engineName, 2 voiceName, 4 language, 8 rate, 16 pitch, 32 volume, 64 ducking).
     */
    public static Settings copy(Settings settings, String engineName, String voiceName, String language, float rate, float pitch, float volume, boolean ducking, int mask) {
        return new Settings((mask & 1) != 0 ? settings.engineName : engineName, (mask & 2) != 0 ? settings.voiceName : voiceName,
                (mask & 4) != 0 ? settings.language : language, (mask & 8) != 0 ? settings.rate : rate, (mask & 16) != 0 ? settings.pitch : pitch,
                (mask & 32) != 0 ? settings.volume : volume, (mask & 64) != 0 ? settings.ducking : ducking);
    }

    /** The speech settings' companion: the values the rate, pitch and volume pickers offer. */
    public static final Companion Companion = new Companion();
    public static final java.util.List<Float> RATE_OPTIONS = java.util.Arrays.asList(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 2.5f, 3.0f);
    public static final java.util.List<Float> PITCH_OPTIONS = java.util.Arrays.asList(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f);
    public static final java.util.List<Float> VOLUME_OPTIONS = java.util.Arrays.asList(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f);

    public static final class Companion {
        private Companion() {
        }
    }
}
