package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin helpers that compiled code calls through this name. */
public final class yh1 {
    private yh1() {
    }

    /** kotlin's lazy(mode, initializer). */
    public static jo1 C(LazyMode mode, Function0<?> initializer) {
        return new jo1(mode, initializer);
    }

    /**
     * A future that completes with source's result (or its failure); the wait for source runs on
     * executor (TaskRunnable kind 10).
     */
    public static Object f(Object source, Object executor) {
        java.util.concurrent.Future<?> future = (java.util.concurrent.Future<?>) source;
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw new java.util.concurrent.CompletionException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CompletionException(e);
            }
        }, (java.util.concurrent.Executor) executor);
    }
}
