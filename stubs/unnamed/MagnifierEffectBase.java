// Stand-in for the UI toolkit's API 28 platform magnifier (androidx.compose.foundation PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl): android.widget.Magnifier shown at the source point.
package unnamed;

import android.widget.Magnifier;

public class MagnifierEffectBase implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierEffectBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** The API 28 magnifier neither zooms nor moves its window: it shows at sourceCenter. */
    @Override
    public void apply(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
