package unnamed;

/** COROUTINE_SUSPENDED under another name: the same object as ma0.COROUTINE_SUSPENDED. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = ma0.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
