// Stand-in for the UI toolkit's API 28 magnifier factory (androidx.compose.foundation PlatformMagnifierFactoryApi28Impl): a plain android.widget.Magnifier, which cannot zoom.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierImplLegacy implements PlatformMagnifierFactory {
    public static final MagnifierImplLegacy INSTANCE = new MagnifierImplLegacy();

    private MagnifierImplLegacy() {
    }

    @Override
    public boolean a() {
        return false;
    }

    /** API 28 has no Magnifier.Builder: every other argument is ignored. */
    @Override
    public PlatformMagnifier b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, lj0 density, float initialZoom) {
        return new MagnifierEffectBase(new Magnifier(view));
    }
}
