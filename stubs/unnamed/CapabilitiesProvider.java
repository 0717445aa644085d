// Stand-in for media3's AudioCapabilities provider (androidx.media3.exoplayer.audio): keeps the settings it was built from.
package unnamed;

public final class CapabilitiesProvider {
    public final CapabilitiesBuilder settings;

    public CapabilitiesProvider(CapabilitiesBuilder settings) {
        this.settings = settings;
    }
}
