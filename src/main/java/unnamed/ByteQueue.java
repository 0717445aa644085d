package unnamed;

/**
 * The byte buffer of a stream (an okio Buffer).
 */
public final class ByteQueue extends iu {
}
