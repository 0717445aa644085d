package unnamed;

/**
 * Reads a stored value back; current is the value to use when nothing is stored yet.
 */
public interface StoreReader {
    Object readFrom(ByteSource source);

    Object current();
}
