package unnamed;

import java.io.IOException;

/** Why signing in to a library failed. */
public enum AuthFailure {
    /** The library rejected the credentials (or the device's attributes). */
    INVALID_CREDENTIALS,
    /** The library could not be reached. */
    NETWORK,
    /** The library answered with an error or with something that is not its protocol. */
    SERVER,
    UNKNOWN;

    /** The failure that error stands for. */
    public static AuthFailure of(Throwable error) {
        if (error instanceof AuthException) {
            return INVALID_CREDENTIALS;
        }
        if (error instanceof ServerException || error instanceof SessionException) {
            return SERVER;
        }
        if (error instanceof IOException || error instanceof TransportException) {
            return NETWORK;
        }
        return UNKNOWN;
    }
}
