/*
 * Minimal kd1 holding only an active flag: b() reports the flag, d() returns null on every call,
 * and toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements kd1 {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final qj2 d() {
      return null;
   }

   @Override
   public final boolean b() {
      return this.active;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty{");
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      builder.append(state);
      builder.append('}');
      return builder.toString();
   }
}
