/*
 * Provides a mutable builder over a persistent hash trie. It starts from a SourceMap's node and
 * count, applies puts and removes through the node's mutable operations, and can freeze the result
 * back into a SourceMap. Node operations receive the builder itself, and put and remove return
 * whatever previousValue holds after the node call. snapshot returns the current SourceMap
 * unchanged when the node was not replaced; otherwise it makes a new SourceMap and a new mutator
 * token.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker {

   /**
    * Scratch slot for the value displaced by the latest put or remove; it is cleared before each
    * call, so a key that was absent returns null.
    */
   public Object previousValue;

   public int modCount;

   public SourceMap root;

   public SerializerKey mutator;

   public NodeArray node;

   public int size;

   public PersistentHashMap(SourceMap map) {
      root = map;
      this.mutator = new SerializerKey((byte) 28);
      this.node = map.node;
      this.size = map.count;
   }

   @Override
   public Object put(Object key, Object value) {
      previousValue = null;
      // A null key is hashed as 0, the same as in remove, get and containsKey.
      node = node.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
      return previousValue;
   }

   @Override
   public Object remove(Object key) {
      previousValue = null;
      NodeArray newNode = node.remove(key != null ? key.hashCode() : 0, key, 0, this);
      // A null result from the node is replaced with NodeArray.EMPTY, so node is never null
      // afterwards.
      if (newNode == null) {
         newNode = NodeArray.EMPTY;
      }
      node = newNode;
      return previousValue;
   }

   public SourceMap snapshot() {
      NodeArray currentNode = node;
      SourceMap currentRoot = root;
      SourceMap result;
      // Reference comparison: if no edit replaced the node since the last snapshot, the existing
      // SourceMap is reused and no new map is built.
      if (currentNode == currentRoot.node) {
         result = currentRoot;
      }
      else {
         mutator = new SerializerKey((byte) 28);
         result = new SourceMap(node, size);
      }
      root = result;
      return result;
   }

   public SourceMap toImmutable() {
      return this.snapshot();
   }

   public final void updateSize(int newSize) {
      this.size = newSize;
      // Each size update also counts as a structural change by incrementing modCount.
      this.modCount++;
   }

   @Override
   public final void clear() {
      node = NodeArray.EMPTY;
      updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      int hashCode = key != null ? key.hashCode() : 0;
      return node.containsKey(hashCode, 0, key);
   }

   @Override
   public final Set entrySet() {
      return new BuilderSetView(this, (byte) 0);
   }

   @Override
   public Object get(Object key) {
      int hashCode = key != null ? key.hashCode() : 0;
      return node.get(hashCode, 0, key);
   }

   @Override
   public final Set keySet() {
      return new BuilderSetView(this, (byte) 1);
   }

   @Override
   public final void putAll(Map m) {
      // Only a SourceMap, or another builder frozen with snapshot, gets the direct trie merge; any
      // other Map falls back to AbstractMap.putAll, which calls put once per entry.
      SourceMap from = m instanceof SourceMap ? (SourceMap) m : null;
      if (from == null) {
         PersistentHashMap that = m instanceof PersistentHashMap ? (PersistentHashMap) m : null;
         from = that != null ? that.snapshot() : null;
      }

      if (from != null) {
         int currentSize = size;
         IntCounter diff = new IntCounter();
         diff.value = 0;

         node = node.mutablePutAll(from.node, 0, diff, this);

         // diff is subtracted from the combined count; for example 5 current keys plus 3 incoming
         // with diff 1 gives 7, and updateSize runs only when the size really changes.
         int newSize = (currentSize + from.count) - diff.value;
         if (currentSize != newSize) {
            updateSize(newSize);
         }
      } else {
         super.putAll(m);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int currentSize = size;
      int hashCode = key != null ? key.hashCode() : 0;
      NodeArray newNode = node.removeMapping(hashCode, key, value, 0, this);
      node = newNode != null ? newNode : NodeArray.EMPTY;
      return currentSize != size;
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final Collection values() {
      return new CollectionView(this, (byte) 1);
   }
}
