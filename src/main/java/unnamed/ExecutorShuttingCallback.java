/*
 * Wraps another future callback so that the thread pool executor is shut down once the outcome has
 * been delivered.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShuttingCallback extends FutureCallbackBase {
    public final FutureCallbackBase delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShuttingCallback(FutureCallbackBase delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the executor down even when the delegate throws. That exception
        // still propagates after the shutdown.
        try {
            delegate.onFailure(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            executor.shutdown();
        }
    }
}
