package unnamed;

import java.util.Map;

/**
 * Credentials kept for a signed-in library: entries are the cached values, flush settles them
 * (SessionCookies, the accounts store's cache: drops expired cookies).
 * When the library refuses them, AuthRepository empties and flushes the cache under its lock
 * (ActionDispatcher kind 21).
 */
public interface CredentialCache {
    Map entries();

    void flush();
}
