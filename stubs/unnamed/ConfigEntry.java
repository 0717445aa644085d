// Stand-in for a media3 default configuration object by kind.
package unnamed;

public final class ConfigEntry {
    public final byte kind;

    public ConfigEntry(byte kind) {
        this.kind = kind;
    }
}
