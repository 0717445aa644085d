package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * DEFAULT is kotlinx's Dispatchers.Default (the shared pool for CPU work).
 */
public final class DefaultDispatchers {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
