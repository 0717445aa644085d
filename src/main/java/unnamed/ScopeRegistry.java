package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The scopes a container made besides its root, by id, and the qualifiers of the scope kinds that
 * were declared.
 */
public final class ScopeRegistry {
    public final ContainerContext context;
    public final ComponentScope rootScope;
    public final ConcurrentHashMap scopes = new ConcurrentHashMap();
    public final Set definitions = Collections.synchronizedSet(new HashSet());

    public ScopeRegistry(ContainerContext context) {
        this.context = context;
        this.rootScope = context.rootScope;
    }
}
