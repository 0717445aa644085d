package unnamed;

import java.io.IOException;

/**
 * A downloaded file does not have the size the library announced.
 */
public final class DownloadVerificationException extends IOException {
    public DownloadVerificationException(String message) {
        super(message);
    }
}
