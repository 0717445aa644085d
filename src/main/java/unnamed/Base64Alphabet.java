/*
 * Encodes the standard Base64 alphabet, with '+' and '/' at indices 62 and 63, once at class load
 * and keeps its bytes in STANDARD_ALPHABET.
 */
package unnamed;

/**
 * An alphabet for Base64 encoding.
 */
public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringSupport support = ByteStringSupport.instance;
        STANDARD_ALPHABET =
            ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
