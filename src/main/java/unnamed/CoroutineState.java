package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** COROUTINE_SUSPENDED under another name: the same object as IntrinsicsKt.getCOROUTINE_SUSPENDED(). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
