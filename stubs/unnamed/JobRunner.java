// Stand-in for a runner of small UI jobs (kotlinx coroutines launch in a scope): submit runs a suspend (scope) block.
package unnamed;

public final class JobRunner {
    public final la0 scope;

    public JobRunner(la0 scope) {
        this.scope = scope;
    }

    public Job submit(Object block) {
        return CoroutineLauncher.launch(scope, null, block, 3);
    }
}
