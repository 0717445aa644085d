/*
 * Creates view models for a store owner through a ComponentScope. Unless the container's
 * VIEWMODEL_SCOPE_FACTORY feature is Boolean.TRUE, the view model is resolved straight from the
 * given scope. Otherwise a new scope with a generated id is registered and linked to the root
 * scope and, if it is not root, to the given scope. That new scope resolves the view model, and
 * its closer is attached to the view model's closeables. Any Throwable, checked ones included, is
 * rethrown unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopedViewModelFactory implements BaseFactory {
    public final ModelClass owner;
    public final ComponentScope factory;
    public final ClickHandler parentScope;

    public ScopedViewModelFactory(ModelClass owner, ComponentScope factory, ClickHandler parentScope) {
        this.owner = owner;
        this.factory = factory;
        this.parentScope = parentScope;
    }

    @Override
    public final ViewModelBase create(ModelClass storeOwner, ExtrasBundle extras) {
        try {
            ScopeDsl dsl = new ScopeDsl(this.parentScope, extras);
            final ContainerContext context = this.factory.context;
            ContainerOptions options = (ContainerOptions) context.options;
            Object requested = ((HashMap) options.features).get(OptionKey.VIEWMODEL_SCOPE_FACTORY);
            // A missing or non-true feature value takes this direct path.
            if (!CommonUtils.areEqual(requested, Boolean.TRUE)) {
                return (ViewModelBase) this.factory.get(this.owner, dsl);
            }
            // The id is the store owner's name, a dash and a generated id; if a scope with that id
            // already exists, ScopeException is thrown.
            String scopeId = storeOwner.name() + "-" + Dimens.generateId();

            final TypeQualifier ownerStoreClass = new TypeQualifier(storeOwner);
            final TypeQualifier viewModelStoreClass = ViewModelDefaults.storeQualifier;
            final ScopeRegistry registry = (ScopeRegistry) context.registry;
            ConcurrentHashMap scopeIDToScope = (ConcurrentHashMap) registry.scopes;
            LogLevel debug = LogLevel.DEBUG;
            LogLevel none = LogLevel.NONE;
            none.compareTo(debug);
            Set instancesClassLinks = (Set) registry.definitions;
            // The owner's qualifier is added to the definitions set only once.
            if (!instancesClassLinks.contains(ownerStoreClass)) {
                none.compareTo(debug);
                instancesClassLinks.add(ownerStoreClass);
            }
            if (scopeIDToScope.containsKey(scopeId)) {
                throw new ScopeException(Strings.concat("Scope with id '", scopeId, "' is already created"));
            }
            ContainerContext registryContext = (ContainerContext) registry.context;
            ComponentScope componentScope = new ComponentScope(ownerStoreClass, scopeId, viewModelStoreClass, registryContext, 4);
            // linkedScopes.addAll(0, ...) inserts at the front, so after the parent is added
            // below, the order is the parent first, then the root scope.
            ComponentScope[] rootLinks = {(ComponentScope) registry.rootScope};
            if (!componentScope.isRoot) {
                componentScope.linkedScopes.addAll(0, SystemArrays.asList(rootLinks));
                scopeIDToScope.put(scopeId, componentScope);
                ComponentScope factory = this.factory;
                if (!factory.isRoot) {
                    ComponentScope[] parentLinks = {factory};
                    if (componentScope.isRoot) {
                        Diagnostics.fail("Can't add scope link to a root scope");
                        return null;
                    }
                    componentScope.linkedScopes.addAll(0, SystemArrays.asList(parentLinks));
                }
                ViewModelBase viewModel = (ViewModelBase) componentScope.get(this.owner, dsl);
                ScopeCloser closer = new ScopeCloser(scopeId, context);

                CloseableHolder holder = viewModel.closeables;
                // Already cleared view models close the scope right away.
                if (holder.isCleared) {
                    CloseableHolder.closeNow(closer);
                    return viewModel;
                }
                // A view model that is not yet cleared gets the closer queued in pending while the
                // holder's lock is held.
                synchronized (holder.lock) {
                    holder.pending.add(closer);
                }
                return viewModel;
            }
            Diagnostics.fail("Can't add scope link to a root scope");
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave create without wrapping; the
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
