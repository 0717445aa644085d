/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics. It does so for a
 * context together with its display density, or directly for an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider2 implements BoundsHelper, WindowMetricsCalculator {
   /**
    * Both instances behave alike, since the class has no fields.
    */
   public static final WindowBoundsProvider2 DEFAULT2 = new WindowBoundsProvider2();
   public static final WindowBoundsProvider2 ALTERNATE = new WindowBoundsProvider2();

   @Override
   public WindowMetrics b(Context context, DensityCompatHelper densityInfo) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      // requireNonNull throws NullPointerException if the bounds come back null.
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   @Override
   public Rect c(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
