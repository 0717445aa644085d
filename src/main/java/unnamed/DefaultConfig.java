/*
 * Creates the shared CONFIG holder once, giving it the lock from obtainLock only when
 * RuntimeCheck.isEnabled() is true, and null otherwise.
 */
package unnamed;

public final class DefaultConfig {
   public static final TypedHolder CONFIG;

   static {
      TypedHolder holder = new TypedHolder((byte)18, false);
      Object payload;
      if (RuntimeCheck.isEnabled()) {
         payload = holder.obtainLock();
      } else {
         payload = null;
      }

      holder.setPayload(payload);
      CONFIG = holder;
   }
}
