/*
 * A two-argument function that renders the library actions menu with the stored source, target and
 * callback, taking a Composer as its first argument and returning Unit. Every mode value makes the
 * same call with the same flags. The second argument is only checked for being a non-null Integer,
 * and its value is never read. The constructor's int parameter is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ModeDispatcher implements java.util.function.BiFunction<Object, Object, Object> {
   public final byte mode;
   public final ActionSource source;
   public final ActionTarget target;
   public final ActionCallback listener;

   public ModeDispatcher(ActionSource source, ActionTarget target, ActionCallback listener, int unused, byte mode) {
      this.mode = mode;
      this.source = source;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final Object apply(Object composerArg, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ActionCallback listener = this.listener;
      ActionTarget target = this.target;
      ActionSource source = this.source;
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0:
            AbstractEncoder.LibraryActionsMenu(source, target, listener, composer, ChangedFlags.update(65));
            return unit;
         default:
            AbstractEncoder.LibraryActionsMenu(source, target, listener, composer, ChangedFlags.update(65));
            return unit;
      }
   }
}
