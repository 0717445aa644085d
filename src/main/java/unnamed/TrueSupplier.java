/*
 * Zero-argument lambda whose a() always returns Boolean.TRUE. TRUE_SUPPLIER is a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplier extends Lambda implements i31 {
   public static final TrueSupplier TRUE_SUPPLIER = new TrueSupplier(0);

   @Override
   public final Object a() {
      return Boolean.TRUE;
   }

   public TrueSupplier(int arity) {
      super(arity);
   }
}
