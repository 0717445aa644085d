package unnamed;

import java.io.Closeable;

/** Ends the scope scopeId of a container: drops it from the registry and closes it. */
public final class ScopeCloser implements Closeable {
    public final String scopeId;
    public final ContainerContext context;

    public ScopeCloser(String scopeId, ContainerContext context) {
        this.scopeId = scopeId;
        this.context = context;
    }

    @Override
    public final void close() {
        ComponentScope scope = (ComponentScope) this.context.registry.scopes.remove(this.scopeId);
        if (scope != null) {
            scope.close();
        }
    }
}
