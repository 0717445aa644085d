/*
 * Builds a matrix from view-local coordinates to the root view's window coordinates, then passes
 * it with values to a72.b0.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
   public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

   public final void mapViewToRoot(View view, float[] values, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // walk up to the root view
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // transformMatrixToGlobal targets screen coordinates, so the root's window-minus-screen
      // offset is added. A root at (0, 80) on screen and (0, 0) in its window shifts by (0, -80).
      matrix.postTranslate(location[0] - screenX, location[1] - screenY);
      a72.b0(matrix, values);
   }
}
