// Stand-in for media3's ErrorStateDrmSession: a DRM session that has already failed.
package unnamed;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {
    public static final UUID UUID_NIL = new UUID(0L, 0L);

    public final DrmSessionException error;

    /**
     * Media3 keeps the exception it is given; this stub stores a new one from its cause and error
     * code.
     */
    public ErrorDrmSession(ErrorCodeException error) {
        this.error = new DrmSessionException(error.getCause(), error.errorCode);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void attach(uq0 listener) {
    }

    @Override
    public void detach(uq0 listener) {
    }

    @Override
    public UUID getSchemeId() {
        return UUID_NIL;
    }

    /** 1: DrmSession.STATE_ERROR. */
    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean supports(String name) {
        return false;
    }

    @Override
    public DrmSessionException getError() {
        return error;
    }

    @Override
    public CryptoConfig getConfig() {
        return null;
    }
}
