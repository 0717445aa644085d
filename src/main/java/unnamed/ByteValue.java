/*
 * Holds an int narrowed to one byte, so 300 becomes 44.
 */
package unnamed;

public final class ByteValue extends ax1 {
   public final byte value;

   public ByteValue(int value) {
      super();
      this.value = (byte)value;
   }
}
