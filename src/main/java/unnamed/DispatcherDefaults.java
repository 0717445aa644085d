package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher of the stores' file work: kotlinx's IO dispatcher. */
public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getIO());

    private DispatcherDefaults() {
    }
}
