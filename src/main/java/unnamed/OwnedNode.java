/*
 * Node with a mutable owner; asSelf always returns the node itself.
 */
package unnamed;

public final class OwnedNode extends ModifierNode implements DataMapper {
   public NodeOwner owner;

   @Override
   public final Object asSelf(Object value) {
      return this;
   }
}
