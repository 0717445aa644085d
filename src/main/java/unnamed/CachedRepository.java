package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A library's bookmark lists (store) and the thread that changes them: execute runs the changes
 * one after another, in the order they were given, so that concurrent changes of a list are not
 * lost.
 */
public final class CachedRepository {
    public final JsonListStore store;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CachedRepository(JsonListStore store) {
        this.store = store;
    }

    /** Runs call for key (the list it changes) after the changes given before; its future. */
    public Future<Object> execute(String key, ClickHandler call) {
        return executor.submit(call::invoke);
    }

    /** execute for a Callable (the view model's own changes). */
    public Future<Object> execute(String key, java.util.concurrent.Callable<Object> call) {
        return executor.submit(call);
    }
}
