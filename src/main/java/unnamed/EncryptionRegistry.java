package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The book files whose audio is protected, by uri string (EncryptedDataSource also matches an entry
 * whose key ends with "/" and the uri's last path segment). key is the 128-bit XXTEA key of the
 * protected blocks as four words; it is not part of the app's code and stays null until supplied.
 */
public final class EncryptionRegistry {
    public static volatile int[] key;

    public final ConcurrentHashMap<String, EncryptedEntry> entries = new ConcurrentHashMap<>();
}
