/*
 * Builds platform Magnifier instances wrapped in MagnifierZoomEffect. Each uses either the view's
 * defaults or the given size, corner radius, elevation, zoom and clipping values.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean a() {
      return true;
   }

   @Override
   public final PlatformMagnifier b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, lj0 density, float initialZoom) {
      if (useDefault) {
         return new MagnifierZoomEffect(new Magnifier(view));
      }

      // Size, corner radius and elevation pass through density first. A NaN radius, elevation or
      // zoom skips its setter, so the builder keeps its own value.
      long sizePx = density.e0(size);
      float cornerRadiusPx = density.A(cornerRadius);
      float elevationPx = density.A(elevation);
      Magnifier.Builder builder = new Magnifier.Builder(view);
      // skip when the size is unspecified
      if (sizePx != 9205357640488583168L) {
         // The packed size holds the width's float bits in the upper 32 bits and the height's in
         // the lower 32. Each one goes through j12.S before setSize.
         builder.setSize(j12.S(Float.intBitsToFloat((int)(sizePx >> 32))),
               j12.S(Float.intBitsToFloat((int)(sizePx & 0xffffffffL))));
      }

      if (!Float.isNaN(cornerRadiusPx)) {
         builder.setCornerRadius(cornerRadiusPx);
      }

      if (!Float.isNaN(elevationPx)) {
         builder.setElevation(elevationPx);
      }

      if (!Float.isNaN(initialZoom)) {
         builder.setInitialZoom(initialZoom);
      }

      builder.setClippingEnabled(clippingEnabled);
      Magnifier magnifier = builder.build();
      return new MagnifierZoomEffect(magnifier);
   }
}
