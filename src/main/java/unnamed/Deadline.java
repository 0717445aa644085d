/*
 * Tracks a deadline on the System.nanoTime clock, which may be infinite, and reports how many
 * nanoseconds remain.
 */
package unnamed;

public final class Deadline {
   public static final Deadline EXPIRED = new Deadline(-9223372036854775807L, false);
   public long deadlineNanos;
   public boolean infinite;

   public Deadline(long deadlineNanos, boolean infinite) {
      this.deadlineNanos = deadlineNanos;
      this.infinite = infinite;
   }

   /**
    * An infinite deadline gives Long.MAX_VALUE, and EXPIRED gives 0 by identity. Otherwise a
    * deadline 500 ns ahead returns 500, and a passed deadline clamps to 0.
    */
   public long remainingNanos() {
      long remaining;
      if (this.infinite) {
         remaining = Long.MAX_VALUE;
      } else if (this == EXPIRED) {
         remaining = 0L;
      } else {
         remaining = Math.max(0L, this.deadlineNanos - System.nanoTime());
      }

      return remaining;
   }

   public Deadline() {
   }
}
