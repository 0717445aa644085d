// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35 (androidx.core.view): as API 30.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
