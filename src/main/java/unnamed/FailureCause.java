package unnamed;

/** Why a library's shelf could not be loaded. */
public enum FailureCause implements UiError {
    /** The library could not be reached. */
    NETWORK,
    /** The library no longer accepts the account's sign-in. */
    SIGNED_OUT,
    /** The library answered with an error. */
    SERVER,
    UNKNOWN;

    /**
     * What the screen says about this failure. The app has a string only for a missing
     * connection; the other texts are written here until the resources have them.
     */
    @Override
    public String message(android.content.Context context) {
        switch (this) {
            case NETWORK:
                return context.getString(org.telrebex.librum.R.string.update_no_internet);
            case SIGNED_OUT:
                return "The library no longer accepts your sign-in. Sign in again.";
            case SERVER:
                return "The library could not answer. Try again later.";
            default:
                return "Something went wrong. Try again.";
        }
    }

    /**
     * The failure that exception e of a library call stands for, as CacheSource.openBookshelf
     * tells them apart.
     */
    public static FailureCause of(Throwable e) {
        if (e instanceof AuthException) {
            return SIGNED_OUT;
        }
        if (e instanceof ServerException || e instanceof SessionException) {
            return SERVER;
        }
        return e instanceof java.io.IOException ? NETWORK : UNKNOWN;
    }

    /** message(context) under another name. */
    public String resolve(android.content.Context context) {
        return message(context);
    }
}
