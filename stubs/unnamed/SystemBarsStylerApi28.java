// Stand-in for AndroidX EdgeToEdgeApi28 (androidx.activity): content drawn into the short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi28 extends SystemBarsStyler {
    @Override
    public void prepareWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
