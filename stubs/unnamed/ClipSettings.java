// Stand-in for media3's MediaItem.ClippingConfiguration.
package unnamed;

/**
 * Unlike media3's configuration, this one carries no key-frame or relative-position flags.
 */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(ClipBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
