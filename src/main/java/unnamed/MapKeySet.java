/*
 * Key view of a PersistentOrderedMap: size and membership come from the map, and iteration walks
 * the map's keys from startKey. EMPTY uses c5.b0 for both ends over PersistentOrderedMap.m.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends z1 implements id1, Collection, il1 {
   public static final MapKeySet EMPTY;
   public final Object startKey;
   public final Object endKey;
   public final PersistentOrderedMap backingMap;

   static {
      c5 endOfChain;
      EMPTY = new MapKeySet(endOfChain = c5.b0, endOfChain, PersistentOrderedMap.m);
   }

   public MapKeySet(Object startKey, Object endKey, PersistentOrderedMap backingMap) {
      this.startKey = startKey;
      this.endKey = endKey;
      this.backingMap = backingMap;
   }

   @Override
   public final int a() {
      return this.backingMap.l;
   }

   @Override
   public final boolean contains(Object element) {
      // Membership ignores startKey and endKey and checks the whole backing map.
      return this.backingMap.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new PersistentOrderedMapKeysIterator(this.startKey, this.backingMap);
   }
}
