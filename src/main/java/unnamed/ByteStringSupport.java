package unnamed;

/**
 * The companion of the byte string class; it holds nothing.
 */
public final class ByteStringSupport {
    public static final ByteStringSupport instance = new ByteStringSupport();

    private ByteStringSupport() {
    }
}
