package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx's Dispatchers.IO itself). */
public final class ig0 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private ig0() {
    }
}
