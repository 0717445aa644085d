/*
 * Adds one mutable long timestamp to the state inherited from d04.
 */
package unnamed;

public final class PositionSample extends d04 {
   public long timestamp;
}
