package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker object. */
public final class ma0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ma0() {
    }
}
