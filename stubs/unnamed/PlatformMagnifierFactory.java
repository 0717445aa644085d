// Stand-in for the UI toolkit's PlatformMagnifierFactory (androidx.compose.foundation): builds the platform magnifier of a view.
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    /** Whether the magnifiers it builds can change their zoom once shown. */
    boolean a();

    /** A magnifier over view (size a packed DpSize; radius, elevation and zoom NaN for the default). */
    PlatformMagnifier b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, lj0 density, float initialZoom);
}
