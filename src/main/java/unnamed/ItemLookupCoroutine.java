/*
 * Finds, as a coroutine body, the Bookmark whose count equals itemIndex in the list stored under
 * itemKey. g builds a copy bound to the given continuation through o and runs its r.
 */
package unnamed;

import java.util.Iterator;

public final class ItemLookupCoroutine extends mt3 implements y31 {
   public final CachedRepository dataSource;
   public final String itemKey;
   public final int itemIndex;

   public ItemLookupCoroutine(CachedRepository dataSource, String itemKey, int itemIndex, b90 continuation) {
      super(2, continuation);
      this.dataSource = dataSource;
      this.itemKey = itemKey;
      this.itemIndex = itemIndex;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((ItemLookupCoroutine)this.o((b90)continuation, scope)).r(o64.a);
   }

   @Override
   public final b90 o(b90 continuation, Object value) {
      return new ItemLookupCoroutine(this.dataSource, this.itemKey, this.itemIndex, continuation);
   }

   @Override
   public final Object r(Object result) {
      x22.y(result);
      JsonListStore store = this.dataSource.store;
      String key = this.itemKey;
      // Scans the list in order and returns the first match, or null when none matches. An element
      // with a null count never matches.
      Iterator iterator = store.getList(key).iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         Integer index = ((Bookmark)found).count;
         if (index != null && index.intValue() == this.itemIndex) {
            break;
         }
      }

      return (Bookmark)found;
   }
}
