// Stand-in for media3's MediaItem.DrmConfiguration.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSettings(DrmBuilder builder) {
        // A null scheme stays null in this stub; media3 throws.
        this.scheme = (UUID) builder.scheme;
        this.licenseUri = (Uri) builder.licenseUri;
    }
}
