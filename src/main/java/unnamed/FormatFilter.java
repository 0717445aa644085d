/*
 * Decides support for a format: it must return true from f() and also be one of the four fixed
 * entries in supportedFormats.
 */
package unnamed;

import java.util.Set;

public abstract class FormatFilter {
   public static final Set supportedFormats = SystemArrays.setOf(new nf3[]{t54.b, y54.b, o54.b, d64.b});

   public static final boolean isSupported(nf3 format) {
      format.getClass();
      if (format.f() && supportedFormats.contains(format)) {
         return true;
      } else {
         return false;
      }
   }
}
