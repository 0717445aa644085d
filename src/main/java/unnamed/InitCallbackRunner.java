/*
 * Copies a list of load callbacks when constructed and, when run, settles each one in list order.
 * On success it marks the callback loaded and gives its holder a constant true state; otherwise
 * each holder's result becomes FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList initCallbacks;
   public final byte operation;

   public InitCallbackRunner(List initCallbacks, int operation, Throwable t) {
      Checks.requireNonNull(initCallbacks, "initCallbacks cannot be null");
      // Copying the list means later changes to the caller's list do not change which callbacks
      // run.
      this.initCallbacks = new ArrayList(initCallbacks);
      // The int is narrowed to a byte, so only its low eight bits count; for example 257 becomes 1
      // and is treated as success.
      this.operation = (byte)operation;
   }

   @Override
   public void run() {
      ArrayList callbacks = this.initCallbacks;
      int len = callbacks.size();
      int i = 0;
      // Operation 1 marks a successful load; anything else is treated as a failure.
      if (this.operation != 1) {
         for (; i < len; i++) {
            ((LoadCallback)callbacks.get(i)).holder.result = LoadResults.FAILED;
         }
      } else {
         for (; i < len; i++) {
            LoadCallback callback = (LoadCallback)callbacks.get(i);
            callback.loaded.setValue(Boolean.TRUE);
            callback.holder.result = new ConstantState(true);
         }
      }
   }
}
