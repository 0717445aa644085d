package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers and job factories. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private Dispatchers2() {
    }

    /** kotlinx Job(): a job with no parent. */
    public static ParentJob newJob() {
        return new ParentJob();
    }

    /** kotlinx SupervisorJob(): a child's failure does not cancel it. */
    public static ThrowableHandler mainScope() {
        return new ThrowableHandler(null);
    }
}
