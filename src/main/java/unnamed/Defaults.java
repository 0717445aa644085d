package unnamed;

public abstract class Defaults {
    /**
     * Shared instance, created once when the class is initialized.
     */
    public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry((byte) 3);
}
