package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A repository of offline content whose jobs run on its own dispatcher (FunctionReference kind 6, job 1). */
public abstract class OfflineRepository implements RepositoryJob.Work {
    public final CoroutineContext dispatcher;

    protected OfflineRepository(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
