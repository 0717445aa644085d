// Stand-in for Guava's SettableFuture (and Futures.immediateFuture): a ResultFuture completed by set or setException.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class SettableResult extends CompletableFuture<Object> implements ResultFuture {
    public static SettableResult of(Object value) {
        SettableResult result = new SettableResult();
        result.complete(value);
        return result;
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Unlike Guava, a null listener or executor is not rejected here.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
