// Stand-in for AndroidX EdgeToEdgeApi30 (androidx.activity): content drawn into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi30 extends SystemBarsStylerApi29 {
    @Override
    public void prepareWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
