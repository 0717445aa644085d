package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine helpers of the runtime that compiled code calls. */
public final class y42 {
    private y42() {
    }

    /** A new SupervisorJob with no parent (kotlinx's SupervisorJob()). */
    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Calls the suspending function function (taking only its continuation) and returns its
     * result, or the suspended marker. continuation is typed Object so that Kotlin state machines
     * can pass theirs explicitly.
     */
    public static Object v(Object function, Object continuation) {
        return ((Function1) function).invoke((Continuation) continuation);
    }
}
