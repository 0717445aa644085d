/*
 * Serializable record of a list of libraries, the selected id and a serial number, with value
 * equality over all three fields. The four-argument constructor fills unmarked fields with
 * defaults. copy rebuilds an instance, taking each field from either the old object or the
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibraryData {
   public static final LibraryDataCompanion Companion = new LibraryDataCompanion();
   public static final jo1[] serializers;
   public final List libraries;
   public final String selectedId;
   public final String serialNumber;

   static {
      // Holds three slots, one per field in declaration order. Only index 0, for libraries, gets a
      // serializer, and the other two stay null.
      jo1[] serializerArray = new jo1[3];
      Builder librariesSerializer = new Builder((byte)22);
      serializerArray[0] = yh1.C(eq1.PUBLICATION, librariesSerializer);
      serializers = serializerArray;
   }

   /**
    * Bit 1 marks libraries present, bit 2 selectedId, bit 4 serialNumber; an unmarked field falls
    * back to emptyList() or null. Example: seenFields=5 keeps libraries and serialNumber and sets
    * selectedId to null.
    */
   public LibraryData(int seenFields, List libraries, String selectedId, String serialNumber) {
      this.libraries = (seenFields & 1) == 0 ? CollectionsKt.emptyList() : libraries;
      if ((seenFields & 2) == 0) {
         this.selectedId = null;
      } else {
         this.selectedId = selectedId;
      }

      if ((seenFields & 4) == 0) {
         this.serialNumber = null;
         return;
      }

      this.serialNumber = serialNumber;
   }

   public LibraryData(String selectedId, String serialNumber, List libraries) {
      this.libraries = libraries;
      this.selectedId = selectedId;
      this.serialNumber = serialNumber;
   }

   /**
    * A set mask bit keeps the old field (1 for libraries, 2 for selectedId, 4 for serialNumber),
    * and a clear bit takes the argument instead. For example, mask 6 replaces only libraries.
    */
   public static LibraryData copy(LibraryData data, ArrayList libraries, String selectedId, String serialNumber, int mask) {
      List newLibraries = libraries;
      if ((mask & 1) != 0) {
         newLibraries = data.libraries;
      }

      String newSelectedId = (mask & 2) != 0 ? data.selectedId : selectedId;
      String newSerialNumber = (mask & 4) != 0 ? data.serialNumber : serialNumber;
      return new LibraryData(newSelectedId, newSerialNumber, newLibraries);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryData)) {
         return false;
      } else {
         LibraryData data = (LibraryData)other;
         // Fields are compared in declaration order through zh1.r, and the first mismatch returns
         // false.
         if (!zh1.r(this.libraries, data.libraries)) {
            return false;
         } else if (!zh1.r(this.selectedId, data.selectedId)) {
            return false;
         } else if (!zh1.r(this.serialNumber, data.serialNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with multiplier 31, counting a null string as 0. A list hashing to
      // 1 with both strings null gives (1*31+0)*31+0 = 961.
      int hash = this.libraries.hashCode() * 31;
      String selected = this.selectedId;
      int serialHash = 0;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      selectedHash = (hash + selectedHash) * 31;
      selected = this.serialNumber;
      if (selected != null) {
         serialHash = selected.hashCode();
      }

      return selectedHash + serialHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryData(libraries=");
      builder.append(this.libraries);
      builder.append(", selectedId=");
      builder.append(this.selectedId);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(")");
      return builder.toString();
   }
}
