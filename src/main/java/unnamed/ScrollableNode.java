/*
 * Node that resolves a child's bounds against its own coordinates. This only works once visible
 * has been set to true, which happens in r(LayoutCoordinates).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollableNode extends ec2 implements pt, ym1 {
   public v70 sourceState;
   public boolean visible;

   public static final o33 findAnchoredBounds(ScrollableNode node, NodeCoordinator child, CapturedLambda boundsProvider) {
      // Returns null unless node.x and visible are both true, child.X0().x holds, and the provider
      // returns bounds. In that case, bounds.j receives the result of coordinates.M(child,
      // false).e().
      if (node.x && node.visible) {
         NodeCoordinator coordinates = di3.W(node);
         if (!child.X0().x) {
            child = null;
         }

         if (child != null) {
            o33 bounds = (o33)boundsProvider.a();
            if (bounds != null) {
               return bounds.j(coordinates.M(child, false).e());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean F0() {
      return false;
   }

   @Override
   public final Object b0(NodeCoordinator child, CapturedLambda boundsProvider, c90 continuation) {
      TaskBlock localBounds = new TaskBlock(this, child, boundsProvider, (byte)2);
      // Passes a COROUTINE_SUSPENDED marker straight back and maps any other result to o64.a.
      Object result = zh1.G(new wt(this, child, boundsProvider, localBounds, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return o64.a;
      }
   }

   @Override
   public final void r(LayoutCoordinates coordinates) {
      this.visible = true;
   }
}
