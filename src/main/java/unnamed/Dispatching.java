package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Dispatcher switches of kotlinx.coroutines called with an explicit continuation. */
public final class Dispatching {
    private Dispatching() {
    }

    /** kotlinx withContext(Dispatchers.IO, block): runs the suspend block on the IO dispatcher. */
    public static Object runIo(Object block, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), ScopedBlock.of(block), (Continuation) continuation);
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx resumeCancellableWith: resumes through the dispatcher, unless the job was cancelled. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
