package unnamed;

import java.io.IOException;

/**
 * A stored document could not be read back.
 */
public final class StoredDataException extends IOException {
    public StoredDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
