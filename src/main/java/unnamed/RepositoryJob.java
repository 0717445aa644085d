package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A repository's suspend block (scope, continuation), run on the repository's own dispatcher
 * (FunctionReference kinds 6, 16, 17); kind says which of the repository's jobs it is, and the
 * repository does it.
 */
public final class RepositoryJob implements Function2<Object, Object, Object> {
    public final Object repository;
    public final byte kind;

    public RepositoryJob(Object repository, Continuation completion, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Work) repository).runJob(kind, (CoroutineScope) scope, continuation);
    }

    /** A repository that runs its jobs: returns the job's result or the suspension marker. */
    public interface Work {
        Object runJob(byte kind, CoroutineScope scope, Object continuation);
    }
}
