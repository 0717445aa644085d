/*
 * Hover-icon node whose T0 accepts only pointer type codes 3 and 4 and rejects every other code;
 * s() supplies the node's fully qualified name as its inspection value.
 */
package unnamed;

public final class StylusHoverIconElement extends HoverIconModifierNode {
   public StylusHoverIconElement(AndroidPointerIconType icon, DpTouchBoundsExpansion overrideDescendants) {
      super(icon, overrideDescendants);
   }

   @Override
   public final boolean T0(int pointerType) {
      boolean relevant;
      if (pointerType != 3 && pointerType != 4) {
         relevant = false;
      } else {
         relevant = true;
      }

      return relevant;
   }

   @Override
   public final Object s() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }
}
