// Stand-in for a runner of small UI jobs (kotlinx coroutines launch in a scope): submit runs a suspend (scope) block.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class JobRunner {
    public final CoroutineScope scope;

    public JobRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public Job submit(Object block) {
        return CoroutineLauncher.launch(scope, null, block, 3);
    }
}
