// Stand-in for the container's composition local of the current scope (koin-compose LocalKoinScope) under another name.
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    /** The container scope of the composition (ComposeLambda.currentScope). */
    public static ComponentScope current(Object composer) {
        return ComposeLambda.currentScope((Composer) composer);
    }
}
