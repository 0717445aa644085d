package unnamed;

import java.util.HashMap;

import org.koin.core.Koin;

/**
 * One started dependency container: wraps Koin's container object, its root scope, its options
 * and a registry of the extra scopes made for view models.
 */
public final class ContainerContext {
    public final Koin koin;
    public final ComponentScope rootScope;
    public final ContainerOptions options;
    public final ScopeRegistry registry;

    public ContainerContext(Koin koin) {
        this.koin = koin;
        this.rootScope = new ComponentScope(koin.getScopeRegistry().getRootScope(), this);
        this.options = new ContainerOptions(new HashMap());
        this.registry = new ScopeRegistry(this);
    }

    /**
     * The context of a Koin container: the started one when it is that container, else a new
     * wrapper (with its own view-model scope registry).
     */
    public static ContainerContext of(Koin koin) {
        ContainerContext started = AppContainer.instance;
        return started != null && started.koin == koin ? started : new ContainerContext(koin);
    }

    /** Creates the singles marked to be built at start, as Koin's start does. */
    public final void start() {
        this.koin.createEagerInstances();
    }
}
