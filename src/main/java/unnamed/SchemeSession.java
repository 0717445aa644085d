/*
 * Interface exposing activity, listener attach and detach, scheme id, state, name support, error
 * and config.
 */
package unnamed;

import java.util.UUID;

public interface SchemeSession {
    boolean isActive();

    void attach(uq0 listener);

    void detach(uq0 listener);

    UUID getSchemeId();

    int getState();

    boolean supports(String name);

    DrmSessionException getError();

    CryptoConfig getConfig();
}
