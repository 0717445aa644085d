/*
 * Session handle that holds a single delegate, fixed at construction.
 */
package unnamed;

public final class SessionWrapper implements SessionHandle {
    public final SessionDelegate delegate;

    public SessionWrapper(SessionDelegate delegate) {
        this.delegate = delegate;
    }
}
