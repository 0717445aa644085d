package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that stores run their work on (a kotlinx CoroutineDispatcher). */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
