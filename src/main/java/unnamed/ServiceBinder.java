/*
 * Binder that exposes, through its service field, the BoundService instance it was built with.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
   public static final int PROTOCOL_VERSION = 0;
   public final BoundService service;

   public ServiceBinder(BoundService service) {
      super();
      this.service = service;
   }
}
