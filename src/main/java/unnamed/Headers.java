package unnamed;

/**
 * HTTP headers; hands on to okhttp3.Headers.
 */
public final class Headers {
    public final okhttp3.Headers delegate;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }
}
