// Stand-in for the UI toolkit's clipboard entry (androidx.compose.ui.platform ClipEntry).
package unnamed;

import android.content.ClipData;

/**
 * Wraps the platform clip that goes to the clipboard.
 */
public final class ClipHolder {
    public final ClipData clipData;

    public ClipHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
