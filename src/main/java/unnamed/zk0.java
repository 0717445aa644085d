/*
 * Resumes a suspended call at most once, using a volatile int updated with Unsafe
 * compare-and-swap. tryResume loops: when the value is 0 it swaps it to 2 and returns without
 * dispatching. When the value is 1 it dispatches the recovered result to the intercepted
 * continuation. Any other value reports "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class zk0 extends ScopedTask {
    /**
     * The field offset is looked up once at class load. If the lookup fails, the error is rethrown
     * unchecked and class initialisation fails.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(zk0.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resume(Object value) {
        tryResume(value);
    }

    public zk0(b90 continuation, CoroutineEnvironment environment) {
        super(continuation, environment);
    }

    @Override
    public final void tryResume(Object obj) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision != 1) {
                    Diagnostics.illegalState("Already resumed");
                    return;
                } else {
                    Dispatching.resumeCancellable(Dispatching.intercepted(continuation), ResultRecovery.recover(obj));
                    return;
                }
            }
            // If another thread changed the value between the read and the swap, the swap fails
            // and the loop reads the value again.
            if (unsafe.compareAndSwapInt(this, offset, 0, 2)) {
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
