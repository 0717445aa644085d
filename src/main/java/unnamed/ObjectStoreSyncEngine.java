package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Synchronises an object store; its jobs run on its own dispatcher (FunctionReference kind 17, job 4). */
public abstract class ObjectStoreSyncEngine implements RepositoryJob.Work {
    public final CoroutineContext dispatcher;

    protected ObjectStoreSyncEngine(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
