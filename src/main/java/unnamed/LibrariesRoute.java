/*
 * Serializable singleton navigation key: every LibrariesRoute equals every other, hashCode is a
 * constant, and serializer() reads a lazily built serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LibrariesRoute implements NavKey {
   public static final LibrariesRoute INSTANCE = new LibrariesRoute();
   public static final jo1 serializerLazy;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrariesRoute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash is consistent with equals, because all instances are equal.
      return 1350323540;
   }

   public final ql1 serializer() {
      return (ql1) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "LibrariesRoute";
   }

   static {
      // serializer() reads the lazy value built from this initializer rather than creating a
      // serializer on each call.
      Builder initializer = new Builder((byte) 19);
      serializerLazy = yh1.C(eq1.PUBLICATION, initializer);
   }
}
