/*
 * Keeps a tail flag on a modifier node that onAttach sets and onDetach clears, so it is true only
 * while the node is attached.
 */
package unnamed;

public final class TailNode extends ModifierNode {

   public boolean tail;

   @Override
   public final void onAttach() {
      this.tail = true;
   }

   @Override
   public final void onDetach() {
      this.tail = false;
   }

   @Override
   public String toString() {
      return "<tail>";
   }
}
