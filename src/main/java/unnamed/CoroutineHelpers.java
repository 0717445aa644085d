package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines helpers called with an explicit continuation. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx delay: suspends for millis; returns Unit or the suspension marker. */
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }

    /** Whether the context's job is still active (true when it has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
